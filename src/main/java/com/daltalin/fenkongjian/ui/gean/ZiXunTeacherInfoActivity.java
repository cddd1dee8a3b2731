/*
 * Shows one consultant's profile, fetched by the id passed in the launching intent. initView reads
 * the intent extras, sets up the area list and the status view, and registers click handlers.
 * loadData asks the presenter for the profile; getZiXunTeacherInfoSuccess stores the bean and
 * fills the views from it, while the info and teachers error callbacks switch to the error view.
 * The stored bean is shared by the booking button, the private-message row and the share button,
 * and each of these needs a logged-in user. A bus event on the "YuYueShuaXin" key with value 1
 * reloads the profile, and onDestroy removes that subscriber.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.adapter.TeacherInfoLingYuAdapter;
import com.daltalin.fenkongjian.ui.gean.model.GeanHomeBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeacherInfoBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zyp.cardview.YcCardView;

import app.util.WebViewHelper;
import app.event.RxBus;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class ZiXunTeacherInfoActivity extends BaseMvpActivity<GeanHomePresenterIml> implements GeanHomeContrect.View {
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.lingyu_rv)
    public RecyclerView recyclerView;
    @BindView(R.id.info_img)
    public ImageView topImg;
    @BindView(R.id.info_baoming_bt)
    public TextView baomingBt;
    @BindView(R.id.info_name)
    public TextView infoNameTv;
    @BindView(R.id.info_jianjie)
    public TextView infoJianJieTv;
    @BindView(R.id.info_price)
    public TextView infoPriceTv;
    @BindView(R.id.info_renshu_tv)
    public TextView renshuTv;
    @BindView(R.id.info_shichang_tv)
    public TextView shichangTv;
    @BindView(R.id.info_nianxian_tv)
    public TextView nianxianTv;
    @BindView(R.id.info_zhengshu_tv)
    public TextView zhengshuTv;
    @BindView(R.id.info_gerenjieshao_web)
    public WebView jieshaoWeb;
    @BindView(R.id.info_yueyuexuzhi_web)
    public WebView xuzhiWeb;
    @BindView(R.id.info_sixin_lin)
    public LinearLayout sixinLin;
    @BindView(R.id.shanchang_card)
    public YcCardView shanchangCard;
    @BindView(R.id.info_zhengshu_title)
    public TextView zhengshiTitleTv;
    @BindView(R.id.info_jieshao_title)
    public TextView jieshaoTitleTv;
    @BindView(R.id.info_xuzhi_title)
    public TextView xuzhiTitleTv;
    @BindView(R.id.item_zixunteacher_level)
    public TextView levelTv;

    public TeacherInfoLingYuAdapter adapter;
    /**
     * Consultant id from the "id" extra, read in initView; loadData sends it to the presenter and
     * OkBtGoPage passes it to the order screen.
     */
    private String id;
    /**
     * Stream for the bus key "YuYueShuaXin", kept so onDestroy can hand the same instance back to
     * removeSubscriber.
     */
    public Flowable<Integer> flowable;
    /**
     * Area entries shown by the adapter. The adapter is built with this list object, so updates
     * clear and refill it in place rather than assigning a new list.
     */
    public List<ZiXunTeacherInfoBean.ExpertFieldBean> list = new ArrayList<>();
    /**
     * Last profile loaded, null until the first successful response; OkBtGoPage and the
     * private-message click both check for that.
     */
    public ZiXunTeacherInfoBean ziXunTeacherInfoBean;

    @OnClick(R.id.flLeft)
    public void onClick(){
        finish();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_zixunteacher_info;
    }

    @Override
    public GeanHomePresenterIml initPresenter() {
        return new GeanHomePresenterIml(this);
    }

    @Override
    public void initData() {

    }


    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener(){
        flowable = RxBus.getInstance().observe("YuYueShuaXin");//预约
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1){
                    loadData();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registers the refresh listener; the matching removal is in onDestroy.
        RxListener();
        String name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        // Without a name extra the title keeps the layout's text until the success callback sets
        // it from the server's name.
        if (!TextUtils.isEmpty(name)) {
            tvTitle.setText("" + name);
        }
        StatusBarUtils.setActivityStatusBarColor(ZiXunTeacherInfoActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setLayoutManager(new LinearLayoutManager(ZiXunTeacherInfoActivity.this));
        adapter = new TeacherInfoLingYuAdapter(ZiXunTeacherInfoActivity.this, list);
        recyclerView.setAdapter(adapter);

        // The status view starts in the loading state. It leaves that state through
        // showContentView on success or showErrorView on failure.
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();


        baomingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Booking needs login status 1; any other value sends the user to login instead of
                // the order screen.
                if (App.getUser_2().getIsLogin() == 1) {
                    OkBtGoPage();
                }else {
                    toLogin();
                }
            }
        });
        sixinLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both a loaded profile and a non-empty WeChat image URL; otherwise a toast
                // says no contact is available.
                if (ziXunTeacherInfoBean != null && !TextUtils.isEmpty(ziXunTeacherInfoBean.getWechat_img())) {
                    showReminderDialog(ziXunTeacherInfoBean.getWechat_img());
                } else {
                    ToastUtils.showToastMessage("暂无客服信息");
                }
            }
        });
    }



    @Override
    public void loadData() {
        presenter.getZiXunTeacherInfo(id);
    }

    @Override
    public void refreLoginData() {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getGeanHomeSuccess(GeanHomeBean geanHomeBean) {

    }
    @Override
    public void getZiXunTeachersSuccess(ZiXunTeachersBean ziXunTeachersBean) {

    }
    @Override
    public void getGeanHomeError(ResponseException exception) {

    }
    /**
     * This handler and the info error handler both switch to the error view; the home error leaves
     * the screen as it is.
     */
    @Override
    public void getZiXunTeachersError(ResponseException exception) {
        statusView.showErrorView();
    }

    @Override
    public void getZiXunTeacherInfoError(ResponseException exception) {
        statusView.showErrorView();
    }

    @Override
    public void getZiXunTeacherInfoSuccess(ZiXunTeacherInfoBean ziXunTeacherInfoBeans) {
        // Returns early when the response is null or the bindings are cleared (unbind sets tvTitle
        // to null), so no view is touched after teardown.
        if (ziXunTeacherInfoBeans == null || tvTitle == null)
            return;
        this.ziXunTeacherInfoBean = ziXunTeacherInfoBeans;
        statusView.showContentView();
        // Counts are joined to unit suffixes by string concatenation; for example, a consult count
        // of 12 shows as "12/人次".
        renshuTv.setText(ziXunTeacherInfoBeans.getConsult_num() + "/人次");
        shichangTv.setText(ziXunTeacherInfoBeans.getService_duration() + "/小时");
        nianxianTv.setText("" + ziXunTeacherInfoBeans.getWorking_hours());
        tvTitle.setText("" + ziXunTeacherInfoBeans.getName());
        // The area list is replaced in place, and the card is hidden when it is empty. For
        // example, 0 entries gives GONE, and 3 entries gives VISIBLE with three rows.
        list.clear();
        list.addAll(ziXunTeacherInfoBeans.getExpert_field());

        shanchangCard.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);

        adapter.notifyDataSetChanged();
        infoNameTv.setText("" + ziXunTeacherInfoBeans.getName());
        infoJianJieTv.setText("" + ziXunTeacherInfoBeans.getRank());
        infoPriceTv.setText("" + ziXunTeacherInfoBeans.getPrice());
        zhengshuTv.setText("" + ziXunTeacherInfoBeans.getCert());
        // The image URL and the two HTML bodies are turned into strings before loading. The bodies
        // load even when empty; their visibility is decided further down.
        ImageLoader2.getInstance().loadSizedImage(ziXunTeacherInfoBeans.getImg_url() + "", topImg);
        WebViewHelper.setupWebView(this, jieshaoWeb, "" + ziXunTeacherInfoBeans.getIntro());
        WebViewHelper.setupWebView(this, xuzhiWeb, "" + ziXunTeacherInfoBeans.getDetail());
        // The private-message row is made visible when buy_status is 1; other values leave its
        // visibility as it was.
        if (ziXunTeacherInfoBeans.getBuy_status() == 1){
            sixinLin.setVisibility(View.VISIBLE);
        }
        // The share button appears only after a profile has loaded. Its listener is set again on
        // each successful load and captures that response.
        flRight.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser_2().getIsLogin() == 1){
                    // Share fields are read at click time from the captured response. The dialog's
                    // listener passes the chosen platform and these four values to ShareHelper.
                    String title = ziXunTeacherInfoBeans.getShare_info().getTitle()+"";
                    String content = ziXunTeacherInfoBeans.getShare_info().getIntro()+"";
                    String img_url = ziXunTeacherInfoBeans.getShare_info().getImg_url()+"";
                    String share_url = ziXunTeacherInfoBeans.getShare_info().getShare_url()+"";
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    dialogUtils.showShareTipsDialog(context);
                    dialogUtils.setShareListener((SHARE_MEDIA media) ->
                            ShareHelper.getInstance().shareWebLinkEncoded(ZiXunTeacherInfoActivity.this, media, share_url, img_url+"", title, content));
                }else {
                    toLogin();
                }
            }
        });

        // Each optional section hides its title together with its body when the text is empty, so
        // no heading is left without content.
        if (TextUtils.isEmpty(ziXunTeacherInfoBeans.getCert())){
            zhengshuTv.setVisibility(View.GONE);
            zhengshiTitleTv.setVisibility(View.GONE);
        }else {
            zhengshuTv.setVisibility(View.VISIBLE);
            zhengshiTitleTv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(ziXunTeacherInfoBeans.getIntro())){
            jieshaoWeb.setVisibility(View.GONE);
            jieshaoTitleTv.setVisibility(View.GONE);
        }else {
            jieshaoWeb.setVisibility(View.VISIBLE);
            jieshaoTitleTv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(ziXunTeacherInfoBeans.getDetail())){
            xuzhiWeb.setVisibility(View.GONE);
            xuzhiTitleTv.setVisibility(View.GONE);
        }else {
            xuzhiWeb.setVisibility(View.VISIBLE);
            xuzhiTitleTv.setVisibility(View.VISIBLE);
        }
        // The level badge is hidden for an empty level, but its text is set in either case.
        levelTv.setVisibility(!TextUtils.isEmpty(ziXunTeacherInfoBeans.getLevel())?View.VISIBLE:View.GONE);
        levelTv.setText(""+ziXunTeacherInfoBeans.getLevel());
    }

    private void OkBtGoPage() {
        // Falls back to course type 16 when no profile has loaded yet; otherwise uses the server's
        // course type.
        int code = (ziXunTeacherInfoBean!=null)?ziXunTeacherInfoBean.getCourse_type():16;
        // Source and user code come from the launching intent's extras and default to empty
        // strings when the extras or keys are missing.
        Bundle extras = getIntent().getExtras();
        String source="";
        String userStr = "";
        if (extras != null) {
            source = extras.getString("source", "");
            userStr = extras.getString("user_code", "");
        }
        FirmationOrderActivity.start(ZiXunTeacherInfoActivity.this,code,id+"",0, 0,userStr,source);
    }

    private void showReminderDialog(String imgUrl) {
        // Login is checked again here, so the dialog only opens for a logged-in user.
        if (App.getUser_2().getIsLogin() != 1) {
            toLogin();
            return;
        }
        // On submit the dialog hands back its image container, which saveImage renders and saves.
        DialogUtils2.getInstance().showBusinessDialog(this, imgUrl , "添加咨询顾问", new DialogUtils2.OnSubmitListener() {
            @Override
            public void onSubmit(FrameLayout imageView) {
                saveImage(imageView);
            }
        });
    }
    private void saveImage(View view) {
        // Renders the view into a bitmap. A save result of 2 opens the WeChat scanner; any other
        // result shows a save-failed toast.
        final Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        int res = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
        if (res == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }
}
