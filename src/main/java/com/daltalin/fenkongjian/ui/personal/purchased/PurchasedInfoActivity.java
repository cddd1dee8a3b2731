/*
 * Shows the detail page of one purchased course order: a course header, a list of order items, and
 * a prompt to authenticate. initView reads the "id" extra, sets up the status view, the adapter
 * over the shared list, and the click handlers. Each reload sends that id to
 * getType5CourseOrderList and fills the header, item count, auth prompt and list from the
 * response. An item whose give_status is 1 can be shared as a gift link. An RxBus "AuthOver" event
 * triggers a reload, and that subscription is removed in onDestroy.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityPurchasedInfoBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.personal.AuthActivity;
import com.daltalin.fenkongjian.ui.personal.adapter.PurchasedInfoAdapter;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedInfoOrderBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class PurchasedInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Inflated in initLayoutResID; every view access below goes through it, so it must exist
     * before initView touches any view.
     */
    public ActivityPurchasedInfoBinding rootView;
    public PurchasedInfoAdapter adapter;
    /**
     * Handed to the adapter at construction; getData clears and refills this same instance and
     * then notifies the adapter, rather than assigning a new list.
     */
    public List<PurchasedInfoOrderBean.ListBean> list = new ArrayList<>();
    /**
     * Latest successful response, null until the first one arrives; item clicks and the share
     * popup read course info and items from it.
     */
    public PurchasedInfoOrderBean dataBean;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here directly from the binding, and 0 is returned in place of a
        // layout resource ID.
        rootView = ActivityPurchasedInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void refreLoginData() {

    }


    /**
     * 数据回调触发整个列表重新加载接口
     */
    public Flowable<String> flowable;
    @SuppressLint("CheckResult")
    private void RxListener() {
        // Kept in a field so onDestroy can pass the same Flowable to removeSubscriber.
        flowable = RxBus.getInstance().observe("AuthOver");
        flowable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String aBoolean) throws Exception {

                // Every "AuthOver" event reloads the whole page, whatever string it carries.
                loadData();
            }
        });
    }
    @Override
    public void initView() {
        RxListener();

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        rootView.rlTitle.tvTitle.setText("已购详情");
        // Null if the extra is absent; the same value is the request parameter and the argument to
        // WorkShopDetailsActivity.
        id = getIntent().getStringExtra("id");

        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until a response switches to content or error.
        rootView.statusView.showLoadingView();
        // Tapping the error layout retries through loadData.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (null != view) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View v) {

                        loadData();
                    }
                });
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PurchasedInfoAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the bt_tv child of an item whose give_status is 1 opens sharing; other
                // child clicks are ignored. The position indexes dataBean's list, which list
                // mirrors after each success.
                if (view.getId() == R.id.bt_tv && dataBean.getList().get(position).getGive_status() == 1) {
                    toGiftShare(dataBean.getList().get(position));
                }
            }
        });

        rootView.courseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkShopDetailsActivity.start(PurchasedInfoActivity.this, String.valueOf(id));
            }
        });
        // The bottom bar is visible only when my_auth_status is 0, so this entry to AuthActivity
        // is reachable only then.
        rootView.bottomRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(PurchasedInfoActivity.this, AuthActivity.class));
            }
        });
    }

    private void toGiftShare(PurchasedInfoOrderBean.ListBean listBean) {
        // Returns without showing anything until data has loaded and includes course info.
        if (dataBean == null ||listBean == null || dataBean.getCourse_info() == null) {
            return;
        }

        String user_code;
        // Uses the logged-in user's code, falling back to the "user_mark" preference when that
        // code is empty.
        if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
            user_code = App.getUser_2().getUser_code();
        }else {
            SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
            user_code = spUtils.getString("user_mark");
        }

        // Appends the user code as a query parameter, e.g. give_url "x?a=1" with code "AB" gives
        // "x?a=1&user_code=AB". The "" + prefix turns a null give_url into the text "null".
        String url = String.format("%s&user_code=%s", "" + listBean.getGive_url(),user_code);
        PopupWindow sharePop =
                new DialogUtils2().createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
                    @Override
                    public void onShare(SHARE_MEDIA platform) {

                        // The SMS choice copies the link to the clipboard instead of sending it;
                        // every other platform shares it as a web link with the course image,
                        // title and intro.
                        if (platform == SHARE_MEDIA.SMS) {
                            AppHelper.copyToClipboard(PurchasedInfoActivity.this, "" + url, "复制成功");
                        }else {

                            ShareHelper.getInstance().shareWebLinkEncoded(PurchasedInfoActivity.this, platform, url, "" + dataBean.getCourse_info().getImg_url(),
                                    "" + dataBean.getCourse_info().getTitle(), "" + dataBean.getCourse_info().getIntro());
                        }
                    }
                });
        // Undoes the dimming applied after showAtLocation, restoring full alpha and clearing
        // FLAG_DIM_BEHIND.
        sharePop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1.0f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        sharePop.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 0.3 alpha while the popup is shown.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void initData() {

    }

    public String id;

    @Override
    public void loadData() {

        getData();
    }

    private void getData() {

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getType5CourseOrderList(params), new LoadingObserver<PurchasedInfoOrderBean>(context, false, true, true) {

            @Override
            public void onSuccess(PurchasedInfoOrderBean data) {
                // Skips the update if the response is empty or the binding is gone.
                if (data == null || rootView == null) {
                    return;
                }
                rootView.statusView.showContentView();
                dataBean = data;
                if (data.getCourse_info() != null) {
                    ImageLoader2.getInstance().loadResizedRounded(data.getCourse_info().getImg_url() + "", rootView.courseImg, 6);
                    rootView.courseTitle.setText(data.getCourse_info().getTitle() + "");
                    rootView.courseTip.setText(data.getCourse_info().getIntro() + "");
                }
                // Shows the item count, e.g. 3 items gives "x3".
                rootView.courseNum.setText("x" + data.getList().size());

                // A my_auth_status of 0 shows both the auth tip and the bottom bar; any other
                // value hides both.
                if (data.getMy_auth_status() == 0) {
                    rootView.authTip.setVisibility(View.VISIBLE);
                    rootView.bottomRel.setVisibility(View.VISIBLE);
                }else {
                    rootView.authTip.setVisibility(View.GONE);
                    rootView.bottomRel.setVisibility(View.GONE);
                }
                list.clear();
                list.addAll(data.getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ResponseException e) {
                // Shows the error layout, whose tap handler set in initView retries.
                rootView.statusView.showErrorView();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the "AuthOver" subscriber so events after destruction no longer reload this
        // page.
        RxBus.getInstance().removeSubscriber("AuthOver", flowable);
    }

    @OnClick({
            R.id.flLeft
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            // The title bar's back control closes the page.
            case R.id.flLeft:
                finish();
                break;
        }
    }
}
