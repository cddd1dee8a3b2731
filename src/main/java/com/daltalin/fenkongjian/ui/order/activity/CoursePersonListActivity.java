/*
 * Shows a paged list of course-type entries from which the user picks course persons, and hands
 * the picks back to the caller as an activity result. The caller's earlier picks, the
 * required-field list and the maximum count arrive as intent extras, and each loaded page marks as
 * selected the rows equal to an earlier pick. Refresh, load-more, delete and the return from the
 * add or edit screen all go through the presenter. The presenter answers through
 * getAddressListSuccess, loadMore, the error methods or deleteAddressSuccess. The back arrow, the
 * back key and a valid tap all end in setBackData, which sets RESULT_OK with the chosen rows.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.adapter.AddressListAdapter2;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class CoursePersonListActivity extends BaseMvpActivity<CoursePersonListPresenterIml> implements CoursePersonListContrect.View, OnRefreshLoadMoreListener, AddressListAdapter2.onDeleteAddress, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.llNoData)
    public LinearLayout llNoData;
    @BindView(R.id.btCreate)
    public Button btCreate;
    @BindView(R.id.flLabel)
    public FrameLayout flLabel;
    /**
     * page is the page last requested. lastPage comes from the server on each successful response
     * and bounds onLoadMore.
     */
    private int page = 1;
    private int lastPage = 1;

    private AddressListAdapter2 adapter;
    /**
     * Names of the fields the caller requires. onSelected checks them before it accepts a tapped
     * row, and they are passed on to the add and edit screens.
     */
    private List<String> info_field;
    /**
     * A maximum of 1 means single selection, which lets setBackData return just the tapped row
     * instead of scanning the list.
     */
    private int course_people_max = 1;
    private int selectedNum = 1;
    /**
     * Rows chosen before this screen opened. Every loaded page marks the rows equal to one of
     * these (by ListBean.equals) as selected.
     */
    private List<AddressListBean.ListBean> coursePersons = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_course_person_list;
    }

    @Override
    public void initData() {
        setShowFloat(false);
        if (getIntent() != null) {
            info_field = (List<String>) getIntent().getSerializableExtra("info_field");
            coursePersons = (List<AddressListBean.ListBean>) getIntent().getSerializableExtra("coursePersons");
            course_people_max = getIntent().getIntExtra("course_people_max", 1);
            selectedNum = coursePersons.size();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("添加上课人");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the maximum, the current pick count and the required fields, and
        // keeps its own selection handling.
        adapter = new AddressListAdapter2(R.layout.item_address, course_people_max, selectedNum, info_field);
        recyclerView.setAdapter(adapter);
        // The loading and error layouts set here are what loadData and getAddressListError switch
        // to.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // This activity handles both pull-to-refresh and load-more, and also receives the
        // adapter's delete and child-click events.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnDeleteLinstener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public CoursePersonListPresenterIml initPresenter() {
        return new CoursePersonListPresenterIml(this);
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // The first load is sent as a refresh for page 1, so its result arrives in
        // getAddressListSuccess.
        presenter.getAddressList(page, true);
    }


    @Override
    public void getAddressListSuccess(AddressListBean listBean) {

        lastPage = listBean.getLastPage();
        List<AddressListBean.ListBean> list = listBean.getList();
        // An empty or null first page hides the list behind the no-data layout. The adapter is not
        // cleared in that case.
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            flLabel.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            //处理选中的数据

            for (int i = 0; i < list.size(); i++) {
                AddressListBean.ListBean listBean1 = list.get(i);
                if (coursePersons.contains(listBean1)) {
                    listBean1.setSelected(true);
                } else {
                    listBean1.setSelected(false);
                }
            }
            adapter.setNewData(list);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            flLabel.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.GONE);
        }
        // The content view is shown in both branches. finishRefresh stops the pull indicator for
        // the first load as well as for later refreshes.
        statusView.showContentView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(AddressListBean listBean) {

        // lastPage is updated only when the page has rows. An empty page just stops the load-more
        // indicator.
        List<AddressListBean.ListBean> list = listBean.getList();
        if (list != null && list.size() > 0) {
            lastPage = listBean.getLastPage();
            //处理选中的数据
            for (int i = 0; i < list.size(); i++) {
                AddressListBean.ListBean listBean1 = list.get(i);
                if (coursePersons.contains(listBean1)) {
                    listBean1.setSelected(true);
                } else {
                    listBean1.setSelected(false);
                }
            }
            // addData appends, so earlier pages keep their rows and selection state.
            adapter.addData(list);
        }
        smartRefreshLayout.finishLoadMore();

    }

    @Override
    public void getAddressListError(ResponseException error) {
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();

    }

    @Override
    public void getMoreListError(ResponseException error) {
        // Undoes the increment from onLoadMore so the next pull retries the same page. For
        // example, if page 3 fails, page drops back to 2 and the next load-more asks for 3 again.
        page--;
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void deleteAddressSuccess(String string, int position) {

        List<AddressListBean.ListBean> list = adapter.getData();
        //移除之前如果被选中，替换排序数字
        AddressListBean.ListBean listBean = list.get(position);
        adapter.remove(position);
        if (listBean.isSelected()) {
            // Only removing a selected row changes the adapter's selection count.
            adapter.setSelectedNum();
        }
        // Checked after removal: an empty list swaps in the no-data layout and hides the label.
        if (list.size() == 0) {
            smartRefreshLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
            flLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteAddressError(ResponseException error) {

    }


    @Override
    public void onDelete(int position, int id) {

        // The id identifies the record for the server. The position travels with the request so
        // deleteAddressSuccess removes the same row.
        presenter.deleteAddress(id, position);

    }

    @OnClick({R.id.flLeft, R.id.btCreate})
    public void onClickView(View view) {
        switch (view.getId()) {

            case R.id.flLeft:
                // A null row means nothing was tapped, so the current multi-selection is what gets
                // returned.
                setBackData(null);
                break;
            //创建地址
            case R.id.btCreate:
                //跳转添加联系人，必填字段需要添加
                CoursePersonAddActivity.start(this,info_field);
                break;
        }
    }

    /**
     * @param data    单选时返回的数据
     */
    private void setBackData(AddressListBean.ListBean data) {
        // Example: with maximum 3 and rows A (selected), B and C (selected), the result is [A, C].
        // With maximum 1 and tapped row B, the result is [B]. A non-null row with a larger maximum
        // still falls through to the scan.
        List<AddressListBean.ListBean> selected = new ArrayList<>();
        //如果是单选人数为1，则返回当前item 如果是多选，则遍历选中的数据
        if (data != null && course_people_max == 1) {
            selected.add(data);
        }else {
            List<AddressListBean.ListBean> list = adapter.getData();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    AddressListBean.ListBean listBean = list.get(i);
                    if (listBean.isSelected()) {
                        selected.add(listBean);
                    }
                }
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The list is returned under "selectedData" with RESULT_OK even when it is empty, and the
        // screen closes straight after.
        bundle.putSerializable("selectedData", (Serializable) selected);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * initData reads the size of coursePersons, so it should not be null. The screen opens for a
     * result with request code 10016.
     */
    public static void start(Activity context, List<String> info_field, int course_people_max,List<AddressListBean.ListBean> coursePersons) {
        Intent intent = new Intent(context, CoursePersonListActivity.class);
        intent.putExtra("info_field", (Serializable) info_field);
        intent.putExtra("course_people_max", course_people_max);
        intent.putExtra("coursePersons", (Serializable) coursePersons);
        context.startActivityForResult(intent, 10016);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so the next load-more asks for page 2 again.
        page = 1;
        lastPage = 1;
        presenter.getAddressList(page, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Example: with page 2 and lastPage 4, page becomes 3 and is requested as a load-more.
        // With page 4, nothing is sent.
        if (page < lastPage) {
            page++;
            presenter.getAddressList(page, false);
        } else {
            // At the last page, load-more is ended on the layout and no request is sent.
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onSelected(int pos, int index) {
        // Guards against a negative or out-of-range position before the row is read.
        if (pos >= 0) {
            List<AddressListBean.ListBean> list = adapter.getData();
            if (list.size() > pos) {
                AddressListBean.ListBean listBean = list.get(pos);
                if (listBean != null) {
                    // A selected row must have every field named in info_field filled in. A row
                    // that is not selected sends back the scanned selection instead.
                    if (listBean.isSelected()) {
                        // && binds tighter than ||, so each required field is tested on its own,
                        // and the address clause fails if any one of province, city, district or
                        // address is empty. A sex of 0 counts as missing. Example: with info_field
                        // [contact_phone, sex], a row that has a phone but sex 0 shows the toast
                        // and keeps the screen open.
                        if (info_field.contains("contact_name") && TextUtils.isEmpty(listBean.getContact_name()) ||
                                info_field.contains("contact_phone") && TextUtils.isEmpty(listBean.getContact_phone())||
                                info_field.contains("wechat_id") && TextUtils.isEmpty(listBean.getWechat_id())||
                                info_field.contains("address") && (TextUtils.isEmpty(listBean.getProvince())||
                                        TextUtils.isEmpty(listBean.getCity())||
                                        TextUtils.isEmpty(listBean.getDistrict())||
                                        TextUtils.isEmpty(listBean.getAddress()))||
                                info_field.contains("sex") && listBean.getSex() == 0) {

                            ToastUtils.showToastMessage("请将信息补充完整后点击提交");

                        } else {
                            // A complete row is passed as data, so with a maximum of 1 only this
                            // row is returned.
                            setBackData(listBean);
                        }
                    } else {
                        setBackData(null);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so leaving this way returns the selection with RESULT_OK
        // instead of the default cancelled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //这里重写返回键
            setBackData(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK with request code 10016 reloads from page 1, so added or edited entries
        // show up.
        if (resultCode == RESULT_OK && requestCode == 10016) {
            page = 1;
            lastPage = 1;
            presenter.getAddressList(page, true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read through the activity's own adapter field, not the parameter.
        AddressListBean.ListBean data = this.adapter.getItem(position);
        if (data != null) {
            int id = data.getId();
            // Only the edit control is handled. It opens the add screen with the required fields,
            // the value 1 and the row id.
            switch (view.getId()) {
                case R.id.ivEdit_ll:
                    //跳转编辑页
                    CoursePersonAddActivity.start(this,info_field, 1,id);
                    break;
            }
        }
    }
}
