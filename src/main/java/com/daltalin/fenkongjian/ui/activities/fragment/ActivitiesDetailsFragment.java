/*
 * Fills the detail page of one activity from the ActivitiesDetailsBean held by the hosting
 * ActivitiesDetailsActivity. The page shows title, intro, price or status row, sign-up count, time
 * range, address and an embedded web page. initView configures the rolling list and the web view's
 * clients. loadData fetches the bean and passes it to setDetails, which calls priceType for the
 * price row when it is shown. Links opened by the page, in the main view or in a new window it
 * creates, go to AppHelper.handleUrl instead of loading in place.
 */
package com.daltalin.fenkongjian.ui.activities.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.activities.model.ActivitiesDetailsBean;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.ui.curriculum.adapter.ScollLinearLayoutManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.ApiConstants;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailsFragment extends BaseFragment {

    /**
     * ButterKnife fills these fields from fragment_activities_details when binding runs, which is
     * why they are not private.
     */
    @BindView(R.id.view)
    public MyWebView view;
    /**
     * Only read in onDestroyView, where it is released if set.
     */
    private AutoRollAdapter autoRollAdapter;
    @BindView(R.id.llStatus)
    public LinearLayout llStatus;
    @BindView(R.id.llTime)
    public LinearLayout llTime;
    @BindView(R.id.llPrice)
    public LinearLayout llPrice;
    @BindView(R.id.tvOriginalPrice)
    public TextView tvOriginalPrice;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvLiveTitle)
    public TextView tvLiveTitle;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.llGroup)
    public LinearLayout llGroup;
    @BindView(R.id.tvNumStudy)
    public TextView tvNumStudy;
    @BindView(R.id.tvAllGroup)
    public TextView tvAllGroup;
    @BindView(R.id.tvLocation)
    public TextView tvLocation;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvGroupTitle)
    public TextView tvGroupTitle;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.ivLiveTeacherHeard)
    public ImageView ivLiveTeacherHeard;
    @BindView(R.id.tvTeacherName)
    public TextView tvTeacherName;
    @BindView(R.id.tvTeacherSubTitle)
    public TextView tvTeacherSubTitle;

    /**
     * The arguments Bundle is empty; the fragment takes its data from the host activity in
     * loadData.
     */
    public static ActivitiesDetailsFragment newInstance() {
        Bundle args = new Bundle();
        ActivitiesDetailsFragment fragment = new ActivitiesDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_activities_details;
    }

    @Override
    public void initView() {

        // With nested scrolling off, the rolling list does not take part in nested scroll dispatch
        // with its parents.
        autoRollRecyclerView.setNestedScrollingEnabled(false);
        // MarqueeView is handed the list, and the list gets a ScollLinearLayoutManager built on
        // the fragment's context.
        marqueeView.setRecyclerView(autoRollRecyclerView);
        ScollLinearLayoutManager scollLinearLayoutManager = new ScollLinearLayoutManager(context);

        autoRollRecyclerView.setLayoutManager(scollLinearLayoutManager);

        view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Logs every page start with its URL.
                LogUtils2.log(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView wb, String url) {
                AppHelper.handleUrl(context, wb, url);
                return true;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                AppHelper.handleUrl(context, webView, webResourceRequest.getUrl().toString());
                return true;
            }


            @Override
            public void onPageFinished(WebView wb, String url) {
                super.onPageFinished(wb, url);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {


                // Any SSL error cancels the request, so a page with a certificate error does not
                // load.
                sslErrorHandler.cancel();
            }

        });

        view.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
                // A window requested by the page gets a fresh child WebView on the same context,
                // and its link loads also go to AppHelper.handleUrl.
                WebView wvChild = new WebView(webView.getContext());

                wvChild.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        AppHelper.handleUrl(context, webView, url);
                        return true;
                    }
                });
                // The message's obj is a WebViewTransport. The child must be set on it before
                // sendToTarget, which hands the new view back to the engine, and returning true
                // reports that a window was created.
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) message.obj;
                webViewTransport.setWebView(wvChild);
                message.sendToTarget();


                return true;
            }


            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

        // The cast requires the host to be an ActivitiesDetailsActivity, or a ClassCastException
        // is thrown. A null bean is allowed, and setDetails then leaves every view untouched.
        ActivitiesDetailsBean data = ((ActivitiesDetailsActivity) context).getData();

        setDetails(data);
    }

    private void setDetails(ActivitiesDetailsBean data) {
        if (data != null) {

            String title = data.getTitle();


            tvLiveTitle.setText(title);

            String intro = data.getIntro();

            // An intro that StringUtils.isEmpty rejects hides the subtitle instead of leaving a
            // blank line.
            if (!StringUtils.isEmpty(intro)) {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(intro);
            } else {
                tvSubTitle.setVisibility(View.GONE);
            }


            int buy_status = data.getBuy_status();

            // If the user is logged in and buy_status is 1, the price row is hidden and the status
            // row kept. Any other combination, including every logged-out user, fills the price
            // through priceType and hides the status row.
            if (App.getUser().getIsLogin() == 1) {


                if (buy_status == 1) {

                    llPrice.setVisibility(View.GONE);


                } else {

                    priceType(data);
                    llStatus.setVisibility(View.GONE);

                }
            } else {

                priceType(data);
                llStatus.setVisibility(View.GONE);

            }


            String end_at = data.getEnd_at();

            int study_number = data.getStudy_number();


            // Example: study_number 12 shows "12人已报名".
            tvNumStudy.setText(String.format("%s人已报名", String.valueOf(study_number)));


            String begin_at = data.getBegin_at();

            // Only begin_at decides whether the time row shows. Example: begin_at "A" and end_at
            // "B" give "A-B", while an empty begin_at hides the whole row.
            if (!StringUtils.isEmpty(begin_at)) {
                tvTime.setText(String.format("%s-%s", begin_at, end_at));
            } else {
                llTime.setVisibility(View.GONE);
            }

            String province = data.getProvince();
            String city = data.getCity();
            String district = data.getDistrict();
            String address = data.getAddress();

            // Address parts are appended in the order province, city, district, street address,
            // with no separator, and empty parts are skipped. Example: "X", "Y", an empty district
            // and "Z" give "XYZ".
            List<String> strings = new ArrayList<>();
            strings.add(province);
            strings.add(city);
            strings.add(district);
            strings.add(address);

            StringBuilder stringBuilder = new StringBuilder();
            for (String str : strings) {
                if (!StringUtils.isEmpty(str)) {
                    stringBuilder.append(str);
                }
            }

            int id = data.getId();
            String token = App.getUser().getToken();

            // Loads this activity's page from WAP_HOST with type 2, sending a missing token as an
            // empty app_token and the app's version name as software. Example: id 7 with no token
            // requests imgtext.html?id=7&type=2&app_token=&app_form=1 followed by the software
            // parameter.
            view.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=2&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST, String.valueOf(id), StringUtils.isEmpty(token) ? "" : token, UserInfoBuilder.getVersionName(context)));


            tvLocation.setText(stringBuilder.toString());

        }
    }

    /**
     * Fills tvPrice and tvOriginalPrice according to price_type. Type 0 shows the price, and type
     * 3 shows the discount price with the full price beside it. Types 1, 2 and 4 show "免费", and
     * any other value leaves both views as they were.
     */
    private void priceType(ActivitiesDetailsBean data) {

        String price = data.getPrice();
        int price_type = data.getPrice_type();

        String discount_price = data.getDiscount_price();
        String priceType;
        String top;
        switch (price_type) {
            case 0://原价

                tvPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.setVisibility(View.GONE);
                top = "¥";
                priceType = top + price;
                tvPrice.setTextSize(18);
                tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_F72701));
                SpannableString spannableString = new SpannableString(priceType);
                AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(13, true);
                // The span covers only index 0, the "¥", so the sign renders at 13dp against the
                // 18sp number.
                spannableString.setSpan(span1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);

                break;
            // Example: price "199" and discount_price "99" put "¥99", with a small sign, in
            // tvPrice and "¥199" in tvOriginalPrice.
            case 3://折扣价

                String top2;
                tvPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.setVisibility(View.VISIBLE);
                top = "¥";
                priceType = top + price;
                top2 = "¥" + discount_price;
                tvPrice.setTextSize(18);
                tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_F72701));
                SpannableString spannableString2 = new SpannableString(top2);
                AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(13, true);
                spannableString2.setSpan(span2, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString2);

                tvOriginalPrice.setText(priceType);

                break;
            case 1://免费
            case 2:
            case 4:
                // The original-price view is hidden so only the free label remains.
                tvOriginalPrice.setVisibility(View.GONE);
                tvPrice.setTextSize(16);
                tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
            default:
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // Stops the rolling list and drops the references after the base class has torn down the
        // view. The null checks let this run even when a field was never set.
        super.onDestroyView();

        if (autoRollRecyclerView != null) {
            autoRollRecyclerView.stop();
            autoRollRecyclerView = null;
        }

        if (autoRollAdapter != null) {
            autoRollAdapter.onDestroy();
            autoRollAdapter = null;
        }

    }
}
