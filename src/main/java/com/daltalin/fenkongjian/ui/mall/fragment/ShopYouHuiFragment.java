/*
 * Bottom-anchored dialog listing the discounts in a YouHuiFragmentBean passed through newInstance:
 * activity reductions, coupons and gift items, each in its own RecyclerView. A section's title and
 * list are hidden when its source list is empty. onCreateView binds the views with ButterKnife and
 * fills the three adapters from the arguments, and onStart sizes the window to full width at the
 * bottom. Tapping an unclaimed coupon calls the receive-coupon API and may then mark that coupon
 * received in place. Show and dismiss both commit allowing state loss, and onDestroy releases the
 * bindings.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

import android.content.Context;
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
import com.daltalin.fenkongjian.ui.mall.adapter.YouHuiFragmentAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.YouHuiFragmentGiftsAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.YouHuiFragmentQuanAdapter;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;


import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class ShopYouHuiFragment extends DialogFragment {
    @BindView(R.id.shop_youhui_rv)
    public RecyclerView recyclerView;
    @BindView(R.id.shop_quan_rv)
    public RecyclerView quanrecyclerView;

    @BindView(R.id.youhuifragment_youhui_title)
    public TextView youhuiTitle;

    @BindView(R.id.youhuifragment_quan_title)
    public TextView quanTitle;

    @BindView(R.id.youhuifragment_gifts_title)
    public TextView giftsTitle;

    @BindView(R.id.youhuifragment_gifts_rv)
    public RecyclerView giftsrecyclerView;

    /**
     * Each adapter wraps one of the lists below. initData builds the adapters first, then fills
     * the lists and notifies the adapters.
     */
    public YouHuiFragmentAdapter adapter;
    public YouHuiFragmentQuanAdapter quanadapter;
    public YouHuiFragmentGiftsAdapter youHuiFragmentGiftsAdapter;
    /**
     * The lists start empty so the adapters can be built before any data arrives. initData appends
     * the bean's lists to them without clearing them first.
     */
    public List<YouHuiFragmentBean.ItemBean> list = new ArrayList<>();
    public List<YouHuiFragmentBean.QuanBean> quanlist = new ArrayList<>();

    public List<YouHuiFragmentBean.GiftItems> giftslist = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Saved in onAttach for the loading observer in getShowLiveCoupon.
     */
    private Context context;
    /**
     * Read from the arguments in initData. The coupon click handler indexes its coupon list
     * directly.
     */
    public YouHuiFragmentBean dataBean;

    /**
     * The bean travels as a Serializable in the arguments bundle under the key youHuiFragmentBean,
     * and initData reads it back from there.
     */
    public static ShopYouHuiFragment newInstance(YouHuiFragmentBean youHuiFragmentBean) {
        Bundle args = new Bundle();
        args.putSerializable("youHuiFragmentBean",youHuiFragmentBean);
        ShopYouHuiFragment fragment = new ShopYouHuiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature and the window animation are set on the dialog before its content
        // view is installed.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);

        View view = inflater.inflate(R.layout.fragment_shop_youhui, container, false);
        // Binding must happen before initData, which uses the bound RecyclerViews and titles.
        unbinder = ButterKnife.bind(this, view);

        initData();

        return view;
    }

    private void initData(){
        // Without arguments, the dialog shows a toast and dismisses itself instead of rendering.
        Bundle bundle = getArguments();
        if (bundle != null){
            // The bean's three lists are used directly below, so each must be non-null. An empty
            // list only hides its section.
            dataBean = (YouHuiFragmentBean) bundle.getSerializable("youHuiFragmentBean");
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new YouHuiFragmentAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);

            quanrecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            quanadapter = new YouHuiFragmentQuanAdapter(getActivity(), quanlist);
            quanrecyclerView.setAdapter(quanadapter);



            // Example: an empty activity_reduce list hides both the title and the list, while a
            // list with one entry shows both.
            youhuiTitle.setVisibility(dataBean.getActivity_reduce().size() == 0 ? View.GONE : View.VISIBLE);
            recyclerView.setVisibility(dataBean.getActivity_reduce().size() == 0 ? View.GONE : View.VISIBLE);

            quanTitle.setVisibility(dataBean.getCoupon_reduce().size() == 0 ? View.GONE : View.VISIBLE);
            quanrecyclerView.setVisibility(dataBean.getCoupon_reduce().size() == 0  ? View.GONE : View.VISIBLE);

            // Data is appended after the adapter is attached, and notifyDataSetChanged then
            // refreshes the whole list.
            list.addAll(dataBean.getActivity_reduce());
            adapter.notifyDataSetChanged();

            quanlist.addAll(dataBean.getCoupon_reduce());
            quanadapter.notifyDataSetChanged();

            // Claim a coupon that has not been received yet
            quanadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    // Only coupons whose is_received is not 1 start a claim, so tapping a received
                    // one does nothing. position indexes dataBean's coupon list, from which
                    // quanlist was filled in the same order.
                    if(dataBean.getCoupon_reduce().get(position).getIs_received() != 1){
                        getShowLiveCoupon(dataBean.getCoupon_reduce().get(position).getId(),position);
                    }
                }
            });

            giftsTitle.setVisibility(dataBean.getActivity_give_list().size() == 0 ? View.GONE : View.VISIBLE);
            giftsrecyclerView.setVisibility(dataBean.getActivity_give_list().size() == 0 ? View.GONE : View.VISIBLE);

            // Same pattern as the other two lists: attach the adapter, append the gift items, then
            // notify.
            giftsrecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            youHuiFragmentGiftsAdapter = new YouHuiFragmentGiftsAdapter(getActivity(), giftslist);
            giftsrecyclerView.setAdapter(youHuiFragmentGiftsAdapter);

            giftslist.addAll(dataBean.getActivity_give_list());
            youHuiFragmentGiftsAdapter.notifyDataSetChanged();

        }else {
            ToastUtils.showToastMessage("暂无优惠~");
            dismiss();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the attributes set below apply to the shown
        // dialog.
        final Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A transparent background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams attributes = window.getAttributes();

        // Full-width dialog anchored to the bottom of the screen
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // unbinder is still null if onCreateView never ran, hence the check. Unbinding nulls the
        // bound view fields, which the coupon callback tests.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @OnClick({R.id.flCancel, R.id.rlContent})
    public void onClickView(View view) {
        // Both flCancel and rlContent close the dialog. Any other id is ignored.
        switch (view.getId()) {
            default:
                break;
            case R.id.flCancel:
            case R.id.rlContent:
                dismiss();
                break;
        }
    }

    /**
     * Claims coupon couponId through the coupon API, sending the id as a string (42 becomes "42").
     * On success, the row at position may be updated.
     */
    private void getShowLiveCoupon(int couponId, final int position) {
        ApiService.CouponApi getCoupon = RetrofitManager.getInstance().create(ApiService.CouponApi.class);
        RequestManager.getInstance().execute(getCoupon.receiveCoupon(couponId + ""), new LoadingObserver<AddUserCouponBean>(context, true, true, true) {

            @Override
            public void onSuccess(AddUserCouponBean addUserCouponBean) {
                ToastUtils.showToastMessage("领取成功");
                // recyclerView is null once onDestroy has unbound the views, so a response that
                // arrives after the dialog is gone skips the list update.
                if (recyclerView != null) {
                    // The row is marked received only when next_receive_status is 0. Any other
                    // value leaves the coupon tappable for another claim, although the success
                    // toast is shown either way.
                    if(addUserCouponBean.getNext_receive_status() == 0){
                        quanlist.get(position).setIs_received(1);
                        quanadapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onError(ResponseException exception) {

            }
        });
    }
}
