/*
 * Shows one comment with its replies, pages through the replies, posts new replies and toggles the
 * comment's like. initData reads the ids from the intent, and initView sets up the list, the
 * pull-to-refresh listener and the reply popup. loadData then asks the presenter for page 1. The
 * presenter sends full loads to getCommentDetailsSuccess, which replaces the header and list, and
 * next pages to loadMore, which appends. The page and lastPage fields are shared by the refresh
 * listener and these callbacks, and a failed load steps page back. Replies posted here are
 * collected and returned to the caller when the screen is left by the title back button or the
 * back key.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.adapter.CommentDetailsAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.ImageLoader2;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentDetailsActivity extends BaseMvpActivity<CommenterDetailsPresenterIml> implements CommentDetailsContrect.View, PopupWindow.OnDismissListener {

    /**
     * Highest page number the server reported in its latest response. Starting at 1 means
     * load-more does nothing until a response reports more pages.
     */
    private int lastPage = 1;
    private CommentDetailsAdapter adapter;
    /**
     * Header comment from the latest full load; it stays null until one succeeds. addLikeSuccess
     * changes it in place.
     */
    private CommentDetailsBean.DetailsBean details;
    /**
     * Comes from the "comment_id" extra and is passed to every load, reply and like call.
     */
    private String commentId;
    /**
     * Starts as the "live_id" extra and is replaced by the comment's target id on each full load;
     * it is sent as the live id of new replies.
     */
    private String courseId;
    /**
     * Page most recently requested. It is increased before a load-more request and decreased again
     * if that request fails.
     */
    private int page = 1;
    /**
     * Replies posted on this screen, kept in the order they were sent and returned to the caller
     * as "addCommentData".
     */
    private List<CommentDetailsBean.DetailsListBean.ListBean> addBean = new ArrayList<>();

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

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.ivHeard)
    public ImageView ivHeard;

    @BindView(R.id.tvNick)
    public TextView tvNick;

    @BindView(R.id.tvCommentContent)
    public TextView tvCommentContent;

    @BindView(R.id.tvTime)
    public TextView tvTime;

    @BindView(R.id.ivFabulous)
    public ImageView ivFabulous;

    @BindView(R.id.tvFabulous)
    public TextView tvFabulous;

    @BindView(R.id.llFabulous)
    public LinearLayout llFabulous;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.llContent)
    public LinearLayout llContent;

    /**
     * Bound to the R.id.edComment view of the activity layout; the text that gets sent is read
     * from edComment in the popup instead.
     */
    @BindView(R.id.edComment)
    public TextView edComments;

    @BindView(R.id.tvSend)
    public TextView tvSend;

    /**
     * EditText inside the reply popup, assigned in getEditPopWindow. initView must have run before
     * a send click or addCommentDetailsSuccesss uses it.
     */
    private EditText edComment;

    @BindView(R.id.llCommentEdit)
    public LinearLayout llCommentEdit;

    @BindView(R.id.tvCommentNum)
    public TextView tvCommentNum;

    @BindView(R.id.llCommentNum)
    public LinearLayout llCommentNum;

    /**
     * Reply editor popup, built once in initView and shown again on each tap of llCommentEdit.
     */
    private PopupWindow window;

    @BindView(R.id.content)
    public RelativeLayout content;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    @Override
    public CommenterDetailsPresenterIml initPresenter() {
        return new CommenterDetailsPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // With no extras, commentId stays null and loadData sends no request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            commentId = extras.getString("comment_id");
            courseId = extras.getString("live_id");
        }
    }

    @Override
    public void initView() {
        setImmersiveBar(rlTitle, true);
        recyclerView.setNestedScrollingEnabled(false);
        tvTitle.setText("评论详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentDetailsAdapter(R.layout.item_comment_details);
        recyclerView.setAdapter(adapter);
        // Built once here, so later taps reuse the same popup and its EditText.
        getEditPopWindow();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requesting continues while page is below lastPage. For example, with lastPage 3
                // and page 1, the next two calls request pages 2 and 3.
                if (page < lastPage) {
                    page++;
                    presenter.getCommentDeatils(commentId, page, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over at page 1. isInitData true makes the result replace the
                // list rather than append to it.
                page = 1;
                presenter.getCommentDeatils(commentId, page, true);
            }
        });
    }

    /**
     * Inflates the popup layout, wires its send button and configures the window. The true flag
     * makes the popup focusable so its EditText can receive typing. INPUT_METHOD_NEEDED with
     * ADJUST_RESIZE lets the popup sit above the soft keyboard.
     */
    public void getEditPopWindow() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_comment, null);
        edComment = inflate.findViewById(R.id.edComment);
        // Empty input only shows a toast. Otherwise the text is sent, and the field is cleared
        // once the server accepts the reply.
        inflate.findViewById(R.id.tvSend).setOnClickListener(v -> {
            String s = edComment.getText().toString();
            if (StringUtils.isEmpty(s)) {
                ToastUtils.showToastMessage("请输入想说的内容");
                return;
            }
            // If courseId is still null here, String.valueOf turns it into the text "null".
            presenter.addCommentDetails(String.valueOf(courseId), commentId, s);
        });
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background drawable set, touches outside the popup dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        // Dismissal calls onDismiss, which undoes the dimming applied when the popup was opened.
        window.setOnDismissListener(this);
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void loadData() {
        // The first request uses page 1, the field's starting value, as a full load.
        if (!StringUtils.isEmpty(commentId)) {
            presenter.getCommentDeatils(commentId, page, true);
        }
    }

    @Override
    public void onDismiss() {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @OnClick({
            R.id.flLeft, R.id.llFabulous, R.id.llCommentEdit
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                Intent intent = new Intent();
                // The caller always receives RESULT_OK; the reply list and parent id are attached
                // only when at least one reply was posted.
                if (addBean.size() > 0) {
                    // addBean is an ArrayList, which is Serializable, so the list can be passed as
                    // one extra.
                    intent.putExtra("addCommentData", (Serializable) addBean);
                    intent.putExtra("parentId", commentId);
                }
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.llFabulous:
                presenter.addLike(commentId);
                break;
            case R.id.llCommentEdit:
                if (window != null) {
                    // The popup is anchored to the bottom of the root layout, and the window
                    // behind it is dimmed to 30% opacity until onDismiss resets it.
                    window.showAtLocation(content, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);

                }
                break;
        }
    }

    @Override
    public void getCommentDetailsSuccess(CommentDetailsBean bean) {
        RequestOptions requestOptions = RequestOptions
                .circleCropTransform();
        details = bean.getDetails();
        CommentDetailsBean.DetailsListBean details_list = bean.getDetails_list();
        lastPage = details_list.getLastPage();
        List<CommentDetailsBean.DetailsListBean.ListBean> list = details_list.getList();
        if (details != null) {
            // target_id replaces the launch extra, so replies sent after this load use the id
            // reported by the server.
            courseId = String.valueOf(details.getTarget_id());
            String avatar = details.getAvatar();
            ImageLoader2.getInstance().loadAvatar("" + avatar, ivHeard);
            String nickname = details.getNickname();
            tvNick.setText(nickname);
            String content = details.getContent();
            tvCommentContent.setText(content);
            String create_time = details.getCreate_time();
            tvTime.setText(create_time);
            int like_num = details.getLike_num();
            // A count of 0 shows the placeholder label instead of a number; for example, 0 shows
            // the label and 5 shows "5".
            tvFabulous.setText(like_num == 0 ? "点赞" : String.valueOf(like_num));
            int like_status = details.getLike_status();
            // A like_status of 1 means liked. The icon and the label both take the selected state
            // so that they change appearance together.
            ivFabulous.setSelected(like_status == 1);
            tvFabulous.setSelected(like_status == 1);
        }
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            llCommentNum.setVisibility(View.VISIBLE);
            if (details != null)
                tvCommentNum.setText(String.format("(%s)", String.valueOf(details.getComment_num())));
        } else {
            // When the page has no replies, the count row is hidden.
            llCommentNum.setVisibility(View.GONE);
        }
        // Ends the refresh indicator whether or not the page had replies.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void refreLoginData() {
        // Resets paging and reloads page 1 as a full load, so the header and list are rebuilt.
        page = 1;
        presenter.getCommentDeatils(commentId, 1, true);
    }

    @Override
    public void addCommentDetailsSuccesss(CommentDetailsBean.DetailsListBean.ListBean data) {
        // The reply is recorded for the caller and inserted at the top of the list, position 0.
        // The server is not asked for the list again.
        addBean.add(data);
        adapter.addData(0, data);
        edComment.setText("");

        if (window != null) {
            // Hides the soft keyboard before dismissing the popup so it does not stay open over
            // the activity.
            InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(edComment.getWindowToken(), 0);
            }
            window.dismiss();
        }
    }

    @Override
    public void addCommentDetailsError(ResponseException e) {
        ToastUtils.showToastMessage("发送失败");
    }

    @Override
    public void addLikeSuccess() {
        if (details == null) {
            return;
        }
        int like_status = details.getLike_status();
        int like_num = details.getLike_num();
        like_status = like_status == 1 ? 0 : 1;
        boolean isFlag = like_status == 1;
        if (like_status == 1) {
            like_num += 1;
        } else {
            like_num -= 1;
        }
        details.setLike_num(like_num);
        details.setLike_status(like_status);
        ivFabulous.setSelected(isFlag);
        tvFabulous.setSelected(isFlag);
        if (tvFabulous != null) {
            tvFabulous.setText(details.getLike_num() == 0 ? "点赞" : String.valueOf(details.getLike_num()));
        }
    }

    @Override
    public void addLikeError(ResponseException e) {

    }

    @Override
    public void getCommentDetailsError(ResponseException e) {
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void loadMore(CommentDetailsBean bean) {
        CommentDetailsBean.DetailsListBean details_list = bean.getDetails_list();
        lastPage = details_list.getLastPage();
        List<CommentDetailsBean.DetailsListBean.ListBean> list = details_list.getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            if (addBean.size() > 0) {
                intent.putExtra("addCommentData", (Serializable) addBean);
                intent.putExtra("parentId", commentId);
            }
            this.setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
