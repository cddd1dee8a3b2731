/*
 * Shows the details of one meeting term: a header card with title, time, address, price and a
 * sign-up button, then three web pages (introduction, schedule, common questions) stacked in one
 * custom scroll view and mirrored by a three-tab indicator. The term can arrive as an intent extra
 * and is drawn at once by setTopData, then loadData fetches a fresh copy by id, redraws the
 * header, builds the tabs and loads the three URLs. Section offsets measured from layout are
 * written into the scroll view so that scrolling and tab clicks stay in step. While the page
 * scrolls, a floating share button slides off the right edge and comes back one second after
 * scrolling stops.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMeetTermInfoBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.IdeaScrollView2;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.util.ImageLoader2;
import app.util.PagerIndicatorBinder;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScalePagerTitleView;

/**
 * Data is requested directly in loadData rather than through the presenter.
 */
public class MeetTermInfoActivity extends BaseMvpActivity<NullPresenterIml>  implements NullContrect.View{
    public ActivityMeetTermInfoBinding rootView;
    /**
     * Id used for the request only when no bean was passed in; 0 when the extra is missing.
     */
    private int course_term_id=0;
    /**
     * Current term; null until an intent bean or a successful response supplies one, and every
     * draw and click handler reads it.
     */
    private MeetNewBean.ItemBean dataBean;
    /**
     * Tab labels; both the indicator adapter and the pager adapter size themselves from this list,
     * so it must be filled before initMagicIndicator runs.
     */
    public List<String> titles = new ArrayList<>();
    public LinePagerIndicator indicator;
    public ScalePagerTitleView simplePagerTitleView;
    /**
     * Pending task that brings the share button back, kept so that a newer scroll can cancel it.
     */
    public Runnable scrollRunnable;
    /**
     * Created on the thread that builds the activity, so posted tasks run on the main thread.
     */
    public Handler scrollHandler = new Handler();

