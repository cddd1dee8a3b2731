/*
 * Shows a bottom-docked dialog, 450 dp tall, that claims a coupon and lists the courses and goods
 * linked to it. initData reads a BannerIntentBean and a user code from the arguments, sets the
 * title, then starts two requests: one claims the coupon through the bean's target id, and one
 * fetches the matching items. A StatusView switches between loading, empty, error and content
 * states as the list request resolves. Tapping a row opens a shop detail screen for course type 7
 * and hands every other type to AppHelper with the item id and source.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.ShowLiveCouponGoodsAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShowLiveCouponCourseAndGoodsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.bean.BannerIntentBean;
import com.shehuan.statusview.StatusView;


import app.util.DensityUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.ViewHolder;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class ShuLiveYouHuiFragment extends DialogFragment {
    private Unbinder unbinder;
    private Context context;
    @BindView(R.id.shop_youhui_rv)
    public RecyclerView recyclerView;
    @BindView(R.id.fragment_showlice_youhui_title)
    public TextView titleTv;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Shared by reference with the adapter; getList replaces its contents and then notifies the
     * adapter.
     */
    public List<ShowLiveCouponCourseAndGoodsBean.DataBean> list = new ArrayList<>();
    public ShowLiveCouponGoodsAdapter adapter;
    public BannerIntentBean dataBean;
    /**
     * Filled from the bean's source in initData and passed to whatever screen a row opens.
     */
    public String source = "";
    public String user_code = "";

    private void initData() {
        // The loading, empty and error layouts must be set before any show call below switches to
        // them.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_nodata_live_dialog);
        statusView.setErrorView(R.layout.layout_network_error);
        // Fills the empty layout's image and text each time it is shown; it uses the attached
        // context, so it runs only while attached.
        statusView.setOnEmptyViewConvertListener((ViewHolder holder) -> {
            ImageView ivEmpty = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });
        Bundle bundle = getArguments();
        // Without arguments no request is made and the status view is left in its configured
        // default state.
        if (bundle != null) {
            dataBean = (BannerIntentBean) bundle.getSerializable("bannerIntentBean");
            source = dataBean.getSource();
            user_code = bundle.getString("user_code");
            titleTv.setText("" + dataBean.getTitle());
            // Both requests start here; the claim's result only affects a toast, while the list
            // result drives the status view.
            getCoupon();
            getList();
            // The loading view is shown after the requests start, and the callbacks later replace
            // it with content, empty or error.
            statusView.showLoadingView();
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new ShowLiveCouponGoodsAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int i) {
                // Course type 7 is routed to the shop detail screen, for example an item with id
                // 42 starts it with extra shop_id 42 plus the source; any other type goes through
                // AppHelper with the id as a string.
                if (list.get(i).getCourse_type() == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", source);
                    Intent intent = new Intent(context, ShopDetails2Activity.class);
                    intent.putExtra("shop_id", list.get(i).getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    int courseType = list.get(i).getCourse_type();
                    String itId = list.get(i).getId()+"";
                    AppHelper.openByTypeDefault(getActivity(),itId,courseType, source);
                }
            }
        });
    }

    /****
     * 获取优惠券对应的课程与商品列表
     */
    private void getList() {
        // Items are looked up by the bean's target id, the same id the coupon claim below uses.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCouponGoodList(dataBean.getTarget_id(), 100000), new LoadingObserver<List<ShowLiveCouponCourseAndGoodsBean.DataBean>>(context, false, true, true) {
            @Override
            public void onSuccess(List<ShowLiveCouponCourseAndGoodsBean.DataBean> data) {
                // After onDestroy the bound fields are null, so this guard drops a response that
                // arrives once the view is gone.
                if (null == recyclerView) return;
                // A null or empty result shows the empty view; onError shows the error view.
                if (data != null && data.size() != 0) {
                    statusView.showContentView();
                    list.clear();
                    // The list is replaced rather than appended, so a repeated response does not
                    // duplicate rows.
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    statusView.showEmptyView();
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Same guard as in onSuccess, keyed on the view this callback touches.
                if (null == statusView) return;
                statusView.showErrorView();
            }
        });
    }

    /***
     * 领券
     */
    private void getCoupon() {
        // The target id is sent as a string here, while the list request passes it as it is.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.CouponApi.class).receiveCoupon(dataBean.getTarget_id() + ""), new LoadingObserver<AddUserCouponBean>(context, false, true, true) {
            @Override
            public void onSuccess(AddUserCouponBean data) {
                // Only success gives feedback; a failed claim shows nothing from this callback and
                // does not affect the list.
                ToastUtils.showToastMessage("领取成功");
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    /**
     * Arguments go into a Bundle so they survive the fragment being recreated; the bean must be
     * Serializable for that.
     */
    public static ShuLiveYouHuiFragment newInstance(BannerIntentBean dataBean, String source, String user_code) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bannerIntentBean", dataBean);
        bundle.putString("source", source);
        bundle.putString("user_code", user_code);
        ShuLiveYouHuiFragment fragment = new ShuLiveYouHuiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title must be turned off before the dialog's content is set, which happens after
        // this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.fragment_showlive_youhuilist, container, false);
        // initData reads the bound views, so binding must precede it.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // Unbinding clears recyclerView and statusView, which the network callbacks test to detect
        // a destroyed view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is available from onStart, so size and position are applied here.
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置宽度为屏宽, 靠近屏幕底部。
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A fixed height of 450 dp, converted to pixels by DensityUtils, unlike a content-sized
        // height, keeps the dialog the same size across loading, empty and full lists.
        wlp.height = DensityUtils.dp2px(450.0F);
        // Attribute changes apply only once written back to the window.
        window.setAttributes(wlp);
    }

    /***
     * 覆写show方法，以允许状态丢失的方式提交
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing with state loss allowed means showing after the host saved its state does not
        // throw, but the dialog may not come back after recreation.
        ft.commitAllowingStateLoss();
    }

    /**
     * 覆写dismiss
     */
    @Override
    public void dismiss() {
        // Routing every dismiss here keeps a late close, such as from the cancel button, from
        // throwing after state is saved.
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.cancel_bt})
    public void onClickView(View v) {
        // Only cancel_bt is bound to this handler, so the check passes for every call that reaches
        // it.
        if (v.getId() == R.id.cancel_bt) {
            dismiss();
        }
    }
}
