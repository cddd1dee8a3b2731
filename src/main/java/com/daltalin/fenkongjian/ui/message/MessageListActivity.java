/*
 * Shows one category of messages in a paged, pull-to-refresh list and picks one of two setups by
 * the type extra: "community" uses the comment adapter and the community request, and any other
 * type uses the general adapter with the type sent as cate. initData reads type and title,
 * initView wires the title bar, status view and listeners, and loadData or refreLoginData installs
 * a fresh adapter and requests the first page. The presenter answers through the success and error
 * callbacks, which fill the adapter, switch the status view and stop the spinners, while page,
 * messageType and datetime carry paging state between them.
 */
package com.daltalin.fenkongjian.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.activity.FeedBackInfoActivity;
import com.daltalin.fenkongjian.ui.message.adapter.CommentListAdapter;
import com.daltalin.fenkongjian.ui.message.adapter.MessageListAdapter;
import com.daltalin.fenkongjian.ui.message.model.CommentListEntity;
import com.daltalin.fenkongjian.ui.message.model.CommunityMessageBean;
import com.daltalin.fenkongjian.ui.message.model.MessageBean;
import com.daltalin.fenkongjian.ui.message.model.MessageListBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiConfig;

/**   消息列表 */
public class MessageListActivity extends BaseMvpActivity<MessageListActivityPresenterIml> implements MessageListActivityContrenct.View{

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
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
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
    /**
     * Page number last requested: it starts at 1, is reset to 1 on refresh, is raised before each
     * load-more request and is lowered again if that request fails, so after a failed request for
     * page 3 it returns to 2 and the next attempt asks for 3 again.
     */
    private int page = 1;
    /**
     * Comes from the "type" intent extra; if it is empty or missing, loadData and refreLoginData
     * return without requesting anything.
     */
    private String type;
    private MessageListAdapter messageListAdapter;
    private String title;
    private CommentListAdapter commentListAdapter;
    /**
     * Set to 2 only by a community setup; otherwise it keeps its default 0, which the listeners
     * treat as the general message list.
     */
    private int messageType;
    /**
     * Copied from the first non-empty page response and sent with every load-more request; until
     * such a page arrives it is null, which HashMap accepts as a value.
     */
    private String datetime;
    @Override
    public void loadData() {
        // Without a type nothing is shown or requested, so the status view stays as it was.
        if (StringUtils.isEmpty(type)) return;
        statusView.showLoadingView();
        Map<String,String> map = new HashMap<>();
        if("community".equals(type)){
            messageType = 2;
            // A new adapter replaces any earlier one, so rows already shown are dropped and the
            // click listener has to be set on this instance.
            commentListAdapter = new CommentListAdapter(new ArrayList<>());
            recyclerView.setAdapter(commentListAdapter);
            commentListAdapter.setOnItemClickListener((adapter, view, position) -> openCommunityMessage(position));
            // The first community request carries only page; datetime is added only by load-more.
            map.put("page", String.valueOf(page));
            presenter.getCommunityMessageList(map,false);
        }else {

            messageListAdapter = new MessageListAdapter(R.layout.item_messgae);
            recyclerView.setAdapter(messageListAdapter);
            messageListAdapter.setOnItemClickListener((adapter, view, position) -> openMessage(position));
            // The first general request sends the type as cate and no page number.
            map.put("cate", type);
            presenter.getMessageList(map,false);
        }


    }



    /**
     * Opens a general message row; both list setups use it.
     */
    private void openMessage(int position) {
        // The row is marked read locally (status 1) before navigating; the list is not reloaded
        // from the server.
        MessageListBean.ListBean listBean = messageListAdapter.getData().get(position);
        listBean.setStatus(1);
        String source = listBean.getSource();//	来源
        String target = listBean.getTarget();
        int target_id = listBean.getTarget_id();
        String title = listBean.getTitle();
        String address = listBean.getAddress();
        ActivityStackManager.getInstance().openTarget(context,target,String.valueOf(target_id),address,title,source);

        // The row is rebound 200 ms later with the "status" payload, which RecyclerView passes to
        // the adapter as a partial update instead of a full rebind.
        recyclerView.postDelayed(() ->messageListAdapter.notifyItemChanged(position,"status"),200);
    }

