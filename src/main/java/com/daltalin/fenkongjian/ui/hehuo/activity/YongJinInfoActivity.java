/*
 * Shows the commission details of one course or one goods item, chosen by the "intentType" and
 * "id" intent extras, above a paged list of recommended items of the same kind. Refresh, load-more
 * and the error view's retry all go through loadData. loadData asks the presenter for the item's
 * details only on page 1 and for a recommendation page on every call. The presenter answers
 * through the getYongJinInfo and getTuiJianList callbacks, which fill the header views and the
 * adapter-backed lists. The details are kept in dataBean for the view and share buttons, and
 * sharing builds a link, opens a share popup and dims the window until it closes.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.browse.BrowseBigActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.hehuo.TuiGuangContrect;
import com.daltalin.fenkongjian.ui.hehuo.TuiGuangPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.provider.CourseShuAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.provider.GoodsShuAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.YongJinTuiJianListBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.FigureIndicatorView;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import com.bumptech.glide.Glide;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import com.zhpan.bannerview.BaseViewHolder;

/**
 * Implements the shared promotion contract, so it also receives callbacks for lists and filters
 * that this screen leaves empty.
 */
public class YongJinInfoActivity extends BaseMvpActivity<TuiGuangPresenterIml> implements TuiGuangContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.yongjin_info_course_lin)
    public LinearLayout courseLin;
    @BindView(R.id.yongjin_info_course_title)
    public TextView courseTitle;
    @BindView(R.id.yongjin_info_course_jianjie)
    public TextView courseJianJie;
    @BindView(R.id.yongjin_info_course_img)
    public ImageView courseImg;

    @BindView(R.id.yongjin_info_pinyong_price)
    public TextView pinyong_price;
    @BindView(R.id.yongjin_info_yuanyong_price)
    public TextView yuanyong_price;
    @BindView(R.id.yongjin_info_tuannum)
    public TextView tuanNumTv;

    @BindView(R.id.yongjin_info_pintuan_price_lin)
    public LinearLayout pintuanPriceLin;
    @BindView(R.id.yongjin_info_pintuan_price)
    public TextView pintuan_price;
    @BindView(R.id.yongjin_info_yuan_price)
    public TextView yuan_price;
    @BindView(R.id.daili_price)
    public TextView daili_price;

    @BindView(R.id.yongjin_info_goods_lin)
    public LinearLayout goodsLin;
    @BindView(R.id.yongjin_info_goods_title)
    public TextView goodsTitle;
    @BindView(R.id.yongjin_info_goods_jianjie)
    public TextView goodsJianJie;

    @BindView(R.id.yongjin_info_chakan_bt)
    public TextView chakanBt;
    @BindView(R.id.yongjin_info_tuiguang_bt)
    public TextView tuiguangBt;


    /**
     * Carousel for goods pictures; initBanner replaces this field with the value returned by its
     * builder chain.
     */
    @BindView(R.id.banner_view)
    public BannerViewPager<ShopDetailsBean.PictureBean, ShopBannerViewHolder> banner_view;


    /**
     * Next recommendation page to request. It is reset to 1 by refresh, retry and refreLoginData,
     * and raised by one only after a page arrives with at least one item.
     */
    private int page = 1;
    /**
     * Page size sent with every recommendation request.
     */
    private int count = 20;
    private int intentType = 1;//1：课程 2：商品
    /**
     * Id of the item whose commissions are shown, 0 when the intent has no "id" extra; used for
     * the detail request, the view button and the share links.
     */
    private int id = 0;

    public GoodsShuAdapter goodsAdapter;
    public CourseShuAdapter courseAdapter;

    /**
     * Last details returned by getYongJinInfoSuccess and null until then; toShare and the course
     * branch of the view button return early while it is null.
     */
    public HeHuoTuiGuangBean.ItemsBean dataBean;

    /**
     * Backing lists shared with the adapters: they are changed in place and followed by
     * notifyDataSetChanged, so replacing the list objects would detach them from the adapters.
     * Only the list matching intentType is filled.
     */
    public List<HeHuoTuiGuangBean.ItemsBean> goodsList = new ArrayList<>();
    public List<HeHuoTuiGuangBean.ItemsBean> coursesList = new ArrayList<>();
    /**
     * Share link computed by toShare and read later by the popup callback, so the callback uses
     * the link from the most recent toShare call.
     */
    public String url = "";

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_yongjininfo;
    }

    @Override
    public TuiGuangPresenterIml initPresenter() {
        return new TuiGuangPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("佣金信息");
        // Read before the branch below, since intentType decides which header block, adapter and
        // button text are used.
        intentType = getIntent().getIntExtra("intentType", 1);
        id = getIntent().getIntExtra("id", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Refresh resets to page 1, which also refetches the item details; load-more keeps the
        // current page, which getTuiJianListSuccess has already moved past the last page shown.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until a success callback or the detail error callback replaces
        // it.
        statusView.showLoadingView();
        // Only the error view gets a click handler; tapping it restarts from page 1, reloading
        // both the details and the first recommendation page.
        statusView.setOnErrorViewConvertListener(statusViewHolder -> {
            View view = statusViewHolder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View view) {
                        page = 1;
                        loadData();
                    }
                });
            }
        });
        //初始化RV
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each branch shows one header block and binds one adapter; the other adapter field stays
        // null, so later code only touches the adapter matching intentType.
        if (intentType == 1) {
            chakanBt.setText("查看课程");
            courseLin.setVisibility(View.VISIBLE);
            goodsLin.setVisibility(View.GONE);
            courseAdapter = new CourseShuAdapter(coursesList);
            recyclerView.setAdapter(courseAdapter);
            courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens another instance of this same screen for the tapped recommendation,
                    // passing its id, the same type and its group flag.
                    Intent intent = new Intent(YongJinInfoActivity.this, YongJinInfoActivity.class);
                    intent.putExtra("id", coursesList.get(position).getId());
                    intent.putExtra("intentType", 1);
                    intent.putExtra("isPin", coursesList.get(position).getIs_group());
                    startActivity(intent);
                }
            });
        } else {
            chakanBt.setText("查看商品");
            goodsLin.setVisibility(View.VISIBLE);
            courseLin.setVisibility(View.GONE);
            goodsAdapter = new GoodsShuAdapter(goodsList);
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(YongJinInfoActivity.this, YongJinInfoActivity.class);
                    intent.putExtra("id", goodsList.get(position).getId());
                    intent.putExtra("intentType", 2);
                    intent.putExtra("isPin", goodsList.get(position).getIs_group());
                    startActivity(intent);
                }
            });
        }


        // Courses need the loaded course_type to pick the screen to open, so the tap does nothing
        // until details have arrived; goods open by id alone.
        chakanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intentType == 1) {
                    if (dataBean == null) return;
                    int courseType = dataBean.getCourse_type();
                    AppHelper.openByTypeDefault(YongJinInfoActivity.this, id + "", courseType, "");
                } else {
                    AppHelper.openShopDetails(context, id, 0);
                }
            }
        });
        tuiguangBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });

    }

    /**
     * Builds the goods picture carousel; with a null or empty list it only hides the banner.
     */
    private void initBanner(List<ShopDetailsBean.PictureBean> datas) {
        if (datas == null || datas.size() <= 0) {
            banner_view.setVisibility(View.GONE);
            return;
        }
        banner_view.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Height comes from DensityUtils.getBannerHeight rather than from the layout file.
        layoutParams.height = (int) (float) DensityUtils.getBannerHeight(this);
        banner_view.setLayoutParams(layoutParams);
        BannerViewAdapter bannerViewAdapter = new BannerViewAdapter();
        // Autoplay is on only when there are at least two pictures, flipping every 3000 ms with a
        // 300 ms scroll.
        banner_view = banner_view.setAutoPlay(datas.size() > 1)
                .setScrollDuration(300).setInterval(3000).setIndicatorGravity(4)
                .setIndicatorView(new FigureIndicatorView(this))
                .setOnPageClickListener(position -> {
                    // Tapping a page opens the full-size browser over all picture URLs, starting
                    // at the tapped position.
                    ArrayList<String> urls = new ArrayList<>();
                    for (ShopDetailsBean.PictureBean data : datas) {
                        urls.add(data.getImg());
                    }
                    BrowseBigActivity.startThis(YongJinInfoActivity.this, urls, position);
                }).setRoundCorner(2)
                .setAdapter(bannerViewAdapter);//设置适配器
        // Keeps the parent from intercepting the down event so horizontal swipes stay with the
        // pager.
        banner_view.disallowParentInterceptDownEvent(true);
        banner_view.create(datas);
    }

    /**
     * Requires a logged-in user and loaded details before building the share link; without login
     * it goes to the login flow instead.
     */
    private void toShare() {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (dataBean == null) return;
        String title = dataBean.getTitle();
        String desc = dataBean.getIntro();
        String logo = dataBean.getImg_url();
        String user_code = "";
        // Prefers the logged-in user's code and falls back to the stored "user_mark" preference;
        // the result is appended to both candidate links.
        if (!StringUtils.isEmpty(App.getUser().getUser_code()))
            user_code = App.getUser().getUser_code();
        else
            user_code = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
        // Example: with id 15 and course_type 2, the course link is courseShareUrl +
        // "15?type=2&user_code=" + the code, while goods use goodsShareUrl + "?id=15&user_code=" +
        // the code.
        String urlCourse = ApiConfig.WebUrls.courseShareUrl + id + "?type=" + dataBean.getCourse_type() + "&user_code=" + user_code;
        //分享商品
        String urlGoods = ApiConfig.WebUrls.goodsShareUrl + "?id=" + id + "&user_code=" + user_code;
        // A server-supplied share URL takes precedence over both built links; otherwise intentType
        // picks the course or goods link.
        if (dataBean.getShare_info() != null) {
            url = dataBean.getShare_info().getUrl() + "";
        } else {
            url = intentType == 1 ? urlCourse : urlGoods;
        }

        // The callback picks the action by platform: SMS opens the poster screen, MORE copies the
        // link to the clipboard, and any other platform shares the link with logo, title and
        // description.
        PopupWindow popup = new DialogUtils2().createSharePopupDefault(context, platform -> {
            if (platform == SHARE_MEDIA.SMS) {
                Intent intent = new Intent(context, SharePosterActivity.class);
                // Courses pass their course_type as the poster type, goods a fixed 7.
                intent.putExtra("type", intentType == 1 ? dataBean.getCourse_type() : 7);
                // A Gson round-trip copies the fields of dataBean whose JSON names match into
                // CoureseDetails or ShopDetailsBean, the type the poster screen receives for each
                // kind.
                intent.putExtra("data", intentType == 1 ? new Gson().fromJson(new Gson().toJson(dataBean), CoureseDetails.class)
                        : new Gson().fromJson(new Gson().toJson(dataBean), ShopDetailsBean.class));
                // The poster image is the item's share_url when set, otherwise its main image.
                intent.putExtra("share_url", !TextUtils.isEmpty(dataBean.getShare_url()) ? dataBean.getShare_url() : logo);
                intent.putExtra("url", url);
                startActivity(intent);
            } else if (platform == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(context, url + "", "已复制到剪贴板");
            } else {
                ShareHelper.getInstance().shareWebLinkEncoded(YongJinInfoActivity.this, platform, url, logo, title, desc);
            }
        });
        //添加pop窗口关闭事件
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // The window is dimmed to 0.3 alpha after the popup is shown; the dismiss listener above
        // restores full alpha and clears the dim flag.
        popup.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.flLeft) {
            finish();
        }
    }

    /**
     * Page 1 starts two independent requests whose callbacks can arrive in either order; later
     * pages fetch recommendations only, typed "course" for courses and "product" for goods.
     */
    @Override
    public void loadData() {
        if (page == 1) {
            presenter.getYongJinInfo(id, intentType);
        }
        presenter.getTuiJianList(page, count, intentType == 1 ? "course" : "product");
    }

    /**
     * After a login change both the details and the first page are reloaded.
     */
    @Override
    public void refreLoginData() {
        page = 1;
        loadData();
    }

    /**
     * Fills the header from the details; the content view is shown even when data is null, in
     * which case the header keeps its previous values.
     */
    @Override
    public void getYongJinInfoSuccess(HeHuoTuiGuangBean.ItemsBean data) {
        statusView.showContentView();
        if (recyclerView == null) return;
        if (data == null) {
            return;
        }
        dataBean = data;
        if (intentType == 1) {//课程
            courseTitle.setText(data.getTitle() + "");
            courseJianJie.setText(data.getIntro() + "");
            ImageLoader2.getInstance().loadSizedImage(data.getImg_url() + "", courseImg);
        } else {//商品
            goodsTitle.setText(data.getTitle() + "");
            goodsJianJie.setText(data.getIntro() + "");
            // Goods show their pictures in the banner; without pictures the banner is hidden.
            if (data.getPicture() != null && data.getPicture().size() > 0) {
                banner_view.setVisibility(View.VISIBLE);
                initBanner(data.getPicture());
            } else {
                banner_view.setVisibility(View.GONE);
            }
        }
        // Group price, group commission and normal commission are each shown with the ¥ sign
        // prepended.
        pintuan_price.setText("¥" + data.getGroup_price());
        pinyong_price.setText("¥" + data.getGroup_share_commissions());
        yuanyong_price.setText("¥" + data.getShare_commissions());
        // Group items show the price row and a badge with the group size, for example "3" plus the
        // group label; other items hide the row and show a buy label chosen by item type.
        if (data.getIs_group() == 1) {
            pintuanPriceLin.setVisibility(View.VISIBLE);
            tuanNumTv.setText(data.getPeople_number() + "人成团");
        } else {
            pintuanPriceLin.setVisibility(View.GONE);
            tuanNumTv.setText(intentType == 1 ? "购买学习" : "立即购买");
        }

        // With agent pricing on, the agent price row is shown and the original price is hidden.
        if (dataBean.getAgent_price_state() == 1) {
            String des = "代理价：¥" + data.getAgent_price();
            SpannableString ss = new SpannableString(des);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            // 4 is the length of the label before ¥, so only the label is drawn at 12 dp and the
            // amount keeps the view's size; for agent price 99 the text is the label plus "¥99"
            // and characters 0 to 3 are small.
            int important_flag_end = 4;
            ss.setSpan(span, 0, important_flag_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            daili_price.setText(ss);
            daili_price.setVisibility(View.VISIBLE);
            yuan_price.setTextColor(Color.parseColor("#969696"));
            yuan_price.setVisibility(View.GONE);//隐藏原价
        } else {
            yuan_price.setTextColor(Color.parseColor("#292929"));
            daili_price.setVisibility(View.GONE);
        }
        // Reached for every non-null response, so yuan_price gets the shown price in both branches
        // above.
        String des = "¥" + data.getShow_price();
        SpannableString ss = new SpannableString(des);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
        int important_flag_end = 0;
        ss.setSpan(span, 0, important_flag_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        yuan_price.setText(ss);
    }

    @Override
    public void getYongJinInfoError(ResponseException e) {
        // A detail failure replaces the page with the error view, whose tap retries from page 1,
        // and stops any refresh or load-more indicator as failed.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    /**
     * Page 1 replaces the list and later pages append. Example: a first page of 20 items sets page
     * to 2; an empty later page marks load-more as having no more data while page stays where it
     * is.
     */
    @Override
    public void getTuiJianListSuccess(YongJinTuiJianListBean data) {
        statusView.showContentView();
        if (recyclerView == null) return;
        if (data == null) {
            return;
        }
        if (page == 1) {//第一页
            // An empty first page leaves the current list and page unchanged.
            if (data.getList().size() > 0) {
                if (intentType == 1) {
                    coursesList.clear();
                    coursesList.addAll(data.getList());
                    courseAdapter.notifyDataSetChanged();
                } else {
                    goodsList.clear();
                    goodsList.addAll(data.getList());
                    goodsAdapter.notifyDataSetChanged();
                }
                page++;
            }
        } else {
            if (data.getList().size() > 0) {
                if (intentType == 1) {
                    coursesList.addAll(data.getList());
                    courseAdapter.notifyDataSetChanged();
                } else {
                    goodsList.addAll(data.getList());
                    goodsAdapter.notifyDataSetChanged();
                }
                page++;
            } else {//没有数据了
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both indicators are finished on every non-null response, whichever gesture started the
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getTuiJianListError(ResponseException e) {
        // List failures keep the content visible so the header stays usable, and only mark the
        // indicators as failed.
        statusView.showContentView();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    /**
     * The remaining contract callbacks do no work on this screen.
     */
    @Override
    public void getTuiGuangListNewSuccess(List<HeHuoTuiGuangBean.ListBean> data) {

    }

    @Override
    public void getTuiGuangListNewError(ResponseException e) {

    }

    @Override
    public void getTuiGuangListSuccess(HeHuoTuiGuangBean data) {

    }

    @Override
    public void getTuiGuangListError(ResponseException e) {

    }

    @Override
    public void getAllCourseFilterSuccess(AllCourseFilterBean data) {
    }

    @Override
    public void getAllCourseFilterError(ResponseException e) {
    }

    @Override
    public void getAllCourseListSuccess(MainAllCourseBean2 data) {
    }

    @Override
    public void getAllCourseListError(ResponseException e) {

    }

    /*
    商品
     */
    public static class ShopBannerViewHolder extends BaseViewHolder<ShopDetailsBean.PictureBean> {

        /**
         * Holds one banner page inflated from the layout given by BannerViewAdapter.getLayoutId.
         */
        public ShopBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(ShopDetailsBean.PictureBean data, int position, int pageSize) {
            // 绑定数据
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // Loads the picture URL into the page's banner_image view with Glide.
            Glide.with(imageView.getContext()).load(data.getImg()).into(imageView);
        }
    }


    /**
     * Connects the carousel to ShopBannerViewHolder: every page uses the same layout, and binding
     * is delegated to the holder.
     */
    public static class BannerViewAdapter extends com.zhpan.bannerview.BaseBannerAdapter<ShopDetailsBean.PictureBean, YongJinInfoActivity.ShopBannerViewHolder> {

        @Override
        public YongJinInfoActivity.ShopBannerViewHolder createViewHolder(View view, int i) {
            return new YongJinInfoActivity.ShopBannerViewHolder(view);
        }

        @Override
        public void onBind(YongJinInfoActivity.ShopBannerViewHolder shopBannerViewHolder, ShopDetailsBean.PictureBean data, int position, int pageSize) {
            shopBannerViewHolder.bindData(data, position, pageSize);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_mall_home_banner;
        }
    }
}
