/*
 * Message centre screen. It lists message categories, reloads them on pull-to-refresh, and opens
 * MessageListActivity for a tapped category. A top-right button asks the server to mark everything
 * read. StatusView switches between loading, content, empty and error states around each load, and
 * every load callback also ends the refresh spinner. Read state is changed in the adapter's own
 * items, and rows are repainted with the "status" payload, not reloaded.
 */
package com.daltalin.fenkongjian.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.message.adapter.Message2Adapter;
import com.daltalin.fenkongjian.ui.message.model.Message2Bean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 消息中心
 */
public class MessageActivity extends BaseMvpActivity<MessageActivityPresenterIml> implements MessageActivityContrenct.View{

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private int lastPage = 1;
    private int page = 1;
    /**
     * Created in initView and replaced only through setNewData. The null check in
     * userMessageAllReadSuccess guards a callback arriving before initView.
     */
    private Message2Adapter newAdapter;
    @Override
    public MessageActivityPresenterIml initPresenter() {
        return new MessageActivityPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText("消息通知");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        llRight.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.ic_massagecencer_clean);
        tvRight2.setText("清除未读");

        newAdapter = new Message2Adapter(R.layout.item_messgae_2);
        recyclerView.setAdapter(newAdapter);

        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);

        // Paging is off: a single getMessageCateList call returns the whole category list, and
        // pull-to-refresh simply fetches it again.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                presenter.getMessageCateList();
        });
        // Tapping a row whose info is null does nothing at all, neither a status change nor
        // navigation.
        newAdapter.setOnItemClickListener((adapter, view, position) -> {
            Message2Bean item = newAdapter.getData().get(position);
            Message2Bean.InfoBean info = item.getInfo();
            if (info != null) {
                // Marks the category read in memory before the new screen opens, so the row shows
                // as read on return without another fetch.
                info.setStatus(1);
                item.setInfo(info);
                String title = item.getTitle();
                String type = item.getType();
                Intent intent=new Intent(context, MessageListActivity.class);
                Bundle bundle = new Bundle();
                // MessageListActivity receives the category's type and title through these two
                // extras.
                bundle.putString("type",type);
                bundle.putString("title",title);
                intent.putExtras(bundle);
                startActivity(intent);
                // The partial update runs 200 ms after startActivity is called. The "status"
                // payload lets the adapter repaint just the read state instead of rebinding the
                // whole row.
                recyclerView.postDelayed(() -> {
                    newAdapter.notifyItemChanged(position, "status");
                }, 200);
            }
        });
        llRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The result arrives in userMessageAllReadSuccess. The presenter calls it on
                // failure as well.
                presenter.userMessageAllRead();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    @Override
    public void loadData() {
        // The loading view stays until getMessageCateListSuccess or getMessageCateListError
        // switches it.
        statusView.showLoadingView();
        presenter.getMessageCateList();
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v){
        int id=v.getId();
        if(id==R.id.flLeft){
            // Sets RESULT_OK before finishing, as the back key does, so the caller gets the same
            // result whichever way the user leaves.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getMessageCateListSuccess(List<Message2Bean> resultbean) {
        // For a null or empty list, the adapter keeps its previous items, and the empty view
        // simply covers them.
        if(resultbean!=null&&resultbean.size()>0){
            newAdapter.setNewData(resultbean);
            statusView.showContentView();
        }else{
            statusView.showEmptyView();
        }
        // Runs on both paths so a pull-to-refresh spinner always stops, even when this load came
        // from loadData with no refresh in progress.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getMessageCateListError(ResponseException e) {
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void userMessageAllReadSuccess() {
        if (newAdapter != null) {
            List<Message2Bean> data = newAdapter.getData();
            boolean isHasClean = false;
            // Flips every unread item in place. For example, statuses [0, 1, 0] lead to two
            // partial updates, at indexes 0 and 2, and the "cleared" toast. If no item has status
            // 0, or every info is null, the "nothing to clear" toast is shown.
            for (int i = 0; i < data.size(); i++) {
                Message2Bean.InfoBean info = data.get(i).getInfo();
                if (info != null) {
                    if(info.getStatus()==0){// 0=未读，满足条件时设为1=已读
                        info.setStatus(1);
                        newAdapter.notifyItemChanged(i,"status");
                        isHasClean = true;
                    }
                }
            }
            if (isHasClean) {
                ToastUtils.showToastMessage("已清除所有消息");
            } else {
                ToastUtils.showToastMessage("没有可清除的消息");
            }
        }
    }

    @Override
    public void refreLoginData() {
        statusView.showLoadingView();
        presenter.getMessageCateList();
    }

}