    /**
     * Opens a community message row; both list setups use it.
     */
    private void openCommunityMessage(int position) {
        // Each adapter item wraps the server bean, and getCommentList only builds items whose
        // target is one of five known values, so target is not null here.
        CommunityMessageBean.ListBean listBean = commentListAdapter.getData().get(position).getData();
        listBean.setStatus(1);
        int target_id = listBean.getTarget_id();
        String target = listBean.getTarget();
        // Example: target_id 42 with "problem_feedback" opens the feedback screen with int extra
        // id 42; any other target opens the web view at MOMENT_DETAIL_URL followed by "?id=42".
        if(target.equals("problem_feedback")){
            Intent intent = new Intent(this,FeedBackInfoActivity.class);
            intent.putExtra("id",target_id);
            startActivity(intent);
        }else {
            String url = String.format("%s?id=%s", ApiConfig.WebUrls.MOMENT_DETAIL_URL, String.valueOf(target_id));
            Intent intent = new Intent(context, MyWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("webTitle", "动态");
            bundle.putString("webUrl", url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        recyclerView.postDelayed(() ->commentListAdapter.notifyItemChanged(position,"status"),200);
    }

    /**
     * Same setup as loadData, except that there is no statusView call first.
     */
    @Override
    public void refreLoginData() {
        if (StringUtils.isEmpty(type)) return;
        Map<String,String> map = new HashMap<>();
        if("community".equals(type)){
            // Unlike onRefresh, this sends page at its current value rather than resetting it to
            // 1.
            messageType = 2;
            commentListAdapter = new CommentListAdapter(new ArrayList<>());
            recyclerView.setAdapter(commentListAdapter);
            commentListAdapter.setOnItemClickListener((adapter, view, position) -> openCommunityMessage(position));
            map.put("page", String.valueOf(page));
            presenter.getCommunityMessageList(map,false);
        }else {

            messageListAdapter = new MessageListAdapter(R.layout.item_messgae);
            recyclerView.setAdapter(messageListAdapter);
            messageListAdapter.setOnItemClickListener((adapter, view, position) -> openMessage(position));
            map.put("cate", type);
            presenter.getMessageList(map,false);
        }


    }
    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // title is the field initData fills from the intent extras, so it is null here if that
        // extra is absent.
        tvTitle.setText(title);
        llRight.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.ic_massagecencer_clean);
        tvRight2.setText("清除未读");
        flLeft.setOnClickListener(v -> finish());
        // The loading, error and empty layouts are set here, before loadData calls
        // showLoadingView.
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        llRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Becomes true if at least one row was unread, so the toast reports whether
                // anything changed; with an empty list or no adapter yet it stays false.
                boolean isReadAll = false;
                // messageType selects the adapter that the setup installed; the other adapter
                // field may still be null.
                if(messageType == 2){
                    if(commentListAdapter!=null){
                        List<CommentListEntity> data = commentListAdapter.getData();
                        if(data.size()>0){
                            for (int i = 0; i < data.size(); i++) {
                                CommentListEntity commentListEntity = data.get(i);
                                CommunityMessageBean.ListBean listBean = commentListEntity.getData();
                                int status = listBean.getStatus();
                                // Only rows with status 0 are changed and notified, so rows
                                // already read are not rebound.
                                if(status == 0){
                                    listBean.setStatus(1);
                                    commentListEntity.setData(listBean);
                                    data.set(i,commentListEntity);
                                    commentListAdapter.notifyItemChanged(i,"status");
                                    isReadAll = true;
                                }
                            }
                        }
                    }
                }else {
                    if(messageListAdapter!=null){
                        List<MessageListBean.ListBean> data = messageListAdapter.getData();
                        if(data.size()>0){
                            for (int i = 0; i < data.size(); i++) {
                                MessageListBean.ListBean listBean = data.get(i);
                                int status = listBean.getStatus();
                                if(status == 0){
                                    listBean.setStatus(1);
                                    messageListAdapter.notifyItemChanged(i,"status");
                                    isReadAll = true;
                                }
                            }
                        }
                    }
                }
                ToastUtils.showToastMessage(isReadAll?"已清除所有消息":"没有可清除的消息");

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });



        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request is sent, and the error callback lowers it
                // again if the request fails.
                page++;
                Map<String,String> map = new HashMap<>();
                if(messageType == 2){
                    // Community load-more sends datetime and page, and general load-more adds
                    // cate; datetime is the value kept from the latest first page.
                    map.put("datetime", datetime);
                    map.put("page", String.valueOf(page));
                    presenter.getCommunityMessageList(map,true);
                }else {
                    map.put("cate",type);
                    map.put("page", String.valueOf(page));
                    map.put("datetime", datetime);
                    presenter.getMessageList(map,true);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads from page 1 into the existing adapter; for the general list the
                // map carries only cate, as in loadData.
                page = 1;
                Map<String,String> map = new HashMap<>();
                if(messageType == 2){
                    map.put("page", String.valueOf(page));
                    presenter.getCommunityMessageList(map,false);
                }else {
                    map.put("cate",type);
                    presenter.getMessageList(map,false);
                }

            }
        });

    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_message_list;
    }

    @Override
    public MessageListActivityPresenterIml initPresenter() {
        return new MessageListActivityPresenterIml(this);
    }

    @Override
    public void initData() {
        // Extras are null when the activity is started without any, which leaves type null so
        // nothing is loaded.
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
           type = extras.getString("type");
            title = extras.getString("title");
        }
    }

    @Override
    public void loadMore(MessageBean messageBean) {

    }

    @Override
    public void loadMoreError(ResponseException e) {

    }

    @Override
    public void getMessageListSuccess(MessageListBean messageListBean, boolean isLoadMore) {
        // isLoadMore is the flag the request was sent with, passed back by the presenter.
        if(isLoadMore){
            List<MessageListBean.ListBean> list = messageListBean.getList();
            // A null or empty page marks the end: the footer switches to no-more-data and page
            // keeps its raised value.
            if(list!=null&&list.size()>0){
                // Load-more pages are appended and leave datetime unchanged.
                messageListAdapter.addData(list);
                smartRefreshLayout.finishLoadMore();
            }else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            List<MessageListBean.ListBean> list = messageListBean.getList();
            // Only a non-empty first page replaces the rows and datetime; an empty one shows the
            // empty view while the adapter keeps its previous data.
            if(list!=null&&list.size()>0){
               datetime = messageListBean.getDatetime();
                messageListAdapter.setNewData(list);
                statusView.showContentView();
            }else {
                statusView.showEmptyView();
            }
            // Runs for both outcomes so the pull-to-refresh header always stops.
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getMessageListError(ResponseException e, boolean isLoadMore) {
        // A failed first page shows the error view; a failed load-more keeps the rows and steps
        // page back, for example from 3 to 2, so the next load-more asks for 3 again.
        if(!isLoadMore){
            statusView.showErrorView();
        }else {
            page--;
        }
        // Both finish calls run so that whichever of the refresh header and the load-more footer
        // is active stops.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    //转换数据
    private List<CommentListEntity> getCommentList(List<CommunityMessageBean.ListBean> list){
        // Turns server beans into adapter items tagged by target: 2 for the two reply targets, 1
        // for the two like targets, 3 for feedback; any other target is left out, so three beans
        // with one unknown target give two rows.
        List<CommentListEntity> commentListEntityList = new ArrayList<>();
        for (CommunityMessageBean.ListBean data:list) {
            String target = data.getTarget();
            if("moment_reply".equals(target)||"replies_reply".equals(target)){//    '动态评论消息',
                commentListEntityList.add(new CommentListEntity(data,2));

            }else if("moment_likes".equals(target)||"moment_reply_likes".equals(target)){//    '动态点赞',
                commentListEntityList.add(new CommentListEntity(data,1));

            }else if("problem_feedback".equals(target)){//    '意见反馈'
                commentListEntityList.add(new CommentListEntity(data,3));

            }
        }
        return commentListEntityList;
    }



    @Override
    public void getCommunityMessageListSuccess(CommunityMessageBean communityMessageBean, boolean isLoadMore) {
        if(isLoadMore){
            List<CommunityMessageBean.ListBean> list = communityMessageBean.getList();
            if(list!=null&&list.size()>0){
               // Because unknown targets are dropped, a non-empty page can convert to an empty
               // list; that list is still appended, and the footer finishes normally rather than
               // with no-more-data.
               List<CommentListEntity> commentListEntityList =  getCommentList(list);
               commentListAdapter.addData(commentListEntityList);
                smartRefreshLayout.finishLoadMore();
            }else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            List<CommunityMessageBean.ListBean> list = communityMessageBean.getList();
            if(list!=null&&list.size()>0){
                // datetime is taken before conversion, so it updates even when no bean has a known
                // target.
                datetime = communityMessageBean.getDatetime();
               List<CommentListEntity> commentListEntityList =  getCommentList(list);
                Log.e("wwwwwwwwww",""+commentListEntityList.size());
                commentListAdapter.setNewData(commentListEntityList);
                statusView.showContentView();
            }else {
                statusView.showEmptyView();
            }
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getCommunityMessageListError(ResponseException e, boolean isLoadMore) {
        // Handled the same way as general list errors: the error view for a first page, page
        // stepped back for load-more.
        if(!isLoadMore){
            statusView.showErrorView();
        }else {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
