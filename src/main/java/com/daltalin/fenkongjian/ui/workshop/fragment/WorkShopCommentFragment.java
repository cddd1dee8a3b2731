/*
 * Shows a paged list of comments for the item whose id is passed in through getCouserId, and keeps
 * it in step with likes, replies and the comment-details screen. Requests go to the presenter as
 * getComment(id, page, isRefresh), and its callbacks either replace the list, append a page or
 * roll the page back on error. The fields id, page and lastPage are shared by the refresh
 * listener, these callbacks and refreshComment. getCouserId must run before loadData, which skips
 * the request while id is empty. The host must be a WorkShopDetailsActivity, since several paths
 * cast context to it.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.adapter.CommentAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StringUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.StatusViewConvertListener;
import com.shehuan.statusview.ViewHolder;

/**
 * View side of the comment contract; the presenter built in initPresenter gets this fragment as
 * its view.
 */
public class WorkShopCommentFragment extends BaseMvpFragment<CommentPrensterIml> implements CommentContrect.View {

    /**
     * Created in initView; every later read or edit of the rows goes through it.
     */
    private CommentAdapter adapter;
    /**
     * The argument bundle stays empty; the comment target id arrives later through getCouserId
     * rather than through arguments.
     */
    public static WorkShopCommentFragment newInstance() {
        Bundle args = new Bundle();
        WorkShopCommentFragment fragment = new WorkShopCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llCommentNum)
    public LinearLayout llCommentNum;
    @BindView(R.id.tvCommentNum)
    public TextView tvCommentNum;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Target id sent with every comment request and passed as live_id to the details screen; empty
     * until getCouserId sets it.
     */
    private String id = "";
    /**
     * Page last requested: reset to 1 on refresh, raised by load-more and stepped back by
     * getCommentError.
     */
    private int page = 1;
    /**
     * Highest page reported by the last getCommentSuccess. Example: with lastPage 3 and page 2,
     * load-more asks for page 3, and the next load-more finds 3 < 3 false and ends paging.
     */
    private int lastPage = 1;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_live_comment;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommentAdapter(R.layout.item_comment);
        recyclerView.setAdapter(adapter);

        // The empty view replaces the list when getCommentSuccess sees a comment total of zero;
        // its text is set each time the view is converted.
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setOnEmptyViewConvertListener(new StatusViewConvertListener() {
            @Override
            public void onConvert(ViewHolder holder) {
                TextView textView = (TextView) holder.getView(R.id.tvEmpty);
                textView.setText("暂时没有任何数据");
            }
        });
        StatusViewBuilder build = new StatusViewBuilder.Builder().build();
        statusView.config(build);

