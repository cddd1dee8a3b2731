/*
 * Runs a text consultation screen for one question's dialog, shown either to the asker (intentType
 * 1) or to the counselor taking the question (intentType 2). loadData first resolves a question to
 * its dialog through checkChatStatus; for a counselor with no dialog yet, it shows the question
 * alone with a confirm bar whose accept button calls teacherGetOrder to get a dialog id. getData
 * then fetches the whole dialog, rebuilds the shared list the adapter draws, sets the tip text and
 * controls from dialog_status, and queues the next poll ten seconds later through getDataTimer.
 * Replies go from the bar or a popup input through commit and commitEnd to the server, and then
 * the dialog is loaded again.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityTreeChatBinding;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeChatAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeChatInfoBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.utils.TreeChatSendUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 在线咨询
 */
public class TreeCaveChatActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityTreeChatBinding rootView;
    /**
     * Rows the adapter draws, shared by reference with it; getData and checkChatStatus clear and
     * refill it in place, then call notifyDataSetChanged.
     */
    public List<TreeChatInfoBean.ChildrenBean> list = new ArrayList<>();
    public TreeChatAdapter adapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Dialog id sent with every getData, reply and close request; it starts from the intent extra
     * and is replaced once checkChatStatus or teacherGetOrder returns a dialog_id.
     */
    public int chatId;
    public int questionId;
    public int intentType = 1;  //1、自己的提问   2、老师的接单
    public String teacherName;
    public Runnable runnable;
    /**
     * Last dialog fetched by getData; while null, a failed fetch shows the error view and avatar
     * taps do nothing, and its reply count is compared with the next fetch's count.
     */
    public TreeChatInfoBean nowDataBean;
    /**
     * Set to the same bean as nowDataBean in getData; the send bar and popup ignore taps until it
     * is non-null, and they read dialog_status from it.
     */
    public TreeChatInfoBean dataBeanNow;
    /**
     * EditText inside the popup, kept so commitEnd can clear it after a reply is sent.
     */
    public EditText PopuSendEt;
    public PopupWindow sendPopo;
    /**
     * Starts true so the first load may scroll to the bottom; later it is true only when a poll
     * returns a different number of replies than the previous one.
     */
    public boolean hasLoadNewMessage = true;
    /**
     * Runs the polling runnable; runnable always holds the last posted task so onPause, onDestroy
     * and getDataTimer can remove it.
     */
    public Handler handler = new Handler();

    @Override
    public int initLayoutResID() {
        // Sets the content view directly from the view binding, so the method returns 0 instead of
        // a layout resource id.
        rootView = ActivityTreeChatBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
        //不处理
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // chatId and questionId default to 0; loadData treats questionId 0 as having no question
        // to resolve and loads chatId straight away.
        chatId = getIntent().getIntExtra("chatId", 0);
        questionId = getIntent().getIntExtra("questionId", 0);
        intentType = getIntent().getIntExtra("intentType", 1);
        teacherName = getIntent().getStringExtra("name");
        rootView.tvTitle.setText("" + teacherName);
        //状态切换
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until checkChatStatus or getData returns and switches it to
        // content or error.
        rootView.statusView.showLoadingView();
        // Tapping the error view retries the whole load through loadData, including the question
        // check when questionId is set.
        rootView.statusView.setOnErrorViewConvertListener((viewHolder) -> {
            View v = viewHolder.getConvertView();
            if (v != null) {
                v.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {
                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new LinearLayoutManager(this);
        rootView.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TreeChatAdapter(list, intentType);
        rootView.recyclerView.setAdapter(adapter);
        // Avatar and teacher-card taps open the counselor's order page only for the asker, only on
        // rows with role 2 or 3 (3 is what getData gives the counselor header row), and only after
        // a dialog has loaded.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.head_img) {
                    if (intentType == 1) {
                        if (list.get(position).getRole() == 2 || list.get(position).getRole() == 3) {
                            if (nowDataBean != null) {
                                AppActionUtils.getInstance().openTeacherOrder(TreeCaveChatActivity.this, "" + nowDataBean.getCounselor().getId());
                            }
                        }
                    }
                } else if (view.getId() == R.id.tree_teacher_card_lin) {
                    if (intentType == 1) {
                        if (list.get(position).getRole() == 2 || list.get(position).getRole() == 3) {
                            if (nowDataBean != null) {
                                AppActionUtils.getInstance().openTeacherOrder(TreeCaveChatActivity.this, "" + nowDataBean.getCounselor().getId());
                            }
                        }
                    }
                }
            }
        });
        // Both gestures start disabled; getData enables load-more after its first success, and
        // either gesture just fetches the whole dialog again with scrolling allowed.
        rootView.smartRefreshLayout.setEnableRefresh(false);
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // The bar field is not focusable, so tapping it opens the popup input instead of the
        // keyboard; the popup copies its text back into this field through textChange.
        rootView.sendEt.setFocusable(false);
        rootView.sendEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBeanNow == null) {
                    return;
                }
                // Status 10 blocks both roles here, while status 5 blocks only the asker, so a
                // counselor can still open the popup and send at status 5.
                if (dataBeanNow.getDialog().getDialog_status() == 10) {
                    ToastUtils.showToastMessage("会话已结束");
                    return;
                }
                if (dataBeanNow.getDialog().getDialog_status() == 5 && intentType == 1) {
                    ToastUtils.showToastMessage("会话已结束");
                    return;
                }
                //弹出一个输入框
                sendPopo = TreeChatSendUtils.showSendDialog(TreeCaveChatActivity.this, rootView.root, rootView.sendEt.getText().toString().trim(), intentType, new TreeChatSendUtils.SendListener() {
                    @Override
                    public void sendBack(EditText PopuSendEt, String text) {
                        TreeCaveChatActivity.this.PopuSendEt = PopuSendEt;
                        rootView.sendEt.setText(text);
                        commit(text);
                    }

                    @Override
                    public void textChange(String text) {
                        rootView.sendEt.setText(text);
                    }
                });
            }
        });
        rootView.sendBt.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (dataBeanNow == null) {
                    return;
                }
                // The bar button blocks both roles when the status is 5 or 10, unlike the popup
                // path above.
                if (dataBeanNow.getDialog().getDialog_status() == 5 || dataBeanNow.getDialog().getDialog_status() == 10) {
                    ToastUtils.showToastMessage("会话已结束");
                    return;
                }
                commit(rootView.sendEt.getText().toString().trim());
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("zzzzzzzzzzz展开", "" + height);
                // Posted so padding and scrolling happen after the keyboard has changed the
                // layout; the padding is the keyboard height less 40dp, so the last message stays
                // above the popup.
                rootView.recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        rootView.recyclerView.setPadding(0, 0, 0, height - DensityUtils.dp2px(40.0F));
                        rootView.recyclerView.smoothScrollToPosition(list.size() - 1);
                    }
                });
            }

            @Override
            public void keyBoardHide(int height) {
                //收起输入框
                Log.e("zzzzzzzzzzz收起", "" + height);
                // Clears the keyboard padding and closes the popup, so the popup is not left open
                // after the keyboard goes away.
                rootView.recyclerView.setPadding(0, 0, 0, 0);
                if (sendPopo != null && sendPopo.isShowing()) {
                    sendPopo.dismiss();
                }
            }
        });

        // Buttons of the confirm bar, which checkChatStatus shows only to a counselor when the
        // question has no dialog yet; accepting asks the server to assign the question.
        rootView.cancelAnserBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rootView.okAnserBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teacherGetOrder();
            }
        });
        // Close control, shown only to the counselor and made clickable by getData only at status
        // 5; it asks for confirmation before ending the order.
        rootView.closeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭订单
                DialogUtils2.getInstance().showTipsNewDialog(TreeCaveChatActivity.this, null, "是否确认要结束订单？\n订单结束后无法继续发送消息", "结束订单", "继续回复", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        closeChatOrder();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        // A non-zero questionId means the screen was opened for a question, so the server is first
        // asked whether it already has a dialog; otherwise chatId from the intent is loaded
        // directly.
        if (questionId != 0) {
            checkChatStatus();
        } else
            getData(true);
    }

    @Override
    public void refreLoginData() {
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling goes on while merely paused and is cancelled here only when the activity is
        // finishing; onDestroy cancels it in every other case.
        if (isFinishing()) {
            if (runnable != null)
                handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending poll so no dialog request starts after the activity is gone.
        if (runnable != null)
            handler.removeCallbacks(runnable);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Looks up a question: if the server returns a dialog_id, it becomes chatId and the dialog
     * loads; if not, the question is shown as a single row.
     */
    private void checkChatStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("question_id", "" + questionId);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getDialogQuestionInfo(map), new LoadingObserver<TreeChatInfoBean.ChildrenBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                if (rootView != null) {
                    rootView.statusView.showErrorView();
                }
            }

            @Override
            public void onSuccess(TreeChatInfoBean.ChildrenBean bean) {
                if (rootView != null) {
                    rootView.statusView.showContentView();
                    if (bean.getDialog_id() != 0) {
                        chatId = bean.getDialog_id();
                        getData(true);
                    } else {
                        list.clear();
                        // Role 4 is the same role getData gives the user's question row on the
                        // counselor side, so the adapter draws the lone question the same way.
                        bean.setRole(4);
                        bean.setDisplay_content("" + bean.getQuestion());
                        list.add(bean);
                        adapter.notifyDataSetChanged();
                        // Only a counselor sees the confirm bar; the asker just sees the question
                        // while waiting.
                        rootView.querenLin.setVisibility(intentType == 1 ? View.GONE : View.VISIBLE);
                        TreeChatSendUtils.setTipView(rootView, "首条回复会作为答案公开展示，请认真回答用户提问");
                    }
                }
            }
        });
    }

    /**
     * Asks the server to assign this question to the counselor; success gives the dialog id, which
     * getData then loads and polls.
     */
    private void teacherGetOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("question_id", "" + questionId);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).confirmDialogCounselor(map), new LoadingObserver<TreeChatInfoBean.ChildrenBean>(context, true, false, true) {
            @Override
            public void onError(ResponseException e) {
                // Shows the server's error message; the dialog's cancel callback closes the screen
                // and the submit callback does nothing.
                DialogUtils2.getInstance().showTreeToastDialog(TreeCaveChatActivity.this, e.getErrorMessage() + "", "去看看", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {

                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }

            @Override
            public void onSuccess(TreeChatInfoBean.ChildrenBean bean) {
                if (rootView != null) {
                    chatId = bean.getDialog_id();
                    getData(true);
                }
            }
        });
    }

    /**
     * Removing the previous task first keeps at most one poll queued, so repeated getData calls
     * from sends, gestures and polls do not stack up timers.
     */
    private void getDataTimer() {
        if (runnable != null)
            handler.removeCallbacks(runnable);
        if (isFinishing())
            return;
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // Scrolling is allowed only when the user is at or one row from the bottom: with
                // 12 rows and a last fully visible index of 10, 10 >= 10 gives true, while index 9
                // gives false.
                boolean canBottom = linearLayoutManager.findLastCompletelyVisibleItemPosition() >= (list.size() - 2) ? true : false;
                getData(canBottom);
            }
        }, 10000);
    }

    /**
     * Fetches the whole dialog for chatId as the current role, rebuilds every row from it, and
     * schedules the next poll after each successful response.
     */
    private void getData(boolean canBottom) {
        Map<String, String> map = new HashMap<>();
        map.put("dialog_id", "" + chatId);
        map.put("role", "" + intentType);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getDialogInfo(map), new LoadingObserver<TreeChatInfoBean>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
                // An error view replaces the chat only if no dialog has loaded yet, so a failed
                // poll leaves an existing conversation on screen; no new poll is scheduled from
                // this branch.
                if (nowDataBean == null) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(TreeChatInfoBean bean) {
                if (bean != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    if (nowDataBean != null) {
                        // Only the reply counts are compared: 3 old and 3 new replies set the flag
                        // false, so an unchanged poll does not pull the user to the bottom.
                        int oldReplySize = nowDataBean.getReply() == null ? 0 : nowDataBean.getReply().size();
                        int newReplySize = bean.getReply() == null ? 0 : bean.getReply().size();
                        hasLoadNewMessage = oldReplySize != newReplySize;
                    }
                    nowDataBean = bean;
                    rootView.smartRefreshLayout.setEnableLoadMore(true);
                    rootView.querenLin.setVisibility(View.GONE);
                    rootView.tipTv.setVisibility(View.VISIBLE);
                    // The close control works only at status 5, shown dark (#323232) then and grey
                    // (#ADADAD) otherwise.
                    rootView.closeLin.setClickable(bean.getDialog().getDialog_status() == 5);
                    rootView.closeImg.setColorFilter(bean.getDialog().getDialog_status() == 5 ? Color.parseColor("#323232") : Color.parseColor("#ADADAD"));
                    rootView.closeTv.setTextColor(bean.getDialog().getDialog_status() == 5 ? Color.parseColor("#323232") : Color.parseColor("#ADADAD"));
                    rootView.closeLin.setVisibility(intentType == 1 ? View.GONE : View.VISIBLE);
                    // Rebuilt each time from the fresh bean: header rows first, then every reply
                    // in server order.
                    list.clear();
                    dataBeanNow = bean;
                    if (intentType == 1) {
                        // The asker sees the counselor as a role-3 header row, then their own
                        // question as a role-1 row filled with the question's content and time;
                        // the copy is edited so bean.getUser() keeps its own fields.
                        bean.getCounselor().setRole(3);
                        list.add(bean.getCounselor());
                        TreeChatInfoBean.ChildrenBean usetBean = AppActionUtils.getInstance().deepCopy(bean.getUser());
                        usetBean.setRole(1);
                        usetBean.setDisplay_content("" + bean.getQuestion().getDisplay_content());
                        usetBean.setCreated_at("" + bean.getQuestion().getCreated_at());
                        list.add(usetBean);
                    } else {
                        // The counselor sees only the user's question, as one role-4 row.
                        bean.getUser().setRole(4);
                        bean.getUser().setDisplay_content("" + bean.getQuestion().getDisplay_content());
                        list.add(bean.getUser());
                    }
                    if (bean.getReply() != null)
                        list.addAll(bean.getReply());
                    adapter.notifyDataSetChanged();
                    Log.e("wwwwwwwwwwwwwwww", "下滑了" + canBottom + "==" + hasLoadNewMessage);
                    // Scrolls only when the poll was allowed to scroll and the reply count
                    // changed, or on the first load, when the flag is still true.
                    if (canBottom && hasLoadNewMessage)
                        rootView.recyclerView.scrollToPosition(list.size() - 1);
                    // The button starts in the main color and is greyed below only for ended
                    // states.
                    rootView.sendBt.setSolidColor(ContextCompat.getColor(context, R.color.colorMain));
                    if (intentType == 1) {
                        // For the asker, status 5 or 10 means the dialog is over; otherwise the
                        // tip shows the messages left, e.g. 3 allowed and 1 used gives 2, and it
                        // is hidden when reply_time_limit is 0.
                        if (bean.getDialog().getDialog_status() == 5 || bean.getDialog().getDialog_status() == 10) {
                            TreeChatSendUtils.setTipView(rootView, "提问结束，您可向对方发起专属提问再次咨询");
                            rootView.sendEt.setHint("点击咨询师头像即可向对方发起专属提问");
                            rootView.sendBt.setSolidColor(Color.parseColor("#C3C3C3"));
                        } else {
                            TreeChatSendUtils.setTipView(rootView, bean.getDialog().getReply_time_limit() + "小时内，您可继续发送" + (bean.getDialog().getAllow_reply_num() - bean.getDialog().getAlready_reply_num()) + "次消息");
                            rootView.tipTv.setVisibility(bean.getDialog().getReply_time_limit() == 0 ? View.GONE : View.VISIBLE);
                        }
                    } else {
                        // Counselor tips depend on status: 1 asks for a reply, 3 shows the user's
                        // remaining messages, and 10 or any other status shows the used-up text,
                        // but only 10 greys the button.
                        if (bean.getDialog().getDialog_status() == 1) {
                            TreeChatSendUtils.setTipView(rootView, "已确认回复，请及时回复用户提问");
                        } else if (bean.getDialog().getDialog_status() == 3) {
                            TreeChatSendUtils.setTipView(rootView, "本次提问用户还可发送" + (bean.getDialog().getAllow_reply_num() - bean.getDialog().getAlready_reply_num()) + "次消息");
                        } else if (bean.getDialog().getDialog_status() == 10) {
                            rootView.sendBt.setSolidColor(Color.parseColor("#C3C3C3"));
                            TreeChatSendUtils.setTipView(rootView, "用户付费提问咨询次数已用完");
                        } else
                            TreeChatSendUtils.setTipView(rootView, "用户付费提问咨询次数已用完");
                    }
                    rootView.smartRefreshLayout.finishRefresh(true);
                    rootView.smartRefreshLayout.finishLoadMore(true);
                    // Queues the next poll ten seconds later; the null-bean branch below also
                    // queues one, so polling goes on after an empty response.
                    getDataTimer();
                } else {
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    getDataTimer();
                }
            }
        });
    }

    private void commit(String text) {
        // Empty or whitespace-only input is refused with a toast, because callers pass trimmed
        // text.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToastMessage("请输入回复内容~");
            return;
        }
        commitEnd();
    }

    private void commitEnd() {
        // Reads the bar field rather than the checked text; both send paths have put the same text
        // there first.
        String content = rootView.sendEt.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("dialog_id", "" + chatId);
        map.put("content", content);
        map.put("role", "" + intentType);
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).replyDialog(map), new LoadingObserver<String>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                if (rootView != null) {
                    // Makes the send button clickable again whether or not the send worked.
                    rootView.sendBt.setClickable(true);
                }
            }

            @Override
            public void onSuccess(String s) {

                if (rootView != null) {
                    // Reloads through loadData, which checks the question again when questionId is
                    // set, and then clears both the bar and the popup input.
                    loadData();
                    rootView.sendBt.setClickable(true);
                    rootView.sendEt.setText("");
                    if (PopuSendEt != null)
                        PopuSendEt.setText("");
                }

            }
        });

    }

    /**
     * Ends the dialog on the server, then fetches it again with scrolling off so the rows and
     * controls show the new status without moving the list.
     */
    private void closeChatOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("dialog_id", "" + chatId);
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).endTreeDialog(map), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(String s) {
                if (rootView != null) {
                    getData(false);
                }
            }
        });

    }
}
