/*
 * Shows a paged list of comments for one course inside CourseDetailsActivity, and handles likes,
 * replies and opening a comment's detail screen. The host must set the course id through
 * getCouserId before loadData will fetch anything. Page 1 comes from loadData or pull-to-refresh
 * and replaces the list in getCommentSuccess, while load-more advances page and appends rows
 * through loadMore. The fields page, lastPage and id are shared by these paths: lastPage bounds
 * load-more and getCommentError rolls page back. New replies, whether returned from
 * CommentDetailsActivity or pushed by the host through refreshComment, are merged into the parent
 * row's preview of at most three replies without reloading.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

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
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.adapter.CommentAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;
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

public class CourseCommentFragment extends BaseMvpFragment<CommentPrensterIml> implements CommentContrect.View {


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
     * Created in initView, so any callback that uses it must run after the view is set up.
     */
    private CommentAdapter adapter;

    /**
     * Stays empty until getCouserId is called, and loadData skips the request while it is empty.
     */
    private String id = "";//课程id
    /**
     * The 1-based page last requested; onLoadMore increments it before requesting, and
     * getCommentError decrements it when that request fails.
     */
    private int page = 1;
    /**
     * Taken from each first-page response, so load-more is bounded by the page count the server
     * last reported.
     */
    private int lastPage = 1;

    /**
     * The arguments bundle is left empty; the course id is not passed here but later through
     * getCouserId.
     */
    public static CourseCommentFragment newInstance() {
        Bundle args = new Bundle();
        CourseCommentFragment fragment = new CourseCommentFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_live_comment;
    }

    @Override
    public CommentPrensterIml initPresenter() {
        return new CommentPrensterIml(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Stops the RecyclerView from taking part in nested scrolling, so scrolling and paging are
        // driven by the SmartRefreshLayout around it.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommentAdapter(R.layout.item_comment);
        recyclerView.setAdapter(adapter);
        statusView.setEmptyView(R.layout.layout_no_data);
        // Sets the message on the no-data layout each time the empty view is built.
        statusView.setOnEmptyViewConvertListener(new StatusViewConvertListener() {
            @Override
            public void onConvert(ViewHolder holder) {
                TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
                tvEmpty.setText("暂时没有任何数据");
            }
        });
        statusView.config(new StatusViewBuilder.Builder().build());

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the presenter gets the next page
                // number. Once page reaches lastPage, the else branch ends load-more without a
                // request.
                if (page < lastPage) {
                    page++;
                    presenter.getComment(id, page, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and passes true, as loadData does, while
                // load-more passes false.
                page = 1;
                presenter.getComment(id, page, true);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // All three child clicks are gated on login; a user who is not logged in is sent to
            // login and nothing else happens.
            if (App.getCurrentUser().getIsLogin() != 1) {
                context.toLogin();
                return;
            }
            // The item can be null, so each branch checks it before reading the comment id.
            CommentBean.ListBean item = (CommentBean.ListBean) adapter.getItem(position);

            int viewId = view.getId();
            if (viewId == R.id.llFabulous) {
                if (item != null) {
                    String comment_id = String.valueOf(item.getId());
                    // The row position is passed along so that addLikeSuccess can find the same
                    // row to update.
                    presenter.addLike(comment_id, position);
                }
            } else if (viewId == R.id.llReview) {
                if (item != null) {
                    String comment_id = String.valueOf(item.getId());
                    ((CourseDetailsActivity) context).onAddComment(comment_id,true,"@"+item.getNickname());
                }
            } else if (viewId == R.id.tvCommentMore) {
                if (item != null) {
                    String comment_id = String.valueOf(item.getId());
                    Intent intent = new Intent(context, CommentDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("comment_id", comment_id);
                    // The course id is sent under the key live_id, alongside the comment id.
                    bundle.putString("live_id", id);
                    intent.putExtras(bundle);
                    // Request code 10010 is the case that onActivityResult matches to merge the
                    // replies added on the detail screen.
                    startActivityForResult(intent, 10010);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Uses the current value of page rather than resetting it to 1.
        if (!StringUtils.isEmpty(id)) {
            presenter.getComment(id, page, true);
        }
    }


    @Override
    public void getCommentSuccess(CommentBean data) {
        // Stored so that onLoadMore knows when to stop asking for more pages.
        this.lastPage = data.getLastPage();
        List<CommentBean.ListBean> list = data.getList();

        // An empty first page shows the empty view and hides the count header; otherwise the total
        // is shown in parentheses, for example a total of 12 displays as "（12）".
        if (data.getList().size() == 0) {
            statusView.showEmptyView();
            llCommentNum.setVisibility(View.GONE);
        } else {
            statusView.showContentView();
            tvCommentNum.setText("（" + data.getTotal() + "）");
            llCommentNum.setVisibility(View.VISIBLE);
        }


        // setNewData replaces every row, so a refresh drops any pages that were appended earlier.
        adapter.setNewData(list);
        smartRefreshLayout.finishRefresh();

        ((CourseDetailsActivity) context).setComment_num(data.getTotal());

    }

    @Override
    public void getCommentError(ResponseException error) {
        // Undoes the increment from onLoadMore so the next load-more retries the same page: if
        // page 3 fails, page drops to 2 and the next load-more asks for 3 again. It never goes
        // below 1.
        if (page > 1) {
            page--;
        }
        // Both indicators are closed because the failed request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void loadMore(List<CommentBean.ListBean> list) {
        // Appends below the existing rows, unlike getCommentSuccess, which replaces them.
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Toggles the like locally instead of reloading. Status 0 becomes 1 with the count plus 1, and
     * status 1 becomes 0 with the count minus 1. For example, count 4 and not liked becomes 5 and
     * liked. The row's views are updated only when they are found.
     */
    @Override
    public void addLikeSuccess(int position) {
        CommentBean.ListBean item = adapter.getItem(position);
        if (item != null) {
            int like_status = item.getLike_status();//like_status（0=未点赞1=已点赞）
            int like_num = item.getLike_num();
            // getViewByPosition finds the row's views only when that row is currently laid out,
            // which is why both views are null-checked below.
            ImageView ivFabulous = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.ivFabulous);
            TextView tvFabulous = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.tvFabulous);

            item.setLike_status((like_status == 1) ? 0 : 1);
            // Computed from the old status, so true means the comment is now liked and the count
            // goes up by one.
            boolean is_Like = like_status != 1;
            item.setLike_num(is_Like ? like_num + 1 : like_num - 1);

            if (ivFabulous != null) {
                ivFabulous.setSelected(is_Like);

                if (tvFabulous != null) {
                    tvFabulous.setSelected(is_Like);
                    // A count of zero shows the placeholder text instead of "0". The text is
                    // updated only when the icon view was also found.
                    tvFabulous.setText(item.getLike_num() == 0 ? "点赞" : String.valueOf(item.getLike_num()));
                }
            }
        }
    }

    @Override
    public void addLikeError(ResponseException error) {
        // Only network failures show a toast; other like errors are dropped silently and the row
        // keeps its old state.
        if (error.isNetWorkError()) {
            ToastUtils.showToastMessage("网络连接错误");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling the detail screen changes
        // nothing.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10010:
                    //评论
                    if (data != null) {
                        // The detail screen returns the replies added there, plus parentId, the id
                        // of the top-level comment they belong to.
                        List<CommentDetailsBean.DetailsListBean.ListBean> addCommentData = (List<CommentDetailsBean.DetailsListBean.ListBean>) data.getSerializableExtra("addCommentData");
                        String parentId = data.getStringExtra("parentId");

                        List<CommentBean.ListBean.subList> subList_temp = new ArrayList<>();

                        if (addCommentData != null && addCommentData.size() > 0) {
                            // Copies content, nickname, id, time and avatar from each detail reply
                            // into the preview type this list's rows use.
                            for (CommentDetailsBean.DetailsListBean.ListBean detailsListBean : addCommentData) {
                                CommentBean.ListBean.subList detailsListBean_temp = new CommentBean.ListBean.subList();
                                detailsListBean_temp.setContent(detailsListBean.getContent());
                                detailsListBean_temp.setNickname(detailsListBean.getNickname());
                                detailsListBean_temp.setId(detailsListBean.getId());
                                detailsListBean_temp.setCreate_time(detailsListBean.getCreate_time());
                                detailsListBean_temp.setAvatar(detailsListBean.getAvatar());
                                subList_temp.add(detailsListBean_temp);
                            }
                        }
                        // Reversed so that, once inserted at the front, the last returned reply
                        // comes first: returned [A, B] becomes [B, A], and the preview becomes [B,
                        // A, older…].
                        Collections.reverse(subList_temp);//倒序
                        int refreshPosition = -1;
                        List<CommentBean.ListBean> listBeans = adapter.getData();
                        // The loop does not stop at the first match; every row whose id equals
                        // parentId is updated, and refreshPosition ends on the last one.
                        for (int i = 0; i < listBeans.size(); i++) {
                            String comment_id = String.valueOf(listBeans.get(i).getId());
                            if (comment_id.equals(parentId)) {
                                List<CommentBean.ListBean.subList> subList = listBeans.get(i).getSub_list();
                                subList.addAll(0, subList_temp);

                                // The preview is capped at three entries. For example, two
                                // existing replies plus two new ones make four, and only the first
                                // three are kept.
                                if (subList.size() > 3) {
                                    subList = subList.subList(0, 3);
                                }
                                listBeans.get(i).setSub_list(subList);
                                refreshPosition = i;
                            }
                        }

                        if (refreshPosition != -1) {
                            // Only the matching row is redrawn; when no row matched, nothing is
                            // redrawn.
                            adapter.notifyItemChanged(refreshPosition);
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Only stores the course id; it does not start a request, so loadData or a refresh must
     * follow.
     */
    public void getCouserId(String id) {
        this.id = id;
    }

    /**
     * On success, the posted reply is put first in its parent's preview and the preview is cut to
     * three entries, as in onActivityResult. On failure, the list is reloaded from page 1.
     */
    public void refreshComment(boolean isSuccess, String parentId, CommentBean.ListBean data) {
        if (isSuccess) {
            //评论成功，将评论结果本地局部刷新
            String userName = data.getNickname();
            String userImage = data.getAvatar();
            String content = data.getContent();
            String time = data.getCreate_time();
            int comment_id = data.getId();

            int refreshPosition = -1;
            List<CommentBean.ListBean> listBeans = adapter.getData();
            for (int i = 0; i < listBeans.size(); i++) {
                String comment_id_temp = String.valueOf(listBeans.get(i).getId());
                if (comment_id_temp.equals(parentId)) {
                    CommentBean.ListBean.subList subList_temp = new CommentBean.ListBean.subList();
                    subList_temp.setId(comment_id);
                    subList_temp.setAvatar(userImage);
                    subList_temp.setContent(content);
                    subList_temp.setCreate_time(time);
                    subList_temp.setNickname(userName);

                    List<CommentBean.ListBean.subList> subList = listBeans.get(i).getSub_list();
                    // Index 0 puts the newest reply at the top of the preview.
                    subList.add(0, subList_temp);
                    if (subList.size() > 3) {
                        subList = subList.subList(0, 3);
                    }
                    listBeans.get(i).setSub_list(subList);
                    refreshPosition = i;
                }
            }

            if (refreshPosition != -1) {
                // Redraws the whole list, unlike onActivityResult, which redraws only the matching
                // row.
                adapter.notifyDataSetChanged();
            }
        } else {
            //评论失败，刷新列表
            if (presenter != null) {
                page = 1;
                presenter.getComment(id, page, true);
            } else {
                // Builds a presenter when none exists yet, so the reload can still run.
                presenter = initPresenter();
                page = 1;
                presenter.getComment(id, page, true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records an analytics event each time this page becomes visible to the user, and not when
        // it is hidden.
        if (isVisibleToUser) {
            App.addUmengEvent("KeChengXiangQing_PingLun_DianJi","评论");
        }
    }
}