        // Pull-to-refresh restarts at page 1, and pull-up paging continues only while page is
        // below lastPage.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so the server is asked for the next page.
                // The else branch runs once page has reached lastPage.
                if (page < lastPage) {
                    page++;
                    presenter.getComment(id, page, false);
                } else {
                    // With no pages left, the footer is closed and put in its no-more-data state
                    // without sending a request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The third argument is true on every first-page request in this class and false
                // only for load-more.
                presenter.getComment(id, page, true);
            }
        });
        // Child clicks on a comment row; a user whose login flag is not 1 is sent to login and no
        // action runs.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentBean.ListBean item = (CommentBean.ListBean) adapter.getItem(position);

            if (App.getUser().getIsLogin() == 1) {
                switch (view.getId()) {
                    case R.id.llFabulous:          //点赞
                        if (item != null) {
                            String comment_id = String.valueOf(item.getId());
                            // The row position travels with the request so addLikeSuccess can
                            // update that same row.
                            presenter.addLike(comment_id, position);
                        }
                        break;
                    case R.id.llReview: //回复
                        if (item != null) {
                            // Hands the comment id to the host activity, flagged as a reply; the
                            // cast requires context to be a WorkShopDetailsActivity.
                            String comment_id = String.valueOf(item.getId());
                            ((WorkShopDetailsActivity) context).onAddComment(comment_id, true);
                        }
                        break;
                    case R.id.tvCommentMore:        //查看更多
                        if (item != null) {
                            String comment_id = String.valueOf(item.getId());
                            // Opens the full thread; request code 10010 is matched in
                            // onActivityResult to merge replies made there.
                            Intent intent = new Intent(context, CommentDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("comment_id", comment_id);
                            bundle.putString("live_id", id);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 10010);
                        }
                        break;
                }
            } else {
                context.toLogin();
            }
        });
    }


    @Override
    public CommentPrensterIml initPresenter() {
        return new CommentPrensterIml(this);

    }

    /**
     * Only stores the id; nothing is requested until loadData or a refresh runs.
     */
    public void getCouserId(String couserId) {
        this.id = couserId;
    }

    @Override
    public void loadData() {
        // With no id yet, no request is sent and the list is left as it is.
        if (!StringUtils.isEmpty(id)) {
            page = 1;
            presenter.getComment(id, page, true);
        }
    }

    @Override
    public void getCommentSuccess(CommentBean bean) {
        // lastPage is refreshed only by first-page responses; loadMore results do not change it.
        this.lastPage = bean.getLastPage();
        List<CommentBean.ListBean> list = bean.getList();
        // The count label and empty state come from the host activity's comment total, not from
        // this page's size, so an empty page with a nonzero total still shows the content view.
        int comment_num = ((WorkShopDetailsActivity) context).getComment_num();
        if (comment_num == 0) {
            statusView.showEmptyView();
            llCommentNum.setVisibility(View.GONE);
        } else {
            statusView.showContentView();
            tvCommentNum.setText("（" + comment_num + "）");
            llCommentNum.setVisibility(View.VISIBLE);
        }
        // setNewData replaces the rows, so a refresh drops any pages appended before.
        adapter.setNewData(list);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(List<CommentBean.ListBean> list) {
        // Appends the page, then closes the footer opened by onLoadMore.
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCommentError(ResponseException e) {
        // Undoes the increment made in onLoadMore so the failed page is asked for again; page
        // never goes below 1. Example: a failed request for page 3 leaves page at 2.
        if (page > 1) {
            page--;
        }
        // Both indicators are closed, since the failed request could have been either a refresh or
        // a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void addLikeSuccess(int position) {
        // Flips the like locally once the server accepts it. Example: status 0 with count 5
        // becomes status 1 with 6, and status 1 with 5 becomes status 0 with 4.
        CommentBean.ListBean data = adapter.getItem(position);
        if (data != null) {
            int like_status = data.getLike_status();
            int like_num = data.getLike_num();
            ImageView ivFabulous = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.ivFabulous);
            TextView tvFabulous = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.tvFabulous);
            // When no image view is found for the row, the stored data is not flipped either.
            if (ivFabulous != null) {
                data.setLike_status(like_status == 1 ? 0 : 1);
                boolean b = like_status != 1;
                data.setLike_num(b ? (like_num + 1) : (like_num - 1));
                ivFabulous.setSelected(b);
                if (tvFabulous != null) {
                    tvFabulous.setSelected(b);
                    // A count of zero shows the label text instead of the number 0.
                    tvFabulous.setText(data.getLike_num() == 0 ? "点赞" : String.valueOf(data.getLike_num()));
                }
            }
        }

    }

    @Override
    public void addLikeError(ResponseException e) {
        // Only network errors are reported; other failures leave the row unchanged with no
        // message.
        if (e.isNetWorkError()) {
            ToastUtils.showToastMessage("网络连接错误");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled; any other result leaves the list untouched.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10010:     ///评论详情回来
                    if (data != null) {
                        // Replies added on the details screen come back as a serializable list
                        // together with the id of their parent comment.
                        List<CommentDetailsBean.DetailsListBean.ListBean> addCommentData = (List<CommentDetailsBean.DetailsListBean.ListBean>) data.getSerializableExtra("addCommentData");
                        String parentId = data.getStringExtra("parentId");
                        List<CommentBean.ListBean.subList> lists = new ArrayList<>();
                        if (addCommentData != null && addCommentData.size() > 0) {
                            for (CommentDetailsBean.DetailsListBean.ListBean bean : addCommentData) {
                                CommentBean.ListBean.subList list = new CommentBean.ListBean.subList();
                                list.setContent(bean.getContent());
                                list.setNickname(bean.getNickname());
                                list.setId(bean.getId());
                                list.setCreate_time(bean.getCreate_time());
                                list.setAvatar(bean.getAvatar());
                                lists.add(list);
                            }
                            // The copies are reversed before being put at the front of the
                            // parent's replies, so the last entry of the returned list ends up
                            // first.
                            Collections.reverse(lists);
                        }
                        List<CommentBean.ListBean> listBeans = adapter.getData();
                        int a = -1;
                        // Matches rows by comparing the row id as text with parentId; every match
                        // is updated, and the last matching index is the one redrawn.
                        for (int i = 0; i < listBeans.size(); i++) {
                            if (String.valueOf(listBeans.get(i).getId()).equals(parentId)) {
                                List<CommentBean.ListBean.subList> sub_list = listBeans.get(i).getSub_list();
                                sub_list.addAll(0, lists);
                                // Rows keep at most four replies. Example: three existing replies
                                // plus two returned ones make five, cut to the first four.
                                if (sub_list.size() > 4) {
                                    sub_list = sub_list.subList(0, 4);
                                }
                                listBeans.get(i).setSub_list(sub_list);
                                a = i;
                            }
                        }
                        if (a != -1) {
                            // Only the matched row is redrawn.
                            adapter.notifyItemChanged(a);
                        }
                    }
                    break;
            }
        }
    }

    /*评论/回复*/
    public void refreshComment(boolean isReply, String parentId, CommentBean.ListBean bean) {
        // A reply is added locally as the first entry of its parent's replies; a new top-level
        // comment instead reloads the list from page 1.
        if (isReply) {
            String nickname = bean.getNickname();
            String avatar = bean.getAvatar();
            String create_time = bean.getCreate_time();
            int id = bean.getId();
            String content = bean.getContent();
            int a = -1;
            List<CommentBean.ListBean> listBeans = adapter.getData();
            for (int i = 0; i < listBeans.size(); i++) {
                if (String.valueOf(listBeans.get(i).getId()).equals(parentId)) {
                    CommentBean.ListBean.subList list = new CommentBean.ListBean.subList();
                    list.setId(id);
                    list.setAvatar(avatar);
                    list.setContent(content);
                    list.setCreate_time(create_time);
                    list.setNickname(nickname);
                    List<CommentBean.ListBean.subList> sub_list = listBeans.get(i).getSub_list();
                    sub_list.add(0, list);
                    // Same four-reply cap as in onActivityResult.
                    if (sub_list.size() > 4) {
                        sub_list = sub_list.subList(0, 4);
                    }
                    listBeans.get(i).setSub_list(sub_list);
                    a = i;
                }
            }
            if (a != -1) {
                // The whole list is redrawn here, not only the changed row.
                adapter.notifyDataSetChanged();
            }

        } else {
            page = 1;
            // this.id is the target id; the local id above exists only in the reply branch.
            presenter.getComment(this.id, page, true);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible) {
            App.addUmengEvent("XianXiaKe_XiangQing_PingLun_DianJi", "评论");
        }
    }

}
