/*
 * Shows one teacher's detail page: a web-rendered introduction plus two short lists, the teacher's
 * courses and other tutors, each shown only when it has items. The teacher id and name travel as
 * Intent extras, written by start and read back in initData. initView configures the web view and
 * both RecyclerViews, and loadData starts the page load and two presenter requests. The presenter
 * answers through the four success and error callbacks, which toggle section visibility and
 * replace adapter data using the adapters made in initView, so initView has to run before
 * loadData. Tapping a tutor reopens this screen for that tutor, and tapping a course opens course
 * details.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetTeacherAdapter;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetTeachingCourseAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.LogUtils2;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import app.config.ApiConstants;

import ui.decoration.OrientationAwareDecoration;

public class MeetTeacherDetailActivity extends BaseMvpActivity<MeetTeacherDetailPresenterIml> implements MeetTeacherDetailContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.webView)
    public MyWebView webView;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    @BindView(R.id.rvTeacher)
    public RecyclerView rvTeacher;
    @BindView(R.id.llTeacher)
    public LinearLayout llTeacher;


    /**
     * Read from the "teacherId" extra and null if it is missing. It feeds the page query string
     * and both presenter requests, and it is handed on to the more-courses screen.
     */
    private String teacherId;
    /**
     * Used only as the title text.
     */
    private String teacherName;
    private MeetTeachingCourseAdapter courseAdapter;
    private MeetTeacherAdapter teacherAdapter;

    /**
     * Writes the extras under the same keys initData reads. Tutor taps inside this screen call
     * this too, so each tapped tutor stacks a new instance.
     */
    public static void start(Activity activity, String teacherId, String teacherName) {
        Intent intent = new Intent(activity, MeetTeacherDetailActivity.class);
        intent.putExtra("teacherId", teacherId);
        intent.putExtra("teacherName", teacherName);
        activity.startActivity(intent);
    }

    @Override
    public MeetTeacherDetailPresenterIml initPresenter() {
        return new MeetTeacherDetailPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_teacher_detail;
    }

    @Override
    public void initData() {
        teacherId = getIntent().getStringExtra("teacherId");
        teacherName = getIntent().getStringExtra("teacherName");
    }

    @Override
    public void initView() {
        tvTitle.setText(teacherName);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // isLongClick(false) is MyWebView's own switch. The listener below returns false, so it
        // does not itself consume the long press.
        webView.isLongClick(false);
        webView.setOnLongClickListener(v -> false);
        //设置WebView的相关的类
        webView.setWebViewClient(new WebViewClient() {
            @Override

            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtils2.stripTimestamp(s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link navigation goes to AppHelper.handleUrl, and returning true stops the
                // web view from loading the URL itself. Any page change then happens only if
                // handleUrl makes it.
                AppHelper.handleUrl((Activity) context, webView, s);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest) {
                // The request-object overload routes the same way, using the request's URL as a
                // string.
                AppHelper.handleUrl((Activity) context, webView, webResourceRequest.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load rather than proceeding, so a page with a
                // certificate problem stays unloaded.
                sslErrorHandler.cancel();
            }

        });
        /**
         *WebChromeClient 主要辅助WebView处理Javascript的对话框
         * 网站图标、网站标题等
         */
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                // A page that opens a new window gets a fresh WebView that is not added to any
                // layout here. Its navigations are routed through handleUrl against the activity's
                // main webView, not the popup.
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override

                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        AppHelper.handleUrl((Activity) context, MeetTeacherDetailActivity.this.webView, s);
                        return true;
                    }
                });
                // The new view is put into the transport carried by the message, and sendToTarget
                // hands it back to the engine. Returning true reports that a window was created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            //监听js弹窗
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {


                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }
        });


        //老师
        rvTeacher.setLayoutManager(new GridLayoutManager(context, 3));
        rvTeacher.addItemDecoration(new OrientationAwareDecoration(0, 0, 17, 0, 0));
        teacherAdapter = new MeetTeacherAdapter(R.layout.item_meet_teacher, context);
        rvTeacher.setAdapter(teacherAdapter);

        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new MeetTeachingCourseAdapter(R.layout.item_meet_teaching_course);
        rvCourse.setAdapter(courseAdapter);

        // Opens this same activity for the tapped tutor's id and name, and ignores a null item.
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeetInfoBean.TutorListBean item = (MeetInfoBean.TutorListBean) adapter.getItem(position);
            if (item != null) {
                start(MeetTeacherDetailActivity.this, item.getId(), item.getName());
            }
        });
        // Opens CourseDetailsActivity with the tapped course's id and passes the constant 2
        // through unchanged. A null item is ignored.
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeetTeachingCourseBean.ListBean item = (MeetTeachingCourseBean.ListBean) adapter.getItem(position);
            if (item != null) {
                CourseDetailsActivity.start(MeetTeacherDetailActivity.this, item.getId(), 2);
            }
        });
    }

    /**
     * Starts three independent loads, each updating only its own part of the screen. The intro URL
     * is WAP_HOST followed by appPage/imgtext.html, with id, type=4, app_token, app_form=1 and
     * software as query parameters. The token becomes an empty string when StringUtils.isEmpty
     * reports it empty, so teacher id 42 with no token gives
     * id=42&type=4&app_token=&app_form=1&software= followed by the version name.
     */
    @Override
    public void loadData() {
        //简介
        webView.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=4&app_token=%s&app_form=1&software=%s",
                ApiConstants.WAP_HOST, teacherId, StringUtils.isEmpty(App.getUserInfo().getToken()) ? "" : App.getUserInfo().getToken(), UserInfoBuilder.getVersionName(context)));
        presenter.getTeachingCourse(teacherId);
        presenter.getTutorList(teacherId);
    }

    /**
     * Handles the three views wired by MeetTeacherDetailActivity_ViewBinding. More-courses passes
     * the current teacherId, while more-teachers opens the list without any id.
     */
    @OnClick({R.id.flLeft, R.id.llTeacherMore, R.id.llCourseMore})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llCourseMore://授课课程更多
                MeetTeachingCoursesActivity.start(this, teacherId);
                break;
            case R.id.llTeacherMore://更多老师
                MeetTeachersActivity.start(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Shows the courses section only when the response and its list are non-null and non-empty. In
     * every other case, including an empty list, it hides the section and leaves the adapter's
     * previous data in place.
     */
    @Override
    public void getTeachingCourseSuccess(MeetTeachingCourseBean bean) {
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            llCourse.setVisibility(View.VISIBLE);
            courseAdapter.setNewData(bean.getList());
        } else {
            llCourse.setVisibility(View.GONE);
        }
    }

    /**
     * A failed request hides the section just as an empty result does.
     */
    @Override
    public void getTeachingCourseError(ResponseException e) {
        llCourse.setVisibility(View.GONE);
    }

    /**
     * Uses the same rule as the course callback: a non-null, non-empty list shows the tutors
     * section and replaces its data, anything else hides it.
     */
    @Override
    public void getTutorListSuccess(MeetTeacherBean bean) {
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            llTeacher.setVisibility(View.VISIBLE);
            teacherAdapter.setNewData(bean.getList());
        } else {
            llTeacher.setVisibility(View.GONE);
        }
    }

    /**
     * A failed tutor request hides the tutors section.
     */
    @Override
    public void getTutorListError(ResponseException e) {
        llTeacher.setVisibility(View.GONE);
    }
}
