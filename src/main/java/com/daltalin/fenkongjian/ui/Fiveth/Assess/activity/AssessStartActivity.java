/*
 * Shows the intro screen for one assessment and lets the user start, resume, retake or view the
 * report. It reads id, title and an optional result_id from the launching intent and shows a
 * loading state. It then fetches the assessment details on every resume. A successful response
 * fills the text views, chooses which action buttons are visible from test_status, and rebinds
 * each button either to AppActionUtils.submitAssessment with its own action code or to the report
 * logic. getData's loadType separates the automatic resume load (0) from a reload started by the
 * report button (1); a type-1 reload then shows a toast or opens AssessEndActivity. toShare reads
 * startBean, so it relies on a successful load having happened first.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityAssessStartBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessStartBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.utils.AssessApiUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.event.RxBus;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * All network work in this class runs directly through getData rather than through the presenter.
 */
public class AssessStartActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Assessment id from the intent, 0 when the extra is missing; it is sent as a string in every
     * details request and passed to every addReport call.
     */
    private int id;
    /**
     * result_id may be null, and getData then leaves it out of the request; title is shown only
     * until a details response overwrites tvTitle.
     */
    private String title, result_id;
    private ActivityAssessStartBinding rootView;
    /**
     * Latest successful details response; null until the first onSuccess, and read by the click
     * listeners and by toShare.
     */
    private AssessStartBean startBean;

    /**
     * 进入
     */
    public static void startActivity(Activity activity, int id, String title, String result_id) {
        // The extra keys written here must match the ones initView reads back.
        Intent intent = new Intent(activity, AssessStartActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("result_id", result_id);
        activity.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        // The content view comes from the view binding set here, so 0 is returned instead of a
        // layout resource id.
        rootView = ActivityAssessStartBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        result_id = getIntent().getStringExtra("result_id");
        title = getIntent().getStringExtra("title");
        id = getIntent().getIntExtra("id", 0);

        rootView.tvTitle.setText("" + title);
        rootView.statusView.config(
                new StatusViewBuilder.Builder()
                        .build()
        );
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until getData's callback switches to the content, empty or error
        // view.
        rootView.statusView.showLoadingView();

        // Records a report event for this id with code 1; the share callback records code 3 for
        // the same id.
        AssessApiUtils.getInstance().addReport(context, id, 1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * flLeft is also wired in AssessStartActivity_ViewBinding through a debounced listener that
     * calls this method.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    /**
     * loadType 0 is the load from onResume and 1 is a reload from the report button; the
     * observer's second flag is true only for 1, and loadType also decides the step after the data
     * arrives.
     */
    private void getData(int loadType) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        // result_id is sent only when the intent carried one, so the first request for a fresh
        // assessment has just id.
        if (result_id != null) {
            map.put("result_id", result_id + "");
        }

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssessmentDetails(map),
                new LoadingObserver<AssessStartBean>(context, loadType != 0, true, false) {
                    @Override
                    public void onSuccess(AssessStartBean dataBean) {
                        // A null body switches to the empty view, and nothing else on the screen
                        // changes.
                        if (dataBean != null && rootView.getRoot() != null) {
                            // Stored before the listeners are bound so they and toShare read this
                            // response's title, status and share_info.
                            startBean = dataBean;
                            rootView.statusView.showContentView();
                            rootView.tvTitle.setText(dataBean.getTitle() + "");
                            rootView.titleView.setText(dataBean.getTitle() + "");
                            rootView.contentView.setText(dataBean.getIntro() + "");
                            rootView.priceView.setText(dataBean.getPrice() + "");
                            rootView.peopleView.setText(dataBean.getTest_user_number() + "人已测");
                            rootView.numView.setText(dataBean.getQuestion_number() + "道精选题目");

                            // Visibility by test_status: 0 shows only start; 1 shows continue and
                            // again; 2 or 3 shows againOne and report; any other value hides all
                            // five. shareBt is never hidden here.
                            if (dataBean.getTest_status() == 0) {
                                rootView.startBt.setVisibility(View.VISIBLE);
                                rootView.continueBt.setVisibility(View.GONE);
                                rootView.againBt.setVisibility(View.GONE);
                                rootView.againOneBt.setVisibility(View.GONE);
                                rootView.reportBt.setVisibility(View.GONE);
                            } else if (dataBean.getTest_status() == 1) {
                                rootView.startBt.setVisibility(View.GONE);
                                rootView.continueBt.setVisibility(View.VISIBLE);
                                rootView.againBt.setVisibility(View.VISIBLE);
                                rootView.againOneBt.setVisibility(View.GONE);
                                rootView.reportBt.setVisibility(View.GONE);
                            } else if (dataBean.getTest_status() == 2 || dataBean.getTest_status() == 3) {
                                rootView.startBt.setVisibility(View.GONE);
                                rootView.continueBt.setVisibility(View.GONE);
                                rootView.againBt.setVisibility(View.GONE);
                                rootView.againOneBt.setVisibility(View.VISIBLE);
                                rootView.reportBt.setVisibility(View.VISIBLE);
                            } else {
                                rootView.startBt.setVisibility(View.GONE);
                                rootView.continueBt.setVisibility(View.GONE);
                                rootView.againBt.setVisibility(View.GONE);
                                rootView.againOneBt.setVisibility(View.GONE);
                                rootView.reportBt.setVisibility(View.GONE);
                            }

                            // Listeners are set again on each successful load, so every click uses
                            // the newest dataBean's result_id; the four buttons differ only in the
                            // action code 1, 2, 3 or 4 passed to submitAssessment.
                            rootView.startBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppActionUtils.getInstance().submitAssessment(context, id + "", startBean.getTitle(),
                                            1, dataBean.getResult_id() + "", true);
                                }
                            });

                            rootView.continueBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppActionUtils.getInstance().submitAssessment(context, id + "", startBean.getTitle(),
                                            2, dataBean.getResult_id() + "", true);
                                }
                            });

                            rootView.againBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppActionUtils.getInstance().submitAssessment(context, id + "", startBean.getTitle(),
                                            3, dataBean.getResult_id() + "", true);
                                }
                            });

                            rootView.againOneBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppActionUtils.getInstance().submitAssessment(context, id + "", startBean.getTitle(),
                                            4, dataBean.getResult_id() + "", true);
                                }
                            });

                            // Status 3 labels the button 查看报告 and status 2 labels it 报告生成中; only
                            // status 3 opens the report directly.
                            rootView.reportBt.setText(startBean.getTest_status() == 3 ? "查看报告" : "报告生成中");
                            rootView.reportBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // For any status other than 3, a tap reloads with loadType 1,
                                    // and the fresh response decides between a toast and the
                                    // report screen.
                                    if (startBean.getTest_status() != 3) {
                                        getData(1);
                                    } else {
                                        AssessEndActivity.startActivity(AssessStartActivity.this, dataBean.getResult_id() + "");
                                    }
                                }
                            });

                            rootView.shareBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    toShare();
                                }
                            });

                            // Only a report-button reload acts here. Example: status 2, tap,
                            // getData(1); if the server now returns 3, AssessEndActivity opens,
                            // and if it still returns 2, a toast asks the user to wait.
                            if (loadType == 1) {
                                if (startBean.getTest_status() != 3) {
                                    ToastUtils.showToastMessage("报告生成中，请耐心等待");
                                } else {
                                    AssessEndActivity.startActivity(AssessStartActivity.this, dataBean.getResult_id() + "");
                                }
                            }
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Any load failure, including a reload on resume, posts StartAssessError
                        // on RxBus and closes the screen.
                        RxBus.getInstance().post("StartAssessError",1);
                        rootView.statusView.showErrorView();
                        finish();
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes test_status after the user comes back from another
        // screen, so the visible buttons follow the latest server data.
        getData(0);
    }

    private void toShare() {
        // Users whose isLogin is not 1 are sent to login, and no popup is shown.
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }

        App.addUmengEvent("Meet_Share", "分享合集");
        // These four values come from startBean's share_info and are captured by the popup
        // callback below.
        String title = startBean.getShare_info().getTitle();
        String label_name = startBean.getShare_info().getLabel_name();
        String img_url = startBean.getShare_info().getImg_url();
        String shareUrl = startBean.getShare_info().getShare_url() + "";


        PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA share_media) {
                // SMS opens the poster screen with share_info, the image url as share_url and the
                // link as url. MORE copies the link to the clipboard. Any other platform shares
                // the link as a web page.
                if (share_media == SHARE_MEDIA.SMS) {
                    Intent intent1 = new Intent(context, SharePosterActivity.class);
                    intent1.putExtra("type", 10025);
                    intent1.putExtra("data", startBean.getShare_info());
                    intent1.putExtra("share_url", img_url);
                    intent1.putExtra("url", shareUrl);
                    startActivity(intent1);
                } else if (share_media == SHARE_MEDIA.MORE) {
                    AppHelper.copyToClipboard(context, shareUrl + "", "已复制到剪贴板");
                } else {
                    ShareHelper.getInstance().shareWebLinkEncoded(AssessStartActivity.this, share_media, shareUrl, img_url,
                            title, label_name);
                }
                // Code 3 is reported after any platform choice, including copying the link.
                AssessApiUtils.getInstance().addReport(context, id, 3);
            }
        });

        // popupWindow在弹窗的时候背景半透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal undoes both window changes made after showAtLocation: alpha goes back
                // to 1.0 and the dim flag is cleared.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        //这里是位置显示方式,在屏幕的底部
        popupWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        // The window is dimmed to alpha 0.3 after the popup is shown; the dismiss listener above
        // is the only place that restores it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
    }

    @Override
    public void refreLoginData() {

    }
}
