/*
 * Shows a paged, filterable list of psychological counselors, with a filter-tag row, an optional
 * banner, a customer-service QR button and a share popup. setTopData loads the filter base data
 * into heartTypeBeanReal and preselects an entry in each group. getData turns the flagged entries
 * into query parameters and fills teacherList page by page. The tag row, the filter window and
 * getData share flag state, because typeList holds the same tag objects as heartTypeBeanReal.
 * Loading starts lazily in setUserVisibleHint, and requestSeq makes stale list responses drop out.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHeartConsultBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.ConsultBannerAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.HeartTeachersAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.HeartTypesAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeachersBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.HeartDialogUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import app.util.BannerJumpHelper;
import app.util.CourseTagUtils;
import app.util.DensityUtils;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import app.util.ShareHelper;
import app.util.StatusBarUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 心理咨询老师列表
 */
public class HeartConsultFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * View binding created in initLayoutResID. Every view access in this class goes through it.
     */
    public FragmentHeartConsultBinding rootView;
    /**
     * Holds the same tag objects as heartTypeBeanReal.getTag(), not copies. Setting a flag here
     * therefore changes what getData sends as tag_id.
     */
    public List<HeartTypeBean.TagBean> typeList = new ArrayList<>();
    public HeartTypesAdapter typesAdapter;
    public List<HeartTeachersBean.ListBean> teacherList = new ArrayList<>();
    public HeartTeachersAdapter teachersAdapter;
    /**
     * Page number of the next request. It starts at 1, is reset to 1 on refresh or a filter
     * change, and is advanced only when a non-empty page arrives.
     */
    public int page = 1;
    /**
     * Page size sent to the server on every list request.
     */
    public int limit = 20;
    /**
     * Number of the latest teacher-list request. Responses to earlier requests are ignored.
     */
    private int requestSeq;
    /**
     * Set to the same object as heartTypeBeanReal in setTopData. Sharing reads its share block and
     * does nothing while it is null.
     */
    public HeartTypeBean dataBean;
    /**
     * Filter state whose items carry flag 1 when selected. It stays null until setTopData
     * succeeds. While it is null, getData sends only page and limit, and the filter button does
     * nothing.
     */
    public HeartTypeBean heartTypeBeanReal;
    /**
     * Only a successful list response sets this. After a failed load, the next time the fragment
     * becomes visible both requests run again.
     */
    private boolean isLoaded;//第一次可见的时候是否请求过接口

    /**
     * 为0时隐藏顶部返回按钮
     */
    public int intentType = 0;

    /**
     * Shows the banner only for a non-empty list, otherwise hides it with GONE so it takes no
     * space.
     */
    private void initBanner(List<HeartTypeBean.bannerBean> data) {
        if (data != null && data.size() > 0) {
            rootView.bannerView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rootView.bannerView.getLayoutParams();
            // 按343:68.5的比例设置高度
            linearParams.height = (int) ((DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dp2px(32)) / 343f * 68.5f);
            rootView.bannerView.setLayoutParams(linearParams);
            ConsultBannerAdapter sellHeaderAdapter = new ConsultBannerAdapter();
            rootView.bannerView.setCanLoop(true)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dp2px(6))
                    .setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11))
                    .setIndicatorGravity(4)
                    .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(9))
                    .setIndicatorSliderColor(ContextCompat.getColor(getActivity(), R.color.colorWithe60), ContextCompat.getColor(getActivity(), R.color.colorWithe))//颜色
                    .setOnPageClickListener((position) -> {//点击事件
                        // position indexes the same list passed to create, so each page maps to
                        // its own bannerBean.
                        HeartTypeBean.bannerBean data1 = data.get(position);
                        // A banner with an address is routed through BannerJumpHelper. One without
                        // an address opens the customer-service QR code from heartTypeBeanReal
                        // instead.
                        if (!TextUtils.isEmpty(data1.getAddress())) {
                            String target = data1.getTarget();
                            // Concatenation turns the id into the String that
                            // BannerJumpHelper.jump takes.
                            String target_id = data1.getTarget_id() + "";
                            String address = data1.getAddress();
                            String title = data1.getTitle();
                            String source = data1.getSource();
                            BannerJumpHelper.getInstance().jump(getActivity(), target, target_id, address, title, source);
                        } else {
                            //弹出客服二维码
                            DialogUtils2.getInstance().showReminderSimple(getActivity(), "", heartTypeBeanReal.getCustomer_service_qr_code() + "", new DialogUtils2.DialogCallback2() {
                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onSubmit(@NonNull FrameLayout msgLint) {
                                }
                            });
                        }
                    }).setRoundCorner(DensityUtils.dp2px(6))
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                        }
                    }).setAdapter(sellHeaderAdapter);
            rootView.bannerView.disallowParentInterceptDownEvent(true);
            // Builds the pages from data after all the settings above are applied.
            rootView.bannerView.create(data);
        } else {
            rootView.bannerView.setVisibility(View.GONE);
        }
    }


    /**
     * Inflates the binding and hands its root over through setRootView instead of returning a
     * layout id.
     */
    @Override
    public int initLayoutResID() {
        rootView = FragmentHeartConsultBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }


    /**
     * Configures views and listeners only. No request is sent here; loading starts in
     * setUserVisibleHint.
     */
    @Override
    public void initView() {
        if (getArguments() != null) {
            intentType = getArguments().getInt("intentType", 0);
        }

        // INVISIBLE rather than GONE keeps the button's space, so the title does not shift when
        // intentType is 0.
        rootView.titleLayout.flLeft.setVisibility((intentType == 0) ? View.INVISIBLE : View.VISIBLE);
        rootView.titleLayout.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // Pushes content below the status bar plus a 5dp gap.
        rootView.rootRel.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()) + DensityUtils.dp2px(5), 0, 0);
        // The filter button stays hidden until setTopData has loaded filter data to show in the
        // window.
        rootView.checkLin.setVisibility(View.GONE);

        //初始化全局状态条
        StatusBarUtil.initStatusBar(getActivity());
        // dark 是否深色字体
        StatusBarUtil.setDarkFont(getActivity(), true);
        rootView.titleLayout.tvTitle.setText("云岫心理咨询");

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first list response switches to content, empty or
        // error.
        rootView.statusView.showLoadingView();

        rootView.topTypeRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        typesAdapter = new HeartTypesAdapter(typeList);
        rootView.topTypeRv.setAdapter(typesAdapter);
        typesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select: every flag is cleared before the clicked one is set, so getData
                // finds exactly this tag as the first flagged one. The page is reset to 1 so the
                // response replaces the list rather than appending to it.
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setFlag(0);
                }
                typeList.get(position).setFlag(1);
                typesAdapter.notifyDataSetChanged();
                page = 1;
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        teachersAdapter = new HeartTeachersAdapter(teacherList);
        rootView.recyclerView.setAdapter(teachersAdapter);
        teachersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes name and tid, then copies the fragment arguments. putExtras replaces
                // existing keys, so an argument named "name" or "tid" would take precedence.
                int tid = teacherList.get(position).getId();
                String s = teacherList.get(position).getName() + "";
                Intent intent = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                intent.putExtra("name", s);
                intent.putExtra("tid", tid);
                if (getArguments() != null) {
                    intent.putExtras(getArguments());
                }
                startActivity(intent);
            }
        });

        teachersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tag_lin child navigate. They open the same detail screen as a
                // row tap.
                if (view.getId() == R.id.tag_lin) {
                    int tid = teacherList.get(position).getId();
                    String s = teacherList.get(position).getName() + "";

                    Intent intent = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                    intent.putExtra("name", s);
                    intent.putExtra("tid", tid);
                    if (getArguments() != null) {
                        intent.putExtras(getArguments());
                    }
                    startActivity(intent);
                }
            }
        });

        rootView.checkLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No-op until base data exists, because the window is built from
                // heartTypeBeanReal.
                if (heartTypeBeanReal == null) {
                    return;
                }
                HeartDialogUtils.showTypesWindow(getActivity(), rootView.windowView, rootView.zhezhaoView,
                        heartTypeBeanReal, new HeartDialogUtils.TypeWindowListener() {
                            @Override
                            public void onOk() {
                                // getData rebuilds its filters from the flags in
                                // heartTypeBeanReal, the object handed to the window, starting
                                // again from page 1.
                                page = 1;
                                getData();
                            }
                        });
            }
        });

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already points past the last loaded page, because each non-empty response
                // advanced it.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // setTopData's error handler does nothing, so pulling to refresh is the retry path
                // for base data that never loaded. This getData call still goes out without
                // filters, because setTopData has not answered yet.
                if (heartTypeBeanReal == null) {
                    setTopData();
                }
                page = 1;
                getData();
            }
        });

        rootView.titleLayout.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShare();
            }
        });
    }

    //分享
    private void toShare() {
        // Sharing needs a logged-in user. Otherwise the host activity's login flow starts and
        // nothing is shown.
        if (App.getLoginUser().getIsLogin() != 1) {
            ((BaseActivity) getActivity()).toLogin();
            return;
        }
        if (dataBean == null) {
            return;
        }
        String title = dataBean.getShare().getTitle();
        String intro = dataBean.getShare().getIntro();
        // share_url holds the share image URL from getImg_url, while Url holds the page link that
        // is shared or copied.
        String share_url = dataBean.getShare().getImg_url();

        String Url = dataBean.getShare().getShare_url() + "";
        PopupWindow pw = new DialogUtils2().createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA share_media) {
                // The share window reports the poster option as SMS and the copy-link
                // option as MORE. All other values go to ShareHelper.
                if (share_media == SHARE_MEDIA.SMS) {//海报分享
                    Intent intent5 = new Intent(context, SharePosterActivity.class);
                    intent5.putExtra("type", 25);
                    intent5.putExtra("data", dataBean.getShare());
                    intent5.putExtra("share_url", share_url);
                    intent5.putExtra("url", Url);
                    startActivity(intent5);
                } else if (share_media == SHARE_MEDIA.MORE) {
                    CourseTagUtils.copyToClipboard(context, Url + "", "已复制到剪贴板");
                } else {
                    ShareHelper.getInstance().share(getActivity(), share_media, Url, share_url, title, intro);
                }
            }
        });

        // Undoes the dimming applied after showAtLocation, restoring full alpha and clearing
        // FLAG_DIM_BEHIND.
        pw.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 1.0f;
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(params);
        });
        pw.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the host window to 30% alpha while the popup is open. The dismiss listener above
        // reverses this.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.3f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }


    /**
     * Sends one list request for the current page. The query always has page and limit, plus at
     * most one selection per filter group. Example: page 2, limit 20 and a flagged tag with id 5
     * give page=2, limit=20, tag_id=5.
     */
    public void getData() {
        Log.e("hhhhhhhhhhhhhh", "" + new Gson().toJson(heartTypeBeanReal));
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");
        if (heartTypeBeanReal != null) {
            // Each group loop stops at the first item with flag 1, so only one value per group is
            // sent even if several are flagged.
            for (int i = 0; i < heartTypeBeanReal.getTag().size(); i++) {
                if (heartTypeBeanReal.getTag().get(i).getFlag() == 1) {
                    map.put("tag_id", heartTypeBeanReal.getTag().get(i).getId() + "");
                    break;
                }
            }

            // setTopData preselects no date entry, so date is only sent once something has flagged
            // one.
            for (int i = 0; i < heartTypeBeanReal.getDate().getList().size(); i++) {
                if (heartTypeBeanReal.getDate().getList().get(i).getFlag() == 1) {
                    map.put("date", heartTypeBeanReal.getDate().getList().get(i).getDays() + "");
                    break;
                }
            }

            // Price, work-year and birth-year selections are ranges and send both a begin and an
            // end value.
            for (int i = 0; i < heartTypeBeanReal.getPrice_list().getList().size(); i++) {
                if (heartTypeBeanReal.getPrice_list().getList().get(i).getFlag() == 1) {
                    map.put("price_begin", heartTypeBeanReal.getPrice_list().getList().get(i).getBegin() + "");
                    map.put("price_end", heartTypeBeanReal.getPrice_list().getList().get(i).getEnd() + "");
                    break;
                }
            }


            for (int i = 0; i < heartTypeBeanReal.getWork_year().getList().size(); i++) {
                if (heartTypeBeanReal.getWork_year().getList().get(i).getFlag() == 1) {
                    map.put("work_year_begin", heartTypeBeanReal.getWork_year().getList().get(i).getBegin() + "");
                    map.put("work_year_end", heartTypeBeanReal.getWork_year().getList().get(i).getEnd() + "");
                    break;
                }
            }

            for (int i = 0; i < heartTypeBeanReal.getSex().getList().size(); i++) {
                if (heartTypeBeanReal.getSex().getList().get(i).getFlag() == 1) {
                    map.put("sex", heartTypeBeanReal.getSex().getList().get(i).getSex() + "");
                    break;
                }
            }

            for (int i = 0; i < heartTypeBeanReal.getBirth_year().getList().size(); i++) {
                if (heartTypeBeanReal.getBirth_year().getList().get(i).getFlag() == 1) {
                    map.put("birth_year_begin", heartTypeBeanReal.getBirth_year().getList().get(i).getBegin() + "");
                    map.put("birth_year_end", heartTypeBeanReal.getBirth_year().getList().get(i).getEnd() + "");
                    break;
                }
            }
        }

        // Each call gets a new number. A callback whose number is no longer the latest returns at
        // once. Example: tapping tag A (seq 3) then tag B (seq 4) makes a late reply for 3 get
        // dropped, so the list shows only B's results.
        final int seq = ++requestSeq;
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class)
                        .getPsyCounselorList(map), new LoadingObserver<HeartTeachersBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // A failure on the first page replaces the list with the error view. A
                        // failure on a later page keeps the loaded items and only stops the
                        // footer.
                        if (page == 1) {
                            rootView.statusView.showErrorView();
                        }
                        // Both finish calls run because the request may have come from either
                        // pull-to-refresh or load-more.
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(HeartTeachersBean data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (data != null && rootView.getRoot() != null) {
                            isLoaded = true;
                            rootView.statusView.showContentView();
                            // On page 1, a non-empty result replaces the whole list and moves page
                            // to 2. An empty result shows the empty view instead.
                            if (page == 1) {
                                if (data.getList().size() > 0) {
                                    teacherList.clear();
                                    teacherList.addAll(data.getList());
                                    teachersAdapter.notifyDataSetChanged();
                                    page++;
                                } else {
                                    rootView.statusView.showEmptyView();
                                }
                            } else {
                                if (data.getList().size() > 0) {
                                    teacherList.addAll(data.getList());
                                    // Insert range starts at the old size. Example: 20 items plus
                                    // 20 new gives start 20, count 20, and page moves from 2 to 3.
                                    teachersAdapter.notifyItemRangeInserted(teacherList.size() - data.getList().size(), data.getList().size());
                                    page++;
                                } else {
                                    // An empty later page marks the end, so load-more stops
                                    // asking.
                                    rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            rootView.smartRefreshLayout.finishRefresh();
                            rootView.smartRefreshLayout.finishLoadMore();
                        } else {
                            // A null response body is shown as the empty view.
                            rootView.statusView.showEmptyView();
                        }
                    }
                });
    }


    /**
     * Loads the filter groups, share data, customer-service QR code and banner. Failures are
     * ignored, which leaves heartTypeBeanReal null.
     */
    public void setTopData() {
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class)
                        .getCounselorBaseData(), new LoadingObserver<HeartTypeBean>(context, false, true, false) {
                    @Override
                    public void onError(ResponseException e) {

                    }

                    @Override
                    public void onSuccess(HeartTypeBean data) {
                        if (data != null && rootView.getRoot() != null) {
                            // dataBean and heartTypeBeanReal both point to this response, so share
                            // data and filter flags come from one object.
                            dataBean = data;
                            rootView.titleLayout.ivRight.setImageResource(R.mipmap.icon_share_meet);

                            // The first entry of each group except the date group is preselected.
                            // Later getData calls therefore send those filters until the user
                            // changes them.
                            if (data.getTag().size() > 0)
                                data.getTag().get(0).setFlag(1);
                            if (data.getPrice_list().getList().size() > 0)
                                data.getPrice_list().getList().get(0).setFlag(1);
                            if (data.getWork_year().getList().size() > 0)
                                data.getWork_year().getList().get(0).setFlag(1);
                            if (data.getSex().getList().size() > 0)
                                data.getSex().getList().get(0).setFlag(1);
                            if (data.getBirth_year().getList().size() > 0)
                                data.getBirth_year().getList().get(0).setFlag(1);

                            // Adds the same tag objects that getData scans, linking the top row
                            // and the query.
                            typeList.clear();
                            typeList.addAll(data.getTag());
                            // Hides the whole tag row when the server returns no tags.
                            rootView.typeRel.setVisibility((typeList.size() == 0) ? View.GONE : View.VISIBLE);
                            typesAdapter.notifyDataSetChanged();


                            heartTypeBeanReal = data;
                            rootView.checkLin.setVisibility(View.VISIBLE);
                            // The customer-service button appears only when the QR code string is
                            // non-empty.
                            rootView.kefuBt.setVisibility(TextUtils.isEmpty(data.getCustomer_service_qr_code()) ? View.GONE : View.VISIBLE);
                            rootView.kefuBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //客服按钮
                                    DialogUtils2.getInstance().showReminderSimple(getActivity(), "", data.getCustomer_service_qr_code() + "", new DialogUtils2.DialogCallback2() {
                                        @Override
                                        public void onDismiss() {

                                        }

                                        @Override
                                        public void onSubmit(@NonNull FrameLayout msgLint) {
                                        }
                                    });
                                }
                            });
                        }

                        // A present banner object is wrapped in a one-element list for
                        // initBanner.
                        List<HeartTypeBean.bannerBean> banners = new ArrayList<>();
                        // When the response or its banner is absent, the list stays empty and
                        // initBanner hides the banner.
                        if (data != null && data.getBanner() != null) {
                            banners.add(data.getBanner());
                        }
                        initBanner(banners);

                    }
                });
    }


    /**
     * Lazy loading: each time the fragment becomes visible before a list load has succeeded, both
     * requests run again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//可见
            //如果是可见的，并且没有加载过数据，就开始调用懒加载
            if (!isLoaded) {
                // Both requests start together. getData therefore usually runs while
                // heartTypeBeanReal is still null, and the first page is requested without
                // filters.
                setTopData();
                getData();
            }
        }
    }

    /**
     * This fragment makes its requests directly, so the presenter is given only this view.
     */
    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Left empty, because loading is driven by setUserVisibleHint and the refresh listeners
     * instead.
     */
    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }
}