    @Override
    public int initLayoutResID() {
        // Inflates the generated binding and sets it as the content here instead of handing back a
        // layout id.
        rootView=ActivityMeetTermInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_meet_five_share,rootView.shareImg);
        // The caller may pass the full bean; without it only the id extra is known, and the card
        // stays hidden until loadData answers.
        dataBean=(MeetNewBean.ItemBean) getIntent().getSerializableExtra("dataBean");
        rootView.cardBg.setVisibility(dataBean==null?View.GONE:View.VISIBLE);
        course_term_id=getIntent().getIntExtra("course_term_id",0);
        StatusBarUtils.setActivityStatusBarColor(this,ContextCompat.getColor(context,R.color.colorWithe));
        initWeb(rootView.meetJieshaoWeb);
        initWeb(rootView.meetRichengWeb);
        initWeb(rootView.meetWentiWeb);
        if (dataBean==null){
            rootView.noneLayout.rootLin.setVisibility(View.VISIBLE);
        }
        // Draws the header at once from the passed bean, if any, so the page is not blank while
        // the request runs.
        setTopData();
        rootView.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });
        rootView.lottieShareLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });

        // Any scroll hides the share button and restarts the one-second timer that shows it again.
        rootView.meetScroll.setOnScrollChangedListener(new IdeaScrollView2.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                startShareAnim(false);
                setToScroll();
            }
        });
    }

    @Override
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        // Prefers the id inside the passed bean, otherwise the intent id; e.g. no bean and extra
        // 57 sends "57".
        params.put("course_term_id",(dataBean==null?course_term_id:dataBean.getCourse_term_id())+"");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getMeetTermDetails(params),
                new LoadingObserver<MeetNewBean.ItemBean>(context,false,true, true) {
                    @Override
                    public void onSuccess(MeetNewBean.ItemBean data) {
                        if(data==null||rootView.getRoot()==null){
                            return;
                        }
                        dataBean=data;
                        setTopData();
                        setBottomData();
                        // Section 0 starts at the top, so its offset is fixed at 0.
                        measureView(0,0);
                        rootView.meetJieshaoWeb.loadUrl(dataBean.getDetail_url()+"");
                        rootView.meetRichengWeb.loadUrl(dataBean.getSchedule_url()+"");
                        rootView.meetWentiWeb.loadUrl(dataBean.getCommon_problem_url()+"");
                        // Runs on every layout pass, so the stored offset follows the title as the
                        // web views above it grow after loading.
                        rootView.bottomTitle2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                measureView(1,rootView.bottomTitle2.getTop());
                            }
                        });

                        rootView.bottomTitle3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                measureView(2,rootView.bottomTitle3.getTop());
                            }
                        });
                    }

                    // Failures leave whatever the passed bean already drew.
                    @Override
                    public void onError(ResponseException responeThrowable) {

                    }
                });
    }

    public ValueAnimator valueAnimator;
    /**
     * Starts true because the button begins on screen.
     */
    public boolean isShareAnimShow=true;
    private void startShareAnim(boolean isShow){
        // Calls in the same direction as the current state are ignored, so the many scroll events
        // while hidden start only one animation.
        if(isShareAnimShow==isShow){
            return;
        }
        isShareAnimShow=isShow;
        RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) rootView.lottieShareLin.getLayoutParams();
        // Hiding moves the right margin to minus the button's width, pushing it fully past the
        // edge; e.g. width 120 animates the margin from 0 to -120 over 800 ms.
        int end=isShow?0:-rootView.lottieShareLin.getWidth();
        valueAnimator = ValueAnimator.ofInt(lay.rightMargin, end);
        valueAnimator.setDuration(800);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Each frame writes into the same params object and reapplies it so the layout
                // updates.
                lay.rightMargin = value;
                rootView.lottieShareLin.setLayoutParams(lay);
            }
        });
    }

    private void setToScroll() {
        // Each scroll cancels the previous pending show, so the button returns only 1000 ms after
        // the last scroll event.
        if (scrollRunnable != null) scrollHandler.removeCallbacks(scrollRunnable);
        scrollHandler.postDelayed(scrollRunnable = new Runnable() {
            @Override
            public void run() {
                scrollHandler.removeCallbacks(scrollRunnable);
                startShareAnim(true);
            }
        }, 1000);

    }

    /**
     * Fills the header card from dataBean; it runs once with the intent bean and again with the
     * server bean, so each view's visibility is set both ways every time.
     */
    private void setTopData(){
        if(dataBean==null){
            return;
        }
        Log.e("ddddddddddddd",""+new Gson().toJson(dataBean));
        rootView.noneLayout.rootLin.setVisibility(View.GONE);
        App.addUmengEvent("Meet_Course_Details", dataBean.getTitle()+"");
        rootView.tvTitle.setText(dataBean.getTitle()+"");
        rootView.cardBg.setVisibility(View.VISIBLE);
        // Button type 1 shows the already-registered badge and hides the sign-up button and the
        // price.
        if(dataBean.getButton_type()==1){
            rootView.itemYibaomingBt.setVisibility(View.VISIBLE);
            rootView.baomingLin.setVisibility(View.GONE);
            rootView.priceTv.setVisibility(View.GONE);
            rootView.priceTag.setVisibility(View.GONE);
        }else{
            rootView.itemYibaomingBt.setVisibility(View.GONE);
            rootView.baomingLin.setVisibility(View.VISIBLE);
            rootView.priceTv.setVisibility(View.VISIBLE);
            rootView.priceTag.setVisibility(View.VISIBLE);
        }
        // Addresses longer than 12 characters are cut to 12 plus an ellipsis; e.g. 15 characters
        // become the first 12 followed by "…", while exactly 12 stay unchanged.
        String address=dataBean.getAddress().length()>12?dataBean.getAddress().substring(0,12)+"…":dataBean.getAddress();
        rootView.timeView.setText(dataBean.getDate_time()+"");
        rootView.addressView.setText(address+"");
        rootView.introView.setText(dataBean.getIntro()+"");
        rootView.introView.setVisibility(TextUtils.isEmpty(dataBean.getIntro())?View.GONE:View.VISIBLE);
        rootView.titleView.setText(dataBean.getTitle()+"");
        rootView.tagHuo.setVisibility(dataBean.getIs_fire()==1?View.VISIBLE:View.GONE);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url()+"",rootView.termCover,6);
        // Activity type 2 gets badge style 6, all others 0.
        AppHelper.setBadgeStyle(1,dataBean.getActivity_type()==2?6:0,rootView.tagImg);
        rootView.numberView.setText(dataBean.getSign_up_msg()+"");
        // A discount price above zero shows the amount with a currency label, zero or less shows
        // the free text; a null or non-numeric price string makes parseDouble throw.
        if(Double.parseDouble(dataBean.getDiscount_price())>0){
            rootView.priceTv.setText(dataBean.getDiscount_price()+"");
            rootView.priceTag.setVisibility(dataBean.getButton_type()==1?View.GONE:View.VISIBLE);
            // Buy status 1 picks the first label even when activity type is 2, type 2 alone gets
            // the second, otherwise only the currency sign is shown.
            if(dataBean.getActivity_type()==2||dataBean.getBuy_status()==1){
                rootView.priceTag.setText(dataBean.getBuy_status()==1?"复训价 ¥":"秒杀价 ¥");
            }else{
                rootView.priceTag.setText("¥");
            }
        }else{
            rootView.priceTv.setText("免费");
            rootView.priceTag.setVisibility(View.GONE);
        }
        rootView.baomingLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                // Maps activity type to the order type: 1 gives 2, 2 gives 3, anything else 0.
                int type=dataBean.getActivity_type()==1?2:dataBean.getActivity_type()==2?3:0;
                FirmationOrderActivity.start(MeetTermInfoActivity.this,3,""+dataBean.getId(),type,0,"","",
                        1,""+dataBean.getCourse_term_id(),0);
                App.addUmengEvent("Meet_Detail_Appli",dataBean.getTitle()+"");
            }
        });
    }

    /**
     * Builds the three section tabs and seeds the scroll view with three zero offsets, which
     * measureView later overwrites one index at a time.
     */
    private void setBottomData(){
        titles.add("课程介绍");
        titles.add("活动日程");
        titles.add("常见问题");
        initMagicIndicator();
        ArrayList<Integer>  arrays=new ArrayList<>();
        arrays.add(0);
        arrays.add(0);
        arrays.add(0);
        rootView.meetScroll.setArrayDistance(arrays);
        // Scrolling into a section selects the matching pager page, which moves the indicator.
        rootView.meetScroll.setOnSelectedIndicateChangedListener(new IdeaScrollView2.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int index) {
                rootView.viewpager.setCurrentItem(index);
            }
        });
    }

    /**
     * Stores the top of section i in the scroll view's offset list; i must be 0, 1 or 2 because
     * the list was seeded with three entries, e.g. [0,0,0] with i 1 and height 900 becomes
     * [0,900,0].
     */
    private void measureView(int i,int height){
        if(rootView.meetScroll==null){
            return;
        }
        // Reads, changes and writes the list back so the scroll view receives it through its
        // setter.
        ArrayList<Integer>  arrays=rootView.meetScroll.getArrayDistance();
        arrays.set(i,height);
        for (int c=0;c<arrays.size();c++){
            Log.e("ggggggggggggggg"+c+"==",""+arrays.get(c));
        }
        rootView.meetScroll.setArrayDistance(arrays);
    }

    /**
     * Builds the tab strip over a pager whose pages only drive the indicator's selection; the
     * content itself lives in the scroll view.
     */
    private void initMagicIndicator(){
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Kept in a field, which ends up holding the last title built.
                simplePagerTitleView = new ScalePagerTitleView(context);
                // 设置标题名称
                simplePagerTitleView.setText(titles.get(index));
                // 设置标题文字大小
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#696969"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tab click both selects the page and scrolls the content to that
                        // section's stored offset.
                        rootView.viewpager.setCurrentItem(index);
                        rootView.meetScroll.setPosition(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(3));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(20));
                // 固定线宽模式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

        });
        rootView.magicIndicator.setNavigator(commonNavigator);

        ViewPager2NullAdapter  viewpagerAdapter = new ViewPager2NullAdapter(titles);
        rootView.viewpager.setAdapter(viewpagerAdapter);
        // Swipes are off, so the page changes only through tab clicks or the scroll position.
        rootView.viewpager.setUserInputEnabled(false);

        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.viewpager);
    }

    /**
     * Applies the shared settings and clients to one section web view.
     */
    private void initWeb(WebView webView){
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);
        //设置是否显示缩放控件
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Always loads from the network instead of a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);//允许webview对文件的操作
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置默认的文本编码名称
        webSettings.setDatabaseEnabled(true);//开启数据库
        // The outer scroll view does the scrolling, while the web view is sized to its content.
        webView.setNestedScrollingEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setHorizontalScrollbarOverlay(false); //不使用水平
        // 混合内容兼容模式
        webView.getSettings().setMixedContentMode(2);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                resetWebHeight(view);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every navigation, so links inside a section page never
                // leave the loaded URL.
                return true;
            }

            // 300 ms after a page finishes, the height is reset to wrap content so the view grows
            // to the full page inside the outer scroll view; this also triggers the layout passes
            // that re-measure section offsets.
            private void resetWebHeight(WebView view) {
                view.postDelayed(() -> {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                }, 300);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Window-open requests get a throwaway web view whose client also cancels every
                // load, so pop-up pages never show.
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                // The transport must be filled and the message sent before returning true, or the
                // window request is left unanswered.
                resultMsg.sendToTarget();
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


    /**
     * Requires login first, then a loaded term, and lets the chosen share target decide the
     * action.
     */
    private void toShare(){
        if(App.getUser2().getIsLogin()!=1){
            toLogin();
            return;
        }
        if(dataBean==null){
            return;
        }
        String shareTitle=dataBean.getShare_info().getTitle();
        String shareIntro=dataBean.getShare_info().getIntro();
        String shareImg=dataBean.getShare_info().getImg_url();
        String url=""+dataBean.getShare_info().getAddress();
        DialogUtils2 dialogUtils = new DialogUtils2();
        PopupWindow popupWindow = dialogUtils.createSharePopupDefault(context, media -> {
            // The SMS entry opens the poster screen with type 24 and the share data, the MORE
            // entry copies the link, and every other target shares it as a web link.
            if (media == SHARE_MEDIA.SMS) {
                Intent intent = new Intent(context, SharePosterActivity.class);
                intent.putExtra("type", 24);
                intent.putExtra("data", dataBean.getShare_info());
                intent.putExtra("share_url", shareImg);
                intent.putExtra("url",url);
                startActivity(intent);
            }else if(media==SHARE_MEDIA.MORE){
                AppHelper.copyToClipboard(context,""+url,"已复制到剪贴板");
            }else {
                ShareHelper.getInstance().shareWebLinkEncoded(MeetTermInfoActivity.this,
                        media,url,shareImg,shareTitle,shareIntro);
            }
        });
        // Dismissing restores full window brightness, undoing the dimming applied after showing.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        popupWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the activity to 30% alpha behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Only flLeft has a branch here; other clicks routed in do nothing in this method.
     */
    @OnClick({R.id.flLeft,R.id.ivRight})
    public void onClickView(View view){
        if(view.getId()== R.id.flLeft){
            finishAfterTransition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes with the exit transition and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAfterTransition();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {

    }
}
