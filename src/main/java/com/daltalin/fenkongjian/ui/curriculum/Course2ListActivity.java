/*
 * Shows a course list screen whose layout is chosen by the integer "type" extra. Most types show
 * one paged RecyclerView inside a pull-to-refresh layout, while types 4 and 5 show a tab strip
 * over a ViewPager of CourseAllFragment pages instead. loadData reads the extras, builds the
 * adapter or tabs for the chosen type and sends the first page request. The presenter answers
 * through getCourse2ListSuccess for the first page or a refresh, loadMore for later pages, or
 * getCourse2ListError, and those callbacks share the fields page and last_page with the refresh
 * listener to decide whether another page exists and to roll back a failed page. Item clicks open
 * detail, workshop, daily or live screens, and a live entry goes through a second presenter call
 * that returns to getLiveNewEditionStatusSuccess.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.adapter.Course2listAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseGeanAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseTeHuiAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.TitleWith2VpAdapter;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CourseAllFragment;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;
import com.daltalin.fenkongjian.ui.main.adapter.CourseMouthAdapter;
import com.daltalin.fenkongjian.ui.search.SearchActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.List;

import app.util.BannerJumpHelper;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

public class Course2ListActivity extends BaseMvpActivity<Course2ListPresenterIml> implements Course2ListContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.flContent)
    public FrameLayout flContent;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Adapters for the list types; loadData creates only the one matching type, so the others stay
     * null and each callback touches only the adapter of the current type. Types 1 and 8 both use
     * Course2listAdapter, with different item layouts and an extra true flag for 8.
     */
    private Course2listAdapter experienceAdapter;
    private CourseTeHuiAdapter teHuiAdapter;
    private CourseMouthAdapter mouthAdapter;
    private Course2listAdapter openClassAdapter;
    private CourseGeanAdapter geanAdapter;

    private TitleWith2VpAdapter vpAdapter;
    /**
     * Tab entries for the ViewPager; type 4 fills it with two fixed entries, and type 5 replaces
     * it with the categories from its first response.
     */
    private List<Course2ListBean.CourseCategorysBean> titles = new ArrayList<>();

    /**
     * Screen mode from the "type" intent extra, 0 when absent; loadData reads it and both success
     * callbacks switch on it again, so it must not change after loadData.
     */
    private int type;
    /**
     * One-based number of the last requested page; refresh resets it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int page = 1;

    private String type_code;
    /**
     * Total page count from the latest response; it stays 0 until the first response arrives, so a
     * load-more pull before then finds page 1 not below it and ends with no more data.
     */
    private int last_page;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_course2_list;
    }

    @Override
    public void initView() {
        // The right-hand title icon becomes a search icon; its frame opens SearchActivity in
        // onClickView.
        ivRight.setImageResource(R.drawable.ic_home_search);
        ivRight.setColorFilter(ContextCompat.getColor(context, R.color.color_292929));

        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // The loading, empty and error layouts set here are what the list callbacks switch
        // between, and loadData shows the loading view before each first request.
        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        statusView.config(config);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);   //空页面显示图，
        statusView.setErrorView(R.layout.layout_network_error);

        // Both pull actions call the same presenter method; the last argument is true for refresh
        // and the initial load and false for a later page. Example with last_page 3: pulls request
        // pages 2 and 3, and the next pull finds 3 not below 3 and stops.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A next page is requested only while page is below last_page. Once it is not,
                // the footer is closed and marked as having no more data, so further pulls do
                // nothing.
                if (page < last_page) {
                    page++;
                    presenter.getCourse2List(page, 0, type_code, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts again from the first page, so a following load-more
                // continues from page 2.
                page = 1;
                presenter.getCourse2List(page, 0, type_code, true);
            }
        });
    }

    @Override
    public void loadData() {

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // May be null if the caller omits it. It is passed unchanged to every list request and to
        // the type 4 and 5 tab fragments.
        type_code = intent.getStringExtra("type_code");

        String title = intent.getStringExtra("title");
        tvTitle.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        switch (type) {
            // Type 0, which is also what a missing extra gives, sets up no adapter or tabs and
            // sends no request.
            case 0:
                break;
            // List modes (1, 2, 3 and 6, 7, 8) hide the tab area, show the refresh layout, attach
            // one adapter, show the loading view and request page 1 with refresh set to true.
            case 1:
                llContent.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                experienceAdapter = new Course2listAdapter(R.layout.item_main_experience_content);
                recyclerView.setAdapter(experienceAdapter);
                experienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // Opens CourseDetailsActivity with course_type 2 and the clicked item's id
                        // as a string.
                        int id = experienceAdapter.getData().get(i).getId();
                        Intent intent = new Intent(context, CourseDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("course_type", 2);
                        bundle.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

                statusView.showLoadingView();
                presenter.getCourse2List(page, 0, type_code, true);

                break;
            case 2:
                llContent.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                teHuiAdapter = new CourseTeHuiAdapter(R.layout.item_main_tehui_content);
                recyclerView.setAdapter(teHuiAdapter);
                // The target screen depends on the item's own course_type, not on the screen type:
                // 2 and 10 open course details with that course type, 3 opens workshop details, 5
                // asks the presenter for the live status first, 8 opens Daily2Activity, and any
                // other value only shows a toast.
                teHuiAdapter.setOnItemClickListener((adapter, view, i) -> {
                    Course2ListBean.ListBeanX.ListBean datasBean = teHuiAdapter.getData().get(i);
                    int course_id = datasBean.getId();
                    int course_type = datasBean.getCourse_type();
                    switch (course_type) {
                        case 2:
                            Intent detailIntent = new Intent(this, CourseDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("course_type", 2);
                            bundle.putString("course_id", String.valueOf(course_id));
                            detailIntent.putExtras(bundle);
                            startActivity(detailIntent);
                            break;
                        case 3:
                            WorkShopDetailsActivity.start(this, String.valueOf(course_id));
                            break;
                        case 5:
                            // The answer comes back in getLiveNewEditionStatusSuccess with the
                            // same id, which opens the live room.
                            presenter.getLiveNewEditionStatus(String.valueOf(course_id));
                            break;
                        case 8:
                            Daily2Activity.start(this);
                            break;
                        case 10:
                            Intent intent10 = new Intent(this, CourseDetailsActivity.class);
                            Bundle bundle10 = new Bundle();
                            bundle10.putInt("course_type", 10);
                            bundle10.putString("course_id", String.valueOf(course_id));
                            intent10.putExtras(bundle10);
                            startActivity(intent10);
                            break;
                        default:
                            ToastUtils.showToastMessage("参数错误");
                            break;
                    }
                });

                statusView.showLoadingView();
                presenter.getCourse2List(page, 0, type_code, true);

                break;
            // Types 3 and 6 share one adapter and item layout, and both success callbacks handle
            // them together.
            case 3:
            case 6:
                llContent.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                mouthAdapter = new CourseMouthAdapter(R.layout.item_vip_main_shendu_content);
                recyclerView.setAdapter(mouthAdapter);
                mouthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        int id = mouthAdapter.getData().get(i).getId();
                        Intent intent = new Intent(context, CourseDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("course_type", 2);
                        bundle.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

                statusView.showLoadingView();
                presenter.getCourse2List(page, 0, type_code, true);

                break;
            // Type 4 sends no list request. It builds two fixed tabs, both with category id 0: the
            // first loads this screen's type_code and the second the fixed code "remenhaoke". The
            // tab strip gets its titles from the separate ts array, while the ViewPager adapter
            // receives the titles list.
            case 4:
                llContent.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);

                List<BaseFragment> vpFs = new ArrayList<>();

                Course2ListBean.CourseCategorysBean bean = new Course2ListBean.CourseCategorysBean();
                bean.setId(0);
                bean.setName("专题好课");
                titles.add(bean);
                Course2ListBean.CourseCategorysBean bean1 = new Course2ListBean.CourseCategorysBean();
                bean1.setName("热门好课");
                bean1.setId(0);
                titles.add(bean1);
                vpFs.add(CourseAllFragment.newInstance(0, type_code));
                vpFs.add(CourseAllFragment.newInstance(0, "remenhaoke"));
                String[] ts = new String[]{"专题好课", "热门好课"};
                vpAdapter = new TitleWith2VpAdapter(getSupportFragmentManager(), vpFs, titles);
                viewPager.setAdapter(vpAdapter);
                tabLayout.setViewPager(viewPager,ts);

                break;
            // Type 5 shows the tab area but builds no tabs yet; getCourse2ListSuccess creates them
            // from the categories in the first response. The refresh layout is hidden, so no
            // refresh or load-more pulls happen in this mode.
            case 5:
                llContent.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                presenter.getCourse2List(page, 0, type_code, true);
                break;
            case 7:
                llContent.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                geanAdapter = new CourseGeanAdapter(R.layout.item_main_gean_content);
                recyclerView.setAdapter(geanAdapter);
                geanAdapter.setOnItemClickListener((adapter, view, i) -> {
                    int id = geanAdapter.getData().get(i).getId();
                    Intent detailIntent = new Intent(context, CourseDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("course_type", 2);
                    bundle.putString("course_id", String.valueOf(id));
                    detailIntent.putExtras(bundle);
                    context.startActivity(detailIntent);
                });

                statusView.showLoadingView();
                presenter.getCourse2List(page, 0, type_code, true);

                break;
            case 8:
                llContent.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);

                openClassAdapter = new Course2listAdapter(R.layout.item_main_open_class_content,true);
                recyclerView.setAdapter(openClassAdapter);
                openClassAdapter.setOnItemClickListener((adapter, view, i) -> {
                    // The size check means a click while the list is empty opens nothing.
                    List<Course2ListBean.ListBeanX.ListBean> datas = openClassAdapter.getData();
                    if (datas.size() > 0) {
                        Course2ListBean.ListBeanX.ListBean item = datas.get(i);
                        int id = item.getId();
                        // Opens details through CourseDetailsActivity.start with type 2 instead of
                        // building the intent here as the other modes do.
                        CourseDetailsActivity.start(view.getContext(), String.valueOf(id), 2);
                    }
                });

                statusView.showLoadingView();
                presenter.getCourse2List(page, 0, type_code, true);


                break;
        }

    }

    @OnClick({R.id.flLeft, R.id.flRight})
    public void onClickView(View v) {
        // flLeft closes this screen and flRight opens the search screen; both clicks arrive
        // through the debounced listeners set up by the view binding.
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.flRight:
                startActivity(new Intent(context, SearchActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public Course2ListPresenterIml initPresenter() {
        return new Course2ListPresenterIml(this);
    }

    /**
     * Handles the first page and every refresh. It stores last_page, replaces rather than appends
     * the current adapter's data and shows the content, or shows the empty view when the page has
     * no items.
     */
    @Override
    public void getCourse2ListSuccess(Course2ListBean listBean) {
        Course2ListBean.ListBeanX list = listBean.getList();
        last_page = list.getLast_page();
        List<Course2ListBean.ListBeanX.ListBean> datas = list.getList();
        // Type 5 passes even with an empty item list because its content is the category tabs, not
        // the list.
        if (datas.size() > 0 || type == 5) {
            switch (type) {
                case 1:
                    experienceAdapter.setNewData(datas);
                    break;
                case 2:
                    teHuiAdapter.setNewData(datas);
                    break;
                case 3:
                case 6:
                    mouthAdapter.setNewData(datas);
                    break;
                case 5:
                    List<BaseFragment> vpFs = new ArrayList<>();
                    // titles is replaced by the response's category list, and one
                    // CourseAllFragment is made per category from its id and this screen's
                    // type_code, so the tab order follows the response order.
                    titles = listBean.getCourse_categorys();
                    for (Course2ListBean.CourseCategorysBean b : titles) {
                        vpFs.add(CourseAllFragment.newInstance(b.getId(), type_code));
                    }
                    vpAdapter = new TitleWith2VpAdapter(getSupportFragmentManager(), vpFs, titles);
                    viewPager.setAdapter(vpAdapter);
                    // Unlike type 4, no title array is passed here, so the tab titles come from
                    // the adapter built with titles.
                    tabLayout.setViewPager(viewPager);
                    break;
                case 7:
                    geanAdapter.setNewData(datas);
                    break;
                case 8:
                    openClassAdapter.setNewData(datas);
                    break;
            }
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }

        // The refresh is finished on both the content and the empty path so the header does not
        // keep spinning.
        smartRefreshLayout.finishRefresh();

    }

    @Override
    public void getCourse2ListError(ResponseException e) {
        // A failed later page steps page back, so the next pull asks for the same page again: if
        // page 3 fails, page returns to 2 and the next pull requests 3. A failed first page or
        // refresh shows the error view instead.
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore();
        } else {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String course_id, LiveTypeBean liveTypeBean) {
        // A null result opens nothing.
        if (liveTypeBean != null) {
            BannerJumpHelper.getInstance().openLive(context, course_id, liveTypeBean);
        }
    }

    @Override
    public void loadMore(Course2ListBean listBean) {
        Course2ListBean.ListBeanX list = listBean.getList();
        last_page = list.getLast_page();
        List<Course2ListBean.ListBeanX.ListBean> datas = list.getList();
        switch (type) {
            case 1:
                experienceAdapter.addData(datas);
                break;
            case 2:
                teHuiAdapter.addData(datas);
                break;
            case 3:
            case 6:
                mouthAdapter.addData(datas);
                break;
            case 7:
                geanAdapter.addData(datas);
                break;
            case 8:
                openClassAdapter.addData(datas);
                break;
        }

        // Only the footer is finished here; reaching the last page is detected on the next pull in
        // onLoadMore.
        smartRefreshLayout.finishLoadMore();
    }
}
