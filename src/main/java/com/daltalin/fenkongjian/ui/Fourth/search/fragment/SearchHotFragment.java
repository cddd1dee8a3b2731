/*
 * Shows one hot-search category as a vertical list and routes taps on its entries. The category
 * bean arrives in the fragment arguments under "dataBean". initView picks a row adapter by the
 * category id, converting the generic items to course or teacher beans when needed, and the click
 * handler branches on the same id. Course entries open through AppHelper and teacher entries open
 * HeartTeacherInfoActivity. Every other category pushes the tapped name back to the host activity
 * as the search keyword.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.databinding.FragmentSearchHotBinding;
import com.daltalin.fenkongjian.ui.Fourth.consult.adapter.ConsultFourTeachersAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.Fourth.search.adapter.SearchFourHotAdapter;
import com.daltalin.fenkongjian.ui.Fourth.search.adapter.SearchHotCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.search.model.SearchFourHotBean;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.List;

public class SearchHotFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    public FragmentSearchHotBinding rootView;
    public BaseQuickAdapter adapter;

    public SearchFourHotBean.ListBean dataBean;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The view binding is inflated here and its root is handed to setRootView, so 0 is
        // returned instead of a layout resource id.
        rootView = FragmentSearchHotBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // SearchCoverView.setHotFragments writes this argument; with no arguments the list
            // gets no adapter and no click handling.
            dataBean = (SearchFourHotBean.ListBean) arguments.getSerializable("dataBean");
            rootView.hotRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Ids -1, 0 and 4 get their own adapters. For these, the generic ItemBean list is
            // written to JSON and read back as the adapter's bean type, so only fields with
            // matching JSON names carry over. Item order is kept, so adapter positions still match
            // getItems().
            if (dataBean.getId() == -1) {
                //课程
                List<CourseFourBean.ListBean> list = new Gson().fromJson(new Gson().toJson(dataBean.getItems()), new TypeToken<List<CourseFourBean.ListBean>>() {
                }.getType());
                adapter = new SearchHotCourseAdapter(list);
            } else if (dataBean.getId() == 0) {
                //导师
                List<ConsultFourTeachersBean.ListBean> list = new Gson().fromJson(new Gson().toJson(dataBean.getItems()), new TypeToken<List<ConsultFourTeachersBean.ListBean>>() {
                }.getType());
                // Ids 0 and 4 build the same teacher adapter from the converted list.
                adapter = new ConsultFourTeachersAdapter(list, 10);
            } else if (dataBean.getId() == 4) {
                List<ConsultFourTeachersBean.ListBean> list = new Gson().fromJson(new Gson().toJson(dataBean.getItems()), new TypeToken<List<ConsultFourTeachersBean.ListBean>>() {
                }.getType());
                adapter = new ConsultFourTeachersAdapter(list, 10);
            } else {
                // Any other id shows the raw ItemBean list directly.
                adapter = new SearchFourHotAdapter(dataBean.getItems());
            }
            rootView.hotRv.setAdapter(adapter);
            // Positions index dataBean.getItems(), which lines up with each adapter's list because
            // the conversions above keep the order. The last branch casts the host to
            // SearchFourActivity, so keyword taps need this fragment to be hosted there.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (dataBean.getId() == -1) {
                    // The tapped entry's id and course_type go to AppHelper.openByTypeDefault,
                    // with an empty string as the last argument.
                    String courseId = dataBean.getItems().get(position).getId() + "";
                    int courseType = dataBean.getItems().get(position).getCourse_type();
                    AppHelper.openByTypeDefault(getActivity(), courseId + "", courseType, "");
                } else if (dataBean.getId() == 0) {
                    // Teacher entries pass the item id as "tid" and the name as "name" to
                    // HeartTeacherInfoActivity; the id 4 branch below does the same.
                    int tid = dataBean.getItems().get(position).getId();
                    String tname = dataBean.getItems().get(position).getName() + "";
                    Intent intent = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                    intent.putExtra("name", tname);
                    intent.putExtra("tid", tid);
                    startActivity(intent);
                } else if (dataBean.getId() == 4) {
                    int tid = dataBean.getItems().get(position).getId();
                    String tname = dataBean.getItems().get(position).getName() + "";
                    Intent intent = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                    intent.putExtra("name", tname);
                    intent.putExtra("tid", tid);
                    startActivity(intent);
                } else {
                    ((SearchFourActivity) getActivity()).setKeyWords(dataBean.getItems().get(position).getName() + "");
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }
}
