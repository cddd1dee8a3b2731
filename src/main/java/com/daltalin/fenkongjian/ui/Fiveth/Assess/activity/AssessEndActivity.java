/*
 * Shows one assessment result. Each onResume fetches the result detail for the result_id extra. A
 * successful response fills the header, the score list and a counselor card, and wires the share
 * and "more" buttons. Scrolling fades the overlaid title bar from transparent to white over the
 * first 100dp. Taps on the change control step constorIndex through the counselor list. Sharing
 * opens a popup that dims the window until it is dismissed. changeConsultor, toShare and the click
 * handlers read dataBean, which is set only in onSuccess, so they need a load to have succeeded
 * first.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityAssessEndBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter.AssessEndScoreAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessEndBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.utils.AssessApiUtils;
import com.daltalin.fenkongjian.ui.Fourth.consult.activity.ConsultTeacherAllActivity;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssessEndActivity extends BaseMvpActivity<NullPresenterIml>
        implements NullContrect.View {

    /**
     * View binding inflated in initLayoutResID; every view in this screen is reached through it.
     */
    private ActivityAssessEndBinding rootView;
    /**
     * Read from the intent extra and sent as the request's only parameter; if the extra is
     * missing, the request sends the text "null".
     */
    private String result_id;

    /**
     * Empty list handed to the adapter at creation; each successful load replaces the adapter's
     * data through setNewData.
     */
    private List<AssessEndBean.FeedbackResultBean> score_list = new ArrayList<>();
    private AssessEndScoreAdapter scoreAdapter;
    /**
     * The last successful response; null until the first onSuccess.
     */
    private AssessEndBean dataBean;
    /**
     * Kept so a new tap can cancel a spin that is still running before it starts another.
     */
    private ObjectAnimator rotationAnimator;
    /**
     * Index into the counselor list. It wraps to 0 in changeConsultor.
     */
    private int constorIndex = 0;

    @Override
    public int initLayoutResID() {
        // Sets the content view directly from the binding and returns 0 instead of a layout id.
        rootView = ActivityAssessEndBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityTranslucentStatus(this);
        // The status bar is made translucent, so content draws behind it; this height is added as
        // padding to keep the title and content below it.
        int hei = StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        rootView.titleLayout.tvTitle.setAlpha(0);
        rootView.titleLayout.titleRoot.setPadding(0, hei, 0, 0);
        // Content starts 55dp plus the status bar height from the top, because the title bar
        // overlays the scroll view.
        rootView.allLin.setPadding(0, DensityUtils.dpToPx(context, 55) + hei, 0, DensityUtils.dpToPx(context, 10));
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.TRANSPARENT);
        rootView.titleLayout.ivLeft.setColorFilter(Color.WHITE);


        result_id = getIntent().getStringExtra("result_id");

        rootView.titleLayout.tvTitle.setText("测评结果");

        //加载动画
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        rootView.statusView.config(statusViewConfig);
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until onError shows the error view or onSuccess shows the
        // content.
        rootView.statusView.showLoadingView();

        rootView.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scroll progress over 100dp. For example, at a density of 3, 100dp is 300px, so
                // scrollY 150 gives 0.5 and 300 gives 1.0.
                float radio = scrollY * 1.f / DensityUtils.dpToPx(context, 100);
                // The status bar mode flips once progress passes 0.5, about when the title bar
                // turns mostly white.
                StatusBarUtils.setActivityStatusBarMode(AssessEndActivity.this, radio > 0.5f);

                // Past 100dp the bar is fully white with a black back icon; below that, every
                // color is blended by progress.
                if (radio > 1) {
                    rootView.titleLayout.titleRoot.setBackgroundColor(Color.WHITE);
                    rootView.titleLayout.tvTitle.setAlpha(1.0f);
                    rootView.titleLayout.ivLeft.setColorFilter(Color.BLACK);
                } else {
                    // Blends from fully transparent white to opaque white, so the background fades
                    // in while the title text fades from white to #111111.
                    rootView.titleLayout.titleRoot.setBackgroundColor(AppActionUtils.getInstance().blendColor(
                            Color.parseColor("#00FFFFFF"), Color.WHITE, radio));
                    rootView.titleLayout.tvTitle.setAlpha(radio);
                    rootView.titleLayout.tvTitle.setTextColor(AppActionUtils.getInstance().blendColor(
                            Color.parseColor("#FFFFFF"), Color.parseColor("#111111"), radio));


                    rootView.titleLayout.ivLeft.setColorFilter(AppActionUtils.getInstance().blendColor(Color.WHITE, Color.BLACK, radio));
                }
            }
        });

        rootView.scoreRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts over the empty score_list; the real scores arrive in onSuccess.
        scoreAdapter = new AssessEndScoreAdapter(score_list);
        rootView.scoreRv.setAdapter(scoreAdapter);

        rootView.consultLayout.changeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is incremented before the call; changeConsultor wraps it back to 0
                // when it passes the end.
                constorIndex++;
                changeConsultor(true);
            }
        });
    }
    /**
     * Fills the counselor card from the entry at constorIndex. It returns early on an empty list.
     * hasAnim false renders without the spin.
     */
    private void changeConsultor(boolean hasAnim) {

        // dataBean must already hold a loaded result, because this reads its counselor list.
        if (dataBean.getCounselor_list().size() == 0) {
            return;
        }
        if (hasAnim) {
            // Cancelling the previous animator lets a quick second tap restart the spin from 0°.
            if (rotationAnimator != null) {
                rotationAnimator.cancel();;
            }
            // 创建旋转动画
            rotationAnimator = ObjectAnimator.ofFloat(rootView.consultLayout.changeImg, "rotation", 0, 360);
            rotationAnimator.setDuration(500); // 设置动画持续时间（毫秒）
            rotationAnimator.setRepeatCount(0); // 设置动画不重复
            rotationAnimator.setRepeatMode(ObjectAnimator.RESTART); // 设置动画重复模式为重新播放
            // 启动动画
            rotationAnimator.start();
        }
        // With 3 counselors, successive taps show indices 1, 2, 0, 1, ... A reload with a shorter
        // list also starts again from 0.
        if (constorIndex>=dataBean.getCounselor_list().size()){
            constorIndex = 0;
        }

        ConsultFourTeachersBean.ListBean consultorBean =dataBean.getCounselor_list().get(constorIndex);

        // Prefixing with "" turns a null field into the text "null" instead of passing null to the
        // view.
        ImageLoader2.getInstance().loadResizedRounded("" + consultorBean.getAvatar(), rootView.consultLayout.imageView, 11);
        rootView.consultLayout.nameView.setText("" + consultorBean.getName());
        rootView.consultLayout.priceView.setText("" + consultorBean.getPrice());
        rootView.consultLayout.miaoshuView.setText("" + consultorBean.getIntro());
        rootView.consultLayout.keyueTv.setText("可约" + consultorBean.getRecent_schedule());
        // The "可约" text is always set, but its frame is hidden when the schedule is null or empty.
        rootView.consultLayout.keyueFr.setVisibility(TextUtils.isEmpty(consultorBean.getRecent_schedule()) ? View.GONE : View.VISIBLE);
        // Tags are joined with "、"; for example, tags A, B, C become "A、B、C".
        if (consultorBean.getTag_list().size() > 0) {
            rootView.consultLayout.shanchangLin.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < consultorBean.getTag_list().size(); i++) {
                if (i == 0) {
                    stringBuffer.append("" + consultorBean.getTag_list().get(i));
                } else {
                    stringBuffer.append("、" + consultorBean.getTag_list().get(i));
                }
            }
            rootView.consultLayout.shanchangTv.setText("" + stringBuffer.toString());

        } else {
            rootView.consultLayout.shanchangLin.setVisibility(View.GONE);

        }


        if (consultorBean.getPackage_list().size() > 0) {
            rootView.consultLayout.tagScroll.setVisibility(View.VISIBLE);
            // Old chips are removed first, so switching counselors does not pile up chips from
            // earlier entries.
            rootView.consultLayout.tagLin.removeAllViews();
            for (int i = 0; i < consultorBean.getPackage_list().size(); i++) {
                ShapeTextView textView = new ShapeTextView(context);
                textView.setPadding(DensityUtils.dp(6), 0,
                        DensityUtils.dp(6), 0);
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                textView.setTextSize(11);
                textView.setGravity(Gravity.CENTER);
                textView.setText("" + consultorBean.getPackage_list().get(i));
                textView.setCornerRadii(DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4));
                textView.setStokeColor(ContextCompat.getColor(context, R.color.colorMain));
                textView.setStokeWidth(DensityUtils.dp(0.5f));
                rootView.consultLayout.tagLin.addView(textView);
                // Layout params are read only after addView, because the parent LinearLayout
                // assigns them when the view is added.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.height = DensityUtils.dpToPx(context, 19);
                layoutParams.rightMargin = DensityUtils.dp(5);
                textView.setLayoutParams(layoutParams);
            }
        } else {
            rootView.consultLayout.tagScroll.setVisibility(View.GONE);
        }

        // For "累计服务120小时·从业8年", "务" is at index 3 and "小" at 7, so the first span covers indices
        // 4–6 ("120"). "业" is at 11 and "年" at 13, so the second span covers index 12 ("8").
        String userInfo = "累计服务" + consultorBean.getService_hours() + "小时·从业" + consultorBean.getWork_years() + "年";
        SpannableString spanText = new SpannableString(userInfo);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), userInfo.indexOf("务") + 1, userInfo.indexOf("小"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), userInfo.indexOf("务") + 1, userInfo.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), userInfo.indexOf("业") + 1, userInfo.indexOf("年"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), userInfo.indexOf("业") + 1, userInfo.indexOf("年"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rootView.consultLayout.timeView.setText(spanText);

        // The listener is replaced on every call, so it always captures the counselor that is
        // currently shown.
        rootView.consultLayout.consultorLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs report code 5 for this result before opening the counselor's detail page.
                AssessApiUtils.getInstance().addReport(context,dataBean.getId(),5);
                AppActionUtils.getInstance().openHeartTeacherInfo(context,consultorBean.getId(),""+consultorBean.getName());
            }
        });
    }

    private void getData() {
        Map<String, String> requestMap = new HashMap<>();
        // "" + result_id sends "null" when the extra was absent.
        requestMap.put("result_id", "" + result_id);

        RequestManager
                .getInstance()
                .execute(
                        RetrofitManager
                                .getInstance()
                                .create(ApiService.class)
                                .getAssessmentResultDetail(requestMap),
                        new LoadingObserver<AssessEndBean>(context, false, true, false) {
                            @Override
                            public void onError(ResponseException e) {
                                // The error view replaces the loading view, and "StartAssessError"
                                // with 1 is posted on RxBus for any subscribers.
                                rootView.statusView.showErrorView();
                                RxBus.getInstance().post("StartAssessError", 1);
                            }

                            @Override
                            public void onSuccess(AssessEndBean t) {
                                // A null result leaves the loading view showing, because
                                // showContentView is never reached.
                                if (t != null) {
                                    if (rootView.getRoot() == null) return;
                                    dataBean = t;
                                    rootView.statusView.showContentView();

                                    rootView.titleView2.setText("" + dataBean.getTitle());
                                    rootView.introText.setText("" + dataBean.getIntro());
                                    rootView.timeview.setText("测试时间：" + dataBean.getCreated_at());

                                    // Replaces the adapter's data with the feedback list from this
                                    // response.
                                    scoreAdapter.setNewData(dataBean.getFeedback_result());

                                    // The section is hidden on an empty list; changeConsultor also
                                    // returns early in that case.
                                    rootView.consultLayout.consultLin.setVisibility(dataBean.getCounselor_list().size() > 0 ? View.VISIBLE : View.GONE);
                                    // No spin on load. constorIndex survives reloads, so the same
                                    // counselor stays shown across resumes unless the list gets
                                    // shorter.
                                    changeConsultor(false);


                                    // These listeners are set again on each successful load, and
                                    // they read the newest dataBean.
                                    rootView.shareBt.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            toShare();
                                        }
                                    });
                                    rootView.moreBt.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Logs report code 6, then opens the full counselor
                                            // list with show_recommend_module set to 0.
                                            AssessApiUtils.getInstance().addReport(context,dataBean.getId(),6);
                                            Intent intent=new Intent(context, ConsultTeacherAllActivity.class);
                                            intent.putExtra("show_recommend_module",0);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }
                        }
                );
    }

    public static void startActivity(Activity activity, String resultId) {
        // Only a user whose isLogin equals 1 reaches this screen; anyone else goes through
        // forceLogout.
        if (App.getUser_2().getIsLogin() == 1) {
            Intent intent = new Intent(activity, AssessEndActivity.class);
            intent.putExtra("result_id", resultId);
            activity.startActivity(intent);
        } else {
            AppActionUtils.getInstance().forceLogout(activity);
        }
    }


    /**
     * The flLeft click is wired through AssessEndActivity_ViewBinding, which debounces it before
     * calling here.
     */
    @OnClick(R.id.flLeft)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
        }
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so returning from the share or counselor
        // screens reloads the result.
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void toShare() {
        // Sharing needs a logged-in user; otherwise toLogin runs and no popup is shown.
        if (App.getUser_2().getIsLogin() != 1) {
          toLogin();
            return;
        }

        String shareTitle = dataBean.getShare_info().getTitle();
        String shareDesc = dataBean.getShare_info().getLabel_name();
        String cover = dataBean.getShare_info().getImg_url();
        // Appending "" makes a null share URL the text "null".
        String shareUrl = dataBean.getShare_info().getShare_url() + "";

        PopupWindow popupWindow = new DialogUtils2()
                .createSharePopupDefault(context, share_media -> {
                    // The SMS option opens the poster screen, MORE copies the link, and any other
                    // option shares the web link; report code 3 is logged after each branch.
                    if (share_media == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("type", 10025);
                        intent.putExtra("data", dataBean.getShare_info());
                        // The share_url extra carries the cover image URL, while url carries the
                        // share link.
                        intent.putExtra("share_url", cover);
                        intent.putExtra("url", shareUrl);
                        startActivity(intent);
                    } else if (share_media == SHARE_MEDIA.MORE) {
                        //复制链接
                        AppHelper.copyToClipboard(context, shareUrl + "", "已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded(this, share_media, shareUrl, cover, shareTitle, shareDesc);

                    }
                    AssessApiUtils.getInstance().addReport(context,dataBean.getId(),3);
                });
        // Dismissing the popup undoes the dimming applied after showAtLocation, restoring alpha 1
        // and clearing FLAG_DIM_BEHIND.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window is dimmed to 0.3 alpha while the popup is open.
        p.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(p);

    }

}
