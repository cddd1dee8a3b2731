/*
 * Shows consultation courses filtered by a category symbol, with a category list on one side and
 * matching courses in a second list. loadData shows the loading view and asks the presenter for
 * courses under currentSymbol. The presenter calls back with success or error. The first
 * successful response also fills the category list and marks the first entry as selected. Tapping
 * a category reloads with that category's symbol, tapping a course opens its details, and tapping
 * the error view retries.
 */
package com.daltalin.fenkongjian.ui.gean;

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

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.gean.adapter.GeanCourseAdapter;
import com.daltalin.fenkongjian.ui.gean.adapter.GeanTypeAdapter;
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.StatusBarUtil;

public class GeanListActivity extends BaseMvpActivity<GeanListPresenterIml> implements GeanListContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.classification)
    public RecyclerView classification;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private GeanTypeAdapter typeAdapter;
    private GeanCourseAdapter courseAdapter;

    /**
     * Only the first successful response fills the category adapter, so later reloads refresh the
     * courses and leave the category selection as the user set it.
     */
    private boolean isFirstRequest = true;
    /**
     * Starts empty and is replaced on each category tap; loadData always sends its current value.
     */
    private String currentSymbol = "";
    private GeanListBean.SymbolListBean currentSymbolBean;
    @Override
    public void getCounselorListSuccess(GeanListBean result) {
        // A null result changes nothing, so the loading view shown by loadData stays on screen.
        if (result != null) {
            List<GeanListBean.SymbolListBean> symbol_list = result.getSymbol_list();
            if (symbol_list != null && symbol_list.size() > 0) {
                if (isFirstRequest) {
                    // The first category is marked selected in the first response, before it is
                    // handed to the adapter.
                    GeanListBean.SymbolListBean symbolListBean = symbol_list.get(0);
                    symbolListBean.setSelect(true);
                    symbol_list.set(0, symbolListBean);
                    typeAdapter.setNewData(symbol_list);
                    isFirstRequest = false;
                }
            }

            List<GeanListBean.GeanItemBean> list = result.getList();
            if (list != null && list.size() > 0) {
                statusView.showContentView();
                courseAdapter.setNewData(list);
            } else {
                // On an empty or null list the old courses are cleared and the empty view is shown
                // over them.
                courseAdapter.getData().clear();
                statusView.showEmptyView();
            }
        }
    }

    @Override
    public void getCounselorListError(ResponseException e) {
        statusView.showErrorView();
    }

    /**
     * trim becomes the "title" extra; initView reads it back and falls back to a default title if
     * it is empty.
     */
    public static void start(Activity activity, String trim) {
        Intent intent = new Intent(activity, GeanListActivity.class);
        intent.putExtra("title", trim);
        activity.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_gean_list;
    }

    @Override
    public GeanListPresenterIml initPresenter() {
        return new GeanListPresenterIml(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        String title = null;
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
        }
        // A missing intent, missing extra or empty string all lead to the same default title.
        if (TextUtils.isEmpty(title)) {
            title = "个案咨询";
        }
        tvTitle.setText(title);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the error view calls loadData again with the current symbol.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        GeanListActivity.this.loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        classification.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter = new GeanTypeAdapter(R.layout.item_all_course_class);
        classification.setAdapter(typeAdapter);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new GeanCourseAdapter(R.layout.item_gean_course);
        recyclerView.setAdapter(courseAdapter);

        // selectItem updates the highlight before the symbol is read from the same position, so
        // the reload uses the tapped category.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.selectItem(position);
            currentSymbolBean = typeAdapter.getData().get(position);
            currentSymbol = currentSymbolBean.getSymbol();
            loadData();
        });

        // Opens course details with course_type 2 and the id passed as a String in a Bundle.
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            GeanListBean.GeanItemBean geanItemBean = courseAdapter.getData().get(position);
            int courseId = geanItemBean.getId();

            Intent intent=new Intent(context,CourseDetailsActivity.class);
            Bundle bundle=new Bundle();
            bundle.putInt("course_type",2);
            bundle.putString("course_id",String.valueOf(courseId));
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        presenter.getCounselorList(currentSymbol);
    }

    /**
     * flLeft is the back control and closes this screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void refreLoginData() {

    }
}
