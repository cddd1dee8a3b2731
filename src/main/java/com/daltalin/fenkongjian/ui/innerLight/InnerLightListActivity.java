/*
 * Lists courses filtered by a chosen category, with a category list beside the course list.
 * loadData shows the loading view and asks the presenter for courses under currentSymbol;
 * getInnerLightListSuccess fills the category list once, on the first response that has
 * categories, and replaces the courses on every response. Tapping a category stores its symbol and
 * reloads; tapping a course opens a screen chosen by its course_type. For type 5 the presenter is
 * asked first and getLiveNewEditionStatusSuccess opens the live room.
 */
package com.daltalin.fenkongjian.ui.innerLight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.innerLight.model.InnerLightListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.BannerJumpHelper;
import app.util.StatusBarUtil;

public class InnerLightListActivity extends BaseMvpActivity<InnerLightListPresenterIml> implements InnerLightListContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.classification)
    public RecyclerView classification;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private InnerLightCourseAdapter courseAdapter;

    private InnerLightTypeAdapter typeAdapter;

    /**
     * Stays true until a response brings a non-empty category list, so later responses never reset
     * the category list or its selection.
     */
    private boolean isFirstRequest = true;

    private InnerLightListBean.SymbolListBean currentSymbolBean;

    /**
     * Sent with every request; it changes only when a category is tapped.
     */
    private String currentSymbol = "";

    /**
     * The title travels as the "title" extra, which initView reads back.
     */
    public static void start(Activity from, String title) {
        Intent intent = new Intent(from, InnerLightListActivity.class);
        intent.putExtra("title", title);
        from.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_gean_list;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // A missing intent or a null or empty title falls back to 个案咨询.
        String title = getIntent() != null ? getIntent().getStringExtra("title") : null;
        if (TextUtils.isEmpty(title)) {
            title = "个案咨询";
        }
        tvTitle.setText(title);
        statusView.config(new StatusViewBuilder.Builder()
                .build()
        );

        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // The error view's tap reloads with the current symbol, so a retry keeps the chosen
        // category.
        statusView.setOnErrorViewConvertListener(convertHolder -> {
            View errorView = convertHolder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });


        classification.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter = new InnerLightTypeAdapter(R.layout.item_all_course_class);
        classification.setAdapter(typeAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new InnerLightCourseAdapter(R.layout.item_gean_course);
        recyclerView.setAdapter(courseAdapter);


        // The category is marked selected before reloading, and the new symbol is stored so
        // retries and later loads use it.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.selectItem(position);
            currentSymbolBean = typeAdapter.getData().get(position);
            currentSymbol = currentSymbolBean.getSymbol();
            loadData();
        });

        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Chooses the target screen from course_type; a type not listed below does nothing.
            InnerLightListBean.InnerLightItemBean courseItemBean = (InnerLightListBean.InnerLightItemBean) adapter.getData().get(position);
            if (courseItemBean != null) {
                int id = courseItemBean.getId();

                Bundle bundle = new Bundle();
                int course_type = courseItemBean.getCourse_type();
                switch (course_type) {
                    // Types 2 and 10 both open CourseDetailsActivity with course_type and the id
                    // as a string, e.g. id 37 becomes "37".
                    case 2:
                        Intent imageCourse = new Intent(context, CourseDetailsActivity.class);
                        bundle.putInt("course_type", 2);
                        bundle.putString("course_id", id + "");
                        imageCourse.putExtras(bundle);
                        context.startActivity(imageCourse);
                        break;
                    case 12:
                        // Type 12 passes the id as an int under "id", unlike the string ids of the
                        // other cases.
                        Intent insideCourse = new Intent(context, ZhuantiListActivity.class);
                        insideCourse.putExtra("id", id);
                        context.startActivity(insideCourse);
                        break;
                    case 3:
                        Intent workShop = new Intent(context, WorkShopDetailsActivity.class);
                        bundle.putInt("course_type", 3);
                        bundle.putString("work_shop", "" + id);
                        workShop.putExtras(bundle);
                        context.startActivity(workShop);
                        break;
                    // Type 5 opens nothing here; the presenter's answer goes to
                    // getLiveNewEditionStatusSuccess.
                    case 5:
                        //跳转直播
                        presenter.getLiveNewEditionStatus(String.valueOf(id));
                        break;
                    case 10:
                        Intent voice = new Intent(context, CourseDetailsActivity.class);
                        bundle.putInt("course_type", 10);
                        bundle.putString("course_id", id + "");
                        voice.putExtras(bundle);
                        context.startActivity(voice);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        // Each load shows the loading view first, so the content, empty or error view that the
        // callback picks replaces it.
        statusView.showLoadingView();
        presenter.getInnerLightList(currentSymbol);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public InnerLightListPresenterIml initPresenter() {
        return new InnerLightListPresenterIml(this);
    }

    @Override
    public void getInnerLightListSuccess(InnerLightListBean result) {
        if (result != null) {
            List<InnerLightListBean.SymbolListBean> symbol_list = result.getSymbol_list();
            // Selects the first category in the data before handing the list to the adapter, so
            // the first category appears chosen on the first load.
            if (symbol_list != null && symbol_list.size() > 0 && isFirstRequest) {
                InnerLightListBean.SymbolListBean bean = symbol_list.get(0);
                bean.setSelect(true);
                symbol_list.set(0, bean);
                typeAdapter.setNewData(symbol_list);
                isFirstRequest = false;
            }

            List<InnerLightListBean.InnerLightItemBean> list = result.getList();
            // A null or empty course list clears the adapter's rows and shows the empty view, so a
            // category with no courses never keeps the previous category's rows.
            if (list != null && list.size() > 0) {
                statusView.showContentView();
                courseAdapter.setNewData(list);
            } else {
                courseAdapter.getData().clear();
                courseAdapter.notifyDataSetChanged();
                statusView.showEmptyView();
            }
        }
    }

    @Override
    public void getInnerLightListError(ResponseException result) {
        // Any failure replaces the whole screen with the error view, whose tap reloads the same
        // category.
        statusView.showErrorView();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean liveTypeBean) {
        // A null answer is ignored, so the tap leads nowhere.
        if (liveTypeBean != null) {
            BannerJumpHelper.getInstance().jumpToLive(context, id, liveTypeBean);
        }
    }
}
