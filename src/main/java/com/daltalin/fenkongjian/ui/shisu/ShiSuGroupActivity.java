/*
 * One activity serves two levels of a drill-down, chosen by the intentType extra: 0 lists the
 * groups of an activity, 1 lists the members of one group. Tapping a group restarts this activity
 * with intentType 1, that group's id, and its number as the title. Tapping a member opens
 * ShiSuInfoActivity. Both levels page through the presenter and answer through
 * getShiSuGroupsSuccess/Error, which fill the shared list, switch the status view and close the
 * refresh indicators.
 */
package com.daltalin.fenkongjian.ui.shisu;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityShisuSessionBinding;
import com.daltalin.fenkongjian.ui.shisu.adapter.ShiSuGroupListAdapter;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class ShiSuGroupActivity extends BaseMvpActivity<ShiSuIml> implements ShiSuContrect.View{
    /**
     * Next page to request. It moves forward only when a non-empty page arrives, and it is reset
     * to 1 by pull-to-refresh and by the error view's retry.
     */
    private int page=1;
    private int count=20;
    public List<ShiSuGroupBean.ListBean> list=new ArrayList<>();
    private int activityId=0;
    private int groupId=0;
    private int intentType=0;//0是小组 1是组员
    private String groupName="";
    public ShiSuGroupListAdapter adapter;
    public ActivityShisuSessionBinding rootView;
    @Override
    public int initLayoutResID() {
        // 构建舞台
        rootView = ActivityShisuSessionBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // The content view is already set from view binding here, so the returned layout id is 0.
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        activityId = getIntent().getIntExtra("activityId", 0);
        groupId = getIntent().getIntExtra("groupId", 0);
        intentType = getIntent().getIntExtra("intentType", 0);
        // Only the group-level tap passes groupName, and the title uses it only when intentType is
        // 1.
        groupName = getIntent().getStringExtra("groupName");
        rootView.rlTitle.tvTitle.setText(intentType==0?"食宿核销":groupName);
        rootView.shisuTitle.setText(intentType==0?"选择小组":"选择组员");

        /**
         * 状态布局
         */
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(viewHolder->{
            View view = viewHolder.getConvertView();

            if(view !=null){
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // Retry restarts at page 1, so a successful result replaces list instead
                        // of appending to it.
                        page=1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.recyclerView.getLayoutParams();
        layoutParams.leftMargin= DensityUtils.dp2px(10);
        layoutParams.rightMargin=DensityUtils.dp2px(10);
        rootView.recyclerView.setLayoutParams(layoutParams);
        // 声明一个 GridLayoutManager
        rootView.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is given this same list instance; rows update by mutating list and
        // notifying, so the field must not be reassigned.
        adapter=new ShiSuGroupListAdapter(list,intentType);
        // 设置适配器
        rootView.recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(rootView.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly. Groups and members both arrive as
                // ShiSuGroupBean.ListBean, so each branch reads its ids from the same type.
                if (intentType==0) {
                    Intent intent = new Intent(ShiSuGroupActivity.this, ShiSuGroupActivity.class);
                    intent.putExtra("activityId", list.get(position).getActivity_id());
                    intent.putExtra("groupId", list.get(position).getGroup_id());
                    intent.putExtra("intentType", 1);
                    intent.putExtra("groupName", list.get(position).getNumber());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(ShiSuGroupActivity.this, ShiSuInfoActivity.class);
                    intent.putExtra("activityId", list.get(position).getActivity_id());
                    intent.putExtra("userId", list.get(position).getUser_id());
                    startActivity(intent);
                }
            }
        });
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current page, which already points past the last page
                // received.
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        if (intentType==0){
            presenter.getShiSuGroups(activityId,page,count);
        }else {
            presenter.getShiSuUsers(activityId,groupId,page,count);
        }
    }

    @Override
    public void refreLoginData() {

    }



    @Override
    public ShiSuIml initPresenter() {
        return new ShiSuIml(this);
    }

    @Override
    public void getSessionSuccess(ShiSuSessionBean item) {

    }

    @Override
    public void getSessionError(ResponseException e) {

    }


    @Override
    public void getShiSuGroupsSuccess(ShiSuGroupBean item) {
        rootView.statusView.showContentView();
        // showContentView has already run, so a null result leaves the content view showing with
        // the old rows.
        if (item ==null||rootView.recyclerView==null){
            return;
        }
        // Example: page 1 returns 20 items, which replace list, and page becomes 2. Page 2 returns
        // 5 items, which are appended, and page becomes 3. Page 3 returns none, so the
        // no-more-data footer shows and page stays 3.
        if(page==1){
            if(item.getList().size()>0){
                list.clear();
                list.addAll(item.getList());
                adapter.notifyDataSetChanged();
                page++;
            }else{
                // An empty first page shows the empty view and keeps page at 1, so a
                // pull-to-refresh asks for page 1 again.
                rootView.statusView.showEmptyView();
            }
        }else{
            if(item.getList().size()>0){
                list.addAll(item.getList());
                adapter.notifyDataSetChanged();
                page++;
            }else{
                rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both finish calls run after every result, closing whichever indicator started the
        // request.
        rootView.smartRefreshLayout.finishRefresh();
        rootView.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getShiSuGroupsError(ResponseException e) {
        // Only a first-page failure replaces the screen with the error view. Later failures keep
        // the loaded rows, and since page is unchanged, the next load-more retries the same page.
        if(page==1){
            rootView.statusView.showErrorView();
        }
        rootView.smartRefreshLayout.finishRefresh(false);
        rootView.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getShiSuInfoListSuccess(ShiSuInfoBean item) {

    }

    @Override
    public void getShiSuInfoListError(ResponseException e) {

    }

    @Override
    public void toCommitShiSuSuccess(String item) {

    }

    @Override
    public void toCommitShiSuError(ResponseException e) {

    }


    @OnClick({ R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }
}
