/*
 * Builds the assistant showcase screen: a banner plus three optional sections (assistant avatars,
 * short videos, articles), all filled from one home-info request. initView binds the adapters and
 * click handlers, and loadData, which pull-to-refresh, the error view and a login change also
 * call, runs getHomeInfo. On success the response is stored in dataBean, and that is the state
 * every later handler reads. The share, enroll and Rx handlers do nothing while it is still null.
 * Like, comment and collect changes made on other screens arrive through an RxBus subscription
 * that patches dataBean's video list in place until onDestroy unregisters it.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.ArticleDetailActivity;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleRecommendAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.hehuo.adapter.TuiGuangHomeBannerAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.main.adapter.ShortVideoListAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.Assistant.adapter.AssisantHomeImgAdapter;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeachersNewActivity;
import com.daltalin.fenkongjian.ui.meet.model.AssistantHomeBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.VideoShuaBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoNewActivity;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.LogUtils2;
import app.util.StatusBarUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 助教风采
 */
public class AssistantActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.zhujiao_rel)
    public RelativeLayout zhujiaoRel;
    @BindView(R.id.assistant_img_rv)
    public RecyclerView assistant_img_rv;
    @BindView(R.id.img_more_lin)
    public LinearLayout img_more_lin;
    @BindView(R.id.video_rel)
    public RelativeLayout videoRel;
    @BindView(R.id.video_title)
    public TextView video_title;
    @BindView(R.id.assistant_video_rv)
    public RecyclerView assistant_video_rv;
    @BindView(R.id.video_more_lin)
    public LinearLayout video_more_lin;
    @BindView(R.id.text_rel)
    public RelativeLayout textRel;
    @BindView(R.id.text_title)
    public TextView text_title;
    @BindView(R.id.assistant_text_rv)
    public RecyclerView assistant_text_rv;
    @BindView(R.id.text_more_lin)
    public LinearLayout text_more_lin;
    @BindView(R.id.img_title)
    public TextView img_title;
    @BindView(R.id.banner_view)
    public BannerViewPager<HeHuoTuiGuangBean.BannerBean, TuiGuangHomeBannerAdapter.TuiGuangHomeBannerViewHolder> banner_view;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.zhujiao_baoming_bt)
    public TextView baomingBt;
    @BindView(R.id.zhujiao_jifen_bt)
    public TextView jifenBt;

    /**
     * Title passed in by the launching intent; when it is non-empty it wins over the
     * server-supplied title in onSuccess.
     */
    public String title;
    /**
     * Forwarded to the video player as its "page" extra; in this class it is only ever set to 1,
     * on refresh, error retry and login refresh.
     */
    public int page = 1;

    /**
     * Last successful home response; null until the first onSuccess, and every handler that reads
     * it checks for null first.
     */
    public AssistantHomeBean dataBean;
    /**
     * Kept so onDestroy can pass the same stream back to RxBus when unregistering.
     */
    public Flowable<VideoShuaBean> flowable;
    public AssisantHomeImgAdapter imgAdapter;
    public ShortVideoListAdapter videoAdapter;
    public ArticleRecommendAdapter textAdapter;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {

        // Subscribes by the string key that onDestroy later removes; both must use the same key or
        // the subscription outlives the screen.
        flowable = RxBus.getInstance().observe("duanshipinShuaXin");

        flowable.subscribe(new Consumer<VideoShuaBean>() {
            @Override
            public void accept(VideoShuaBean o) throws Exception {
                // Events that arrive before the first successful load have no list to patch and
                // are dropped.
                if (dataBean == null) return;
                // Type 1 copies like count and like flag, 2 copies comment count, 3 copies collect
                // flag and count onto every video whose id equals the event id; any other type is
                // ignored.
                switch (o.type) {
                    case 1://点赞
                        for (int i = 0; i < dataBean.getVideo().size(); i++) {
                            if (dataBean.getVideo().get(i).getId() == o.id) {
                                dataBean.getVideo().get(i).setLikes(o.zanNum);
                                dataBean.getVideo().get(i).setZanflag(o.isZan);
                                // The loop keeps scanning after a match, so duplicate ids are all
                                // updated and the whole list is handed back to the adapter once
                                // per match.
                                videoAdapter.setNewData(dataBean.getVideo());
                            }
                        }
                        break;
                    case 2://评论
                        for (int i = 0; i < dataBean.getVideo().size(); i++) {
                            if (dataBean.getVideo().get(i).getId() == o.id) {
                                dataBean.getVideo().get(i).setReplies(o.pingNum);
                                videoAdapter.setNewData(dataBean.getVideo());
                            }
                        }
                        break;
                    case 3://收藏
                        for (int i = 0; i < dataBean.getVideo().size(); i++) {
                            if (dataBean.getVideo().get(i).getId() == o.id) {
                                dataBean.getVideo().get(i).setMycollect(o.isCang);
                                dataBean.getVideo().get(i).setCollects(o.cangNum);
                                videoAdapter.setNewData(dataBean.getVideo());
                            }
                        }
                        break;
                }
            }
        });

    }


    /**
     * 加载助教首页数据
     */
    private void getHomeInfo() {

        // A single request fills the title, banner and all three sections; there is no paging, so
        // a refresh simply replaces everything.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssistantHomeInfo()
                , new LoadingObserver<AssistantHomeBean>(this.context, false, true, true) {
                    @Override
                    public void onSuccess(AssistantHomeBean data) {
                        // Leaves without touching state when the body is null or the bound title
                        // view is no longer available.
                        if (data == null || tvTitle == null) return;
                        dataBean = data;
                        ivRight.setVisibility(View.VISIBLE);

                        // The server title is shown only when the intent supplied none, so an
                        // explicit title from the caller is never overwritten.
                        if (TextUtils.isEmpty(title)) {
                            tvTitle.setText("" + data.getTitle());
                        }

                        // Swaps the loading or error view for the content and ends any
                        // pull-to-refresh animation before the sections are filled.
                        statusView.showContentView();
                        smartRefreshLayout.finishRefresh();

                        initBanner(data.getBanner());

                        // Each section header and list is shown only when its list has at least
                        // one item and hidden otherwise, so a refresh that empties a section also
                        // hides views shown earlier.
                        if (data.getAssistant().size() > 0) {
                            zhujiaoRel.setVisibility(View.VISIBLE);
                            assistant_img_rv.setVisibility(View.VISIBLE);
                            imgAdapter.setNewData(data.getAssistant());
                        } else {
                            zhujiaoRel.setVisibility(View.GONE);
                            assistant_img_rv.setVisibility(View.GONE);
                        }

                        if (data.getVideo().size() > 0) {
                            videoRel.setVisibility(View.VISIBLE);
                            assistant_video_rv.setVisibility(View.VISIBLE);
                            videoAdapter.setNewData(data.getVideo());
                        } else {
                            videoRel.setVisibility(View.GONE);
                            assistant_video_rv.setVisibility(View.GONE);
                        }

                        if (data.getArticle().size() > 0) {
                            textRel.setVisibility(View.VISIBLE);
                            assistant_text_rv.setVisibility(View.VISIBLE);
                            textAdapter.setNewData(data.getArticle());
                        } else {
                            textRel.setVisibility(View.GONE);
                            assistant_text_rv.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(ResponseException e) {
                        // The refresh animation is stopped here too; otherwise a failed pull would
                        // leave the spinner running. The error view shown next carries the retry
                        // handler set in initView.
                        smartRefreshLayout.finishRefresh();
                        statusView.showErrorView();
                    }
                });
    }

    private void initBanner(List<HeHuoTuiGuangBean.BannerBean> bannerBeans) {

        // A null or empty banner list hides the pager and skips all setup.
        if (bannerBeans == null || bannerBeans.size() <= 0) {
            banner_view.setVisibility(View.GONE);
            return;
        }

        banner_view.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Sets the height to keep a 335:143 aspect over the screen width minus 40dp of margins.
        // For example, on a 1080px-wide screen where dp2px(40) returns 120, the height is
        // (1080-120)/335*143 = 409.79, truncated to 409px.
        rlp.height = (int) ((DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(20 + 20)) / 335f * 143);
        banner_view.setLayoutParams(rlp);

        TuiGuangHomeBannerAdapter bannerAdapter = new TuiGuangHomeBannerAdapter();
        // Auto-play is on only when there is more than one banner, so a single image stays still;
        // the chained setters return the pager, which is stored back into the field.
        banner_view = banner_view.setAutoPlay(bannerBeans.size() > 1)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(4))
                .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(16))
                .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                .setOnPageClickListener(i -> {
                    // The click reads the clicked banner's target, id, address, title and source,
                    // and hands them all to the shared navigation helper, which decides where to
                    // go.
                    String target = bannerBeans.get(i).getTarget();
                    String targetId = String.valueOf(bannerBeans.get(i).getTarget_id());
                    String content_url = bannerBeans.get(i).getAddress();
                    String share_title = bannerBeans.get(i).getTitle();
                    String source = bannerBeans.get(i).getSource();
                    ActivityStackManager.getInstance().openTarget(this, target, targetId, content_url, share_title, source);//统一跳转管理类
                })
                .setRoundCorner(2).setAdapter(bannerAdapter);
        // Asks the parent views not to intercept the initial touch so horizontal swipes reach the
        // pager instead of the enclosing refresh layout.
        banner_view.disallowParentInterceptDownEvent(true);
        // create() starts the pager with the list once all options above are set.
        banner_view.create(bannerBeans);
    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_assistant;
    }

    @Override
    public void initView() {

        // Reads the optional "title" extra; when it is absent the fixed default title is shown
        // until onSuccess can supply the server's one.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(!TextUtils.isEmpty(title) ? title : "助教风采");

        // The bus listener is registered before the adapters are created; it relies on dataBean
        // staying null, and so dropping events, until a load has run.
        RxListener();

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Load-more is switched off just above, so in practice only pull-to-refresh reaches this
        // listener; both callbacks reload the same single request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Starts on the loading view; getHomeInfo later switches to content or error.
        statusView.showLoadingView();

        // The retry click is attached whenever the error view is inflated, and it resets page and
        // reloads exactly as pull-to-refresh does.
        statusView.setOnErrorViewConvertListener(holder -> {
            View inflatedView = holder.getConvertView();
            if (inflatedView != null) {
                inflatedView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {
                    }
                });
            }
        });

        // Avatars are laid out four per row; a click opens the teacher profile with the
        // assistant's id and name and intentType 1.
        assistant_img_rv.setLayoutManager(new GridLayoutManager(this, 4));
        imgAdapter = new AssisantHomeImgAdapter();
        assistant_img_rv.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //助教id
                MeetInfoBean.TutorListBean tutorListBean = (MeetInfoBean.TutorListBean) adapter.getItem(position);
                if (tutorListBean != null) {
                    Intent intent = new Intent(AssistantActivity.this, MeetTeacherInfoActivity.class);
                    intent.putExtra("teacherId", tutorListBean.getId());
                    intent.putExtra("intentType", 1);
                    intent.putExtra("teacherName", tutorListBean.getName());
                    startActivity(intent);
                }
            }
        });

        // Videos are laid out two per row; a click passes the adapter's entire current list, the
        // tapped position, type 3 and page to the full-screen player, so it can swipe through the
        // same items.
        assistant_video_rv.setLayoutManager(new GridLayoutManager(this, 2));
        videoAdapter = new ShortVideoListAdapter(this, R.layout.item_shortvideo_list, true);
        assistant_video_rv.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ShortVideoBean.ListBean> mData = videoAdapter.getData();
            if (mData.size() > 0) {
                Intent intent = new Intent(context, ShortVideoNewActivity.class);
                // The list is cast to Serializable to fit in the intent, which requires that the
                // adapter's list and its items are serializable.
                intent.putExtra("videoList", (Serializable) mData);
                intent.putExtra("mCurPos", position);
                intent.putExtra("type", 3);
                intent.putExtra("page", page);
                startActivity(intent);
            }
        });

        assistant_text_rv.setLayoutManager(new LinearLayoutManager(context));
        textAdapter = new ArticleRecommendAdapter(R.layout.item_article_recommend);
        assistant_text_rv.setAdapter(textAdapter);
        // An article item with a null or empty type does nothing.
        textAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleIndexBean.ListBean listBean = (ArticleIndexBean.ListBean) adapter.getItem(position);
            if (listBean == null || TextUtils.isEmpty(listBean.getType())) {
                return;
            }
            // "article" opens the detail page by id and "banner" goes through the same target
            // navigation as the banner pager; any other type is ignored.
            switch (listBean.getType()) {
                case "article": //文章类型
                    ArticleDetailActivity.start(this, listBean.getId());
                    break;
                case "banner"://banner类型
                    String target = listBean.getTarget();
                    String targetId = String.valueOf(listBean.getTarget_id());
                    String content_url = listBean.getAddress();
                    String share_title = listBean.getTitle();
                    String source = listBean.getSource();
                    ActivityStackManager.getInstance().openTarget(context, target, targetId, content_url, share_title, source);//统一跳转管理类
                    break;
            }
        });

        // The video and article "more" links open the same list activity and differ only by
        // intentType, 1 for videos and 2 for articles.
        video_more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AssistantActivity.this, AssistantVideoTextActivity.class);
                intent.putExtra("intentType", 1);
                startActivity(intent);
            }
        });

        text_more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AssistantActivity.this, AssistantVideoTextActivity.class);
                intent.putExtra("intentType", 2);
                startActivity(intent);
            }
        });

        // The avatar "more" link opens the teachers list with intentType 1.
        img_more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AssistantActivity.this, MeetTeachersNewActivity.class);
                intent.putExtra("intentType", 1);
                startActivity(intent);
            }
        });

        // The share icon set here stays hidden until onSuccess makes it visible, so it can only be
        // tapped after data has loaded.
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing requires a logged-in user and uses the loaded title and share URL, with
                // a tab as the description.
                if (App.getUser().getIsLogin() != 1) {
                    toLogin();
                } else {
                    if (dataBean == null) return;
                    AppHelper.showShareMenu(AssistantActivity.this, rootView, 1,
                            "" + dataBean.getTitle(), "\t", "", "" + dataBean.getShare_url());
                }
            }
        });

        baomingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enrolment does not require login, but it does need loaded data for the enroll
                // URL.
                if (dataBean == null) return;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri webPage_mini = Uri.parse(dataBean.getEnroll_url()); // 地址
                intent.setData(webPage_mini);
                // If some installed app can handle the VIEW intent for the URL, the user picks one
                // from a chooser; otherwise the URL falls back to the in-app web view titled for
                // enrolment.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    ComponentName componentName_mini = intent.resolveActivity(context.getPackageManager());
                    LogUtils2.log("componentName = " + componentName_mini.getClassName()); // 应用程序入口类
                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                } else {
                    Intent intent3 = new Intent(context, MyWebViewActivity.class);
                    intent3.putExtra("webTitle", "助教报名");
                    intent3.putExtra("isOnlyLoad", 1);
                    intent3.putExtra("webUrl", "" + dataBean.getEnroll_url());
                    startActivity(intent3);
                }

            }
        });

        jifenBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The points ranking opens only for logged-in users; others are sent to login.
                if (App.getUser().getIsLogin() != 1) {
                    toLogin();
                } else {
                    Intent intent = new Intent(context, AssistantPaiHangActivity.class);
                    startActivity(intent);
                }
            }
        });

    }


    @Override
    public void initData() {

    }

    /**
     * Every reload path ends here, so changing what a refresh fetches only needs this method.
     */
    @Override
    public void loadData() {
        getHomeInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus stream under the same key used in RxListener, so no further video
        // updates reach this destroyed screen.
        RxBus.getInstance().removeSubscriber("duanshipinShuaXin", flowable);
    }

    /**
     * After a login state change the whole page is reloaded with page reset, which refreshes
     * user-specific fields such as like and collect flags.
     */
    @Override
    public void refreLoginData() {
        page = 1;
        loadData();
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    /**
     * Only the back button is bound here, and it closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        }
    }

}
