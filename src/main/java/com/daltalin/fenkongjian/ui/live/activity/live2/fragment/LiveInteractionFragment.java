/*
 * Runs a live room's chat panel: the message list, the input bar with emoticon keyboard, a list of
 * "replied to you" tips, and a long-press popup through which a teacher or assistant can delete a
 * message, quote it or silence its sender. Sending is done by the host activity
 * (Live2DetailsActivity or LiveRoomActivity). The fragment passes it the text, plus the quote
 * fields when quoting, and gets the sent Message back through sendMessageSuccess or
 * sendQuteSuccess, which append it to the list. Quote state is held in isQua and the four source_*
 * fields. The popup sets it, and the quote-close listener or a quoted send clears it. Older
 * messages are requested by the pull-down refresh and arrive through addMessage. Delete and
 * silence requests go to the presenter, and a confirmed delete comes back through
 * deleteRoomMessageSuccess.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.ui.live.activity.LiveRoomActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.Live2DetailsActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.LiveMessageQuoteBean;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.adapter.LiveRoomMsgAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.LiveMessageLoadMoreHeader;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.emjor.FuncLayout;
import com.daltalin.fenkongjian.view.emjor.XhsEmoticonsKeyBoard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constant.AppConfig;
import com.yanzhenjie.permission.runtime.Permission;
import app.util.EditTextHelper;
import app.util.ImagePicker;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import system.SystemUtils;

import sj.keyboard.interfaces.EmoticonClickListener;

/**
 * 直播间互动
 */
public class LiveInteractionFragment extends BaseMvpFragment<LiveInteractionPrestenterIml> implements LiveInteractionContrect.View, XhsEmoticonsKeyBoard.PhotoClickListener, FuncLayout.FuncLayoutListener, Live2DetailsActivity.FragmentKeyeventListener, LiveRoomActivity.FragmentKeyeventListener {
    /**
     * Its bottom margin is kept equal to the measured height of the send bar so the bar never
     * covers the last messages, and it is set to zero when the bar is hidden.
     */
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.interaction_rootLayout)
    public XhsEmoticonsKeyBoard rootLayout;
    /**
     * Holds the reply tips, laid out in reverse so item 0 sits nearest the bottom edge.
     */
    @BindView(R.id.quoteList)
    public RecyclerView quoteList;
    private QuoteAdapter quoteAdapter;
    /**
     * Read from the arguments and sent in every delete and silence request map.
     */
    private String id, period_id;
    private String chat_room_id;

    private LiveRoomMsgAdapter adapter;
    /**
     * Backing list handed to LiveRoomMsgAdapter; later additions go through the adapter.
     */
    private List<LiveRoomMsgEntity> msgList = new ArrayList<>();

    /**
     * Compared with "normal" when deciding whether the input bar is shown, and with
     * "teacher"/"assistant" when deciding whether a long press opens the popup.
     */
    private String live_role;

    /**
     * Optional; checked for null before a coupon click is forwarded.
     */
    private OnCouponListener listener;

    /**
     * Must be set through setOnLoadMoreListener before the user can pull to refresh, because the
     * refresh handler calls it directly.
     */
    private OnLoadMoreMessageListener onLoadMoreListener;

    /**
     * Created on the first photo pick and reused afterwards.
     */
    private ImagePicker helper;

    /**
     * True from choosing Quote in the popup until the quote is closed or a quoted send succeeds;
     * while true the send button also passes the four source fields below.
     */
    private boolean isQua;
    private String source_msgid;
    private String source_from_id;
    private String source_msg_content;
    private String source_from_nickname;



    /**
     * Stores every value under its own key ("isBuy" for buy) for loadData to read back, so the key
     * names here and there must match.
     */
    public static LiveInteractionFragment newInstance(String live_role, int live_status, String id, String period_id, String chat_room_id,int buy) {
        Bundle args = new Bundle();
        args.putString("live_role", live_role);

        args.putString("id", id);
        args.putString("period_id", period_id);
        args.putString("chat_room_id", chat_room_id);
        args.putInt("live_status", live_status);
        args.putInt("isBuy",buy);

        LiveInteractionFragment fragment = new LiveInteractionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-button tips dialog whose callbacks do nothing, so it only shows the text until
     * dismissed.
     */
    private void showTipsDialog(String str){
        new DialogUtils2().showTips1Dialog(context, "确定", str, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows the send bar only when isBuy is 1 and it is not the case that live_status is 4 with
     * role "normal". For example, buy=1, status=2, role "teacher" shows the bar, while a missing
     * "isBuy" key reads as 0 and hides it.
     */
    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            //通过读取bundle中的值并且填充值
            live_role = arguments.getString("live_role", "");
            id = arguments.getString("id", "0");
            period_id = arguments.getString("period_id", "0");
            chat_room_id = arguments.getString("chat_room_id", "chat_room_id");

            // getInt returns 0 when the key is absent, which falls into the hidden-bar branch
            // below.
            int live_status = arguments.getInt("live_status");
            int buy = arguments.getInt("isBuy");
            if(buy == 1){
                if(live_status == 4&&live_role.equals("normal")){
                    // Hiding both bars and zeroing the margin lets the message list use the full
                    // height.
                    rootLayout.getLlSendMessage().setVisibility(View.GONE);
                    quoteList.setVisibility(View.GONE);
                    ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = 0;
                    rootLayout.requestLayout();
                }else {
                    LinearLayout sendMessage = rootLayout.getLlSendMessage();
                    // measure(0, 0) is an UNSPECIFIED spec, so it yields the bar's natural height
                    // even before layout; that height becomes the bottom margin of both lists
                    // below.
                    sendMessage.measure(0, 0);
                    rootLayout.getLlSendMessage().setVisibility(View.VISIBLE);
                    quoteList.setVisibility(View.VISIBLE);
                    ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
                    ((ViewGroup.MarginLayoutParams) quoteList.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
                    // Margin changes only take effect after a new layout pass, hence the request.
                    rootLayout.requestLayout();
                }
            }else {
                rootLayout.getLlSendMessage().setVisibility(View.GONE);
                quoteList.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = 0;
                rootLayout.requestLayout();
            }
        }
    }

    /**
     * The host activity calls this after initView registers the fragment; keys reach the emoticon
     * keyboard only while the app is in the foreground and the view is bound.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (SystemUtils.isAppForeground(context) && rootLayout != null) {
            return rootLayout.handleKeyEvent(event);
        }
        return false;
    }

    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDel) {
            if (!isDel) {
                if (o == null) {
                    return;
                }
                if (actionType != AppConfig.envRelease) {
                    int index = rootLayout.getEtChat().getSelectionStart();
                    rootLayout.getEtChat().getText().insert(index, (String) null);
                }
            }
        }
    };


    /**
     * When the function panel opens, the margin is re-applied and after 300 ms the list scrolls to
     * its last message so the newest one stays in view above the panel.
     */
    @Override
    public void OnFuncPop(int height) {
        if (rootLayout != null) {
            LinearLayout sendMessage = rootLayout.getLlSendMessage();
            // A GONE bar means the viewer-only mode set in loadData, whose zero margin must not be
            // overwritten.
            if (sendMessage.getVisibility() == View.GONE)
                return;
            sendMessage.measure(0, 0);
            ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
            recyclerView.requestLayout();
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task may run after the view is gone, so the field is checked
                    // again.
                    if (recyclerView != null)
                        recyclerView.scrollToPosition(adapter.getData().size() - 1);
                }
            }, 300);
        }
    }

    /**
     * Same margin reset as OnFuncPop, without scrolling.
     */
    @Override
    public void OnFuncClose() {
        if (rootLayout != null) {
            LinearLayout sendMessage = rootLayout.getLlSendMessage();
            if (sendMessage.getVisibility() == View.GONE)
                return;
            sendMessage.measure(0, 0);
            ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
            rootLayout.requestLayout();
        }
    }

    @Override
    public LiveInteractionPrestenterIml initPresenter() {
        return new LiveInteractionPrestenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.layout_live_interaction;
    }

    @Override
    public void initData() {

    }

    /**
     * Appends at the end of the tips; does nothing until initView has created the adapter.
     */
    public void addQuoteTips(LiveMessageQuoteBean item) {
        if (quoteAdapter != null) {
            quoteAdapter.addData(quoteAdapter.getItemCount(), item);
        }
    }

    @Override
    public void initView() {

        // Registers for key events with whichever of the two known host activities holds this
        // fragment; any other host registers nothing.
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof Live2DetailsActivity) {
                ((Live2DetailsActivity) activity).setFragmentKeyeventListener(LiveInteractionFragment.this);
            } else if (activity instanceof LiveRoomActivity) {
                ((LiveRoomActivity) activity).setFragmentKeyeventListener(LiveInteractionFragment.this);
            }
        }

        // Reverse layout with stackFromEnd makes the tips grow upward from the bottom of their
        // area.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);

        quoteList.setLayoutManager(linearLayoutManager);
        adapter = new LiveRoomMsgAdapter(msgList, context);
        quoteAdapter = new QuoteAdapter(R.layout.item_live_message_quote);
        quoteAdapter.openLoadAnimation(5);
        quoteList.setAdapter(quoteAdapter);

        // A tapped tip is matched against the chat list by id: a live entry by its server message
        // id, a history entry by its msgid. The first match is scrolled to after 300 ms. For
        // example, a tip with sender_msgid "123" matching index 7 scrolls to 7.
        quoteAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LiveMessageQuoteBean> data = quoteAdapter.getData();
            if (data.size() > 0) {
                String sender_msgid = data.get(position).getSender_msgid();
                List<LiveRoomMsgEntity> data1 = this.adapter.getData();
                for (int i = 0; i < data1.size(); i++) {
                    LiveRoomMsgEntity liveRoomMsgEntity = data1.get(i);
                    Message content = liveRoomMsgEntity.getContent();
                    if (content != null) {
                        if (String.valueOf(content.getServerMessageId()).equals(sender_msgid)) {
                            // Copied into a final local so the Runnable can capture the index.
                            int finalA = i;
                            recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (recyclerView != null) {
                                        recyclerView.scrollToPosition(finalA);
                                    }
                                }
                            }, 300);
                            break;
                        }
                    } else {
                        RoomMessageBean.ListBean historical = liveRoomMsgEntity.getHistorical();
                        if (String.valueOf(historical.getMsgid()).equals(sender_msgid)) {
                            int finalA = i;
                            recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (recyclerView != null) {
                                        recyclerView.scrollToPosition(finalA);
                                    }
                                }
                            }, 300);
                            break;
                        }
                    }
                }
                // The tip is removed whether or not a matching message was found.
                quoteAdapter.remove(position);
            }
        });

        // The close button removes just that tip, without scrolling.
        quoteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llClose) {
                adapter.remove(position);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        rootLayout.setOnPhotoClickListener(this);
        rootLayout.setFuncLayoutListener(this);
        // Load-more at the bottom is off; older history is fetched by the pull-down refresh header
        // instead, and each pull asks for page 2.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new LiveMessageLoadMoreHeader(context));
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onLoadMoreListener.OnLoadMoreListener(2);
        });

        // Whitespace-only text is rejected with a toast. The field is not cleared here; the
        // success callbacks clear it once the host has sent the message.
        rootLayout.getBtnSend().setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                String content = rootLayout.getEtChat().getText().toString();
                if (StringUtils.isTrimmedEmpty(content)) {
                    ToastUtils.showToastMessage("禁止发送空白消息");
                    return;
                }
                if (getActivity() != null) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof Live2DetailsActivity) {
                        Live2DetailsActivity live2DetailsActivity = (Live2DetailsActivity) activity;
                        // The quoted variant carries the source id, content, sender id and
                        // nickname stored by the popup's Quote action.
                        if (isQua)
                            live2DetailsActivity.sendMsg(content, isQua, source_msgid, source_msg_content, source_from_id, source_from_nickname);
                        else
                            live2DetailsActivity.sendMsg(content);
                    } else if (activity instanceof LiveRoomActivity) {
                        LiveRoomActivity liveRoomActivity = (LiveRoomActivity) activity;
                        if (isQua)
                            liveRoomActivity.sendMsg(content, isQua, source_msgid, source_msg_content, source_from_id, source_from_nickname);
                        else
                            liveRoomActivity.sendMsg(content);
                    }
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Closing the quote clears all quote state, and the bar is re-measured because its height
        // changes without the quote text.
        rootLayout.setOnQuoteListener(() -> {
            isQua = false;
            source_msgid = "";
            source_msg_content = "";
            source_from_id = "";
            source_from_nickname = "";
            if (rootLayout != null) {
                rootLayout.setQuoteTxt("");
                LinearLayout sendMessage = rootLayout.getLlSendMessage();
                sendMessage.measure(0, 0);
                ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
                rootLayout.requestLayout();
            }
        });
        // When the input field changes size, for example as it grows to more lines, the list
        // scrolls to its last message after 300 ms.
        rootLayout.getEtChat().setOnSizeChangedListener((w, h, oldw, oldh) -> {
            recyclerView.requestFocus();
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView != null)
                        recyclerView.scrollToPosition(adapter.getData().size() - 1);
                }
            }, 300);
        });
        // Lifting a finger on the list closes the input panel; returning false leaves scrolling
        // and item clicks working.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                rootLayout.hideInputPanel();
            }
            return false;
        });


        EditTextHelper.applyEmoticonFilter(rootLayout.getEtChat());

        adapter.setCustomItemClickListener(new LiveRoomMsgAdapter.onCustomItemClickListener() {
            @Override
            public void onCouponItemClick(LiveRoomMsgEntity.CouponCoustomBean item, long msgid, LiveRoomMsgEntity liveRoomMsgEntity) {
                if (listener != null) {
                    listener.onCouponClickListener(item, msgid, liveRoomMsgEntity);
                }
            }

            @Override
            public void onLongClickListener(View anchor, int offsetX, int offsetY, LiveRoomMsgEntity liveRoomMsgEntity, int position) {
                // Only teacher and assistant roles get the popup; other roles ignore long presses.
                if (live_role.equals("teacher") || live_role.equals("assistant")) {
                    if (liveRoomMsgEntity != null)
                        showViewPopWindow(anchor, liveRoomMsgEntity, position, offsetX, offsetY);
                }
            }

            @Override
            public void onCustomItemClick(Context context, String tags, String id, String period_id, String source_group, String source_from) {
                // Navigation is delegated to ActivityStackManager with the item's tags and ids.
                ActivityStackManager.getInstance().openTarget(context, tags, id, period_id, source_group, source_from);
            }
        });
    }

    /**
     * Builds the delete/quote/silence popup for one entry. A live entry (content) takes
     * precedence; otherwise its history record (historical) is used.
     */
    private void showViewPopWindow(View anchor, LiveRoomMsgEntity liveRoomMsgEntity, int position, int offsetX, int offsetY) {
        Message content = liveRoomMsgEntity.getContent();
        RoomMessageBean.ListBean historical = liveRoomMsgEntity.getHistorical();
        String nickName = "";
        boolean isPic = false;
        if (content != null) {
            nickName = content.getFromType();
            // A live message counts as a picture when it is not text, a history entry when
            // msg_type does not end with "text"; Quote is hidden for these.
            if (content.getContentType() != ContentType.text) {
                isPic = true;
            }
        } else {
            nickName = historical.getFrom_type();
            if (!historical.getMsg_type().endsWith("text")) {
                isPic = true;
            }
        }
        // Messages whose from-type is "admin" get no popup at all.
        if ("admin".equals(nickName)) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.popwindow_live_messgae, null);
        TextView tvDelete = inflate.findViewById(R.id.tvDelete);
        TextView tvQuote = inflate.findViewById(R.id.tvQuote);
        TextView tvForbidden = inflate.findViewById(R.id.tvForbidden);

        // Stays an empty list when the host is neither known activity, which labels the action as
        // setting a silence.
        List<String> silentUserList = new ArrayList<>();
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof Live2DetailsActivity) {
                silentUserList = ((Live2DetailsActivity) activity).getSilentUserList();
            } else if (activity instanceof LiveRoomActivity) {
                silentUserList = ((LiveRoomActivity) activity).getSilentUserList();
            }
        }
        if (isPic) {
            tvQuote.setVisibility(View.GONE);
        } else {
            tvQuote.setVisibility(View.VISIBLE);
        }

        // For the user's own messages (live: direct is send; history: from_id equals "defen_" plus
        // the user code) Quote and silence are hidden, leaving only delete.
        if (content != null) {
            if (content.getDirect() == MessageDirect.send) {
                tvQuote.setVisibility(View.GONE);
                tvForbidden.setVisibility(View.GONE);
            }
        } else {
            String from_id = historical.getFrom_id();
            String user_code = "defen_" + App.getUser_2().getUser_code();
            if (user_code.equals(from_id)) {
                tvQuote.setVisibility(View.GONE);
                tvForbidden.setVisibility(View.GONE);
            }
        }


        // The "defen_" prefix is stripped so the id matches silent-list entries and is what gets
        // sent as user_code.
        String finalFromID = content != null ? content.getFromID().replace("defen_","") : historical.getFrom_id().replace("defen_","");
        // Status sent with the silence request: "0" when the sender is already in the silent list,
        // "1" otherwise. For example, list ["u42"] and sender "defen_u42" give index 0, status "0"
        // and the lift-silence label.
        String string2 = "1";
        if (silentUserList != null) {
            int i = silentUserList.indexOf(finalFromID);
            if (i >= 0) {
                string2 = "0";
                tvForbidden.setText("解除禁言");
            } else {
                string2 = "1";
                tvForbidden.setText("设置禁言");
            }
        } else {
            tvForbidden.setText("设置禁言");
        }

        // Created focusable and wrap-content, so it takes focus while shown.
        PopupWindow window = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Returns the x and y that place the popup near the anchor with the given offsets; used at
        // TOP|START below.
        int[] popupOffset = DialogUtils2.calculatePopupPosition(anchor, inflate, offsetX, offsetY);
        String finalString = string2;
        // Repeats the own-message check before sending id, period_id, user_code, chat_room_id and
        // status to the presenter, then closes the popup.
        tvForbidden.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (content != null) {
                    if (content.getDirect() == MessageDirect.send) {
                        return;
                    }
                } else {
                    String from_id = historical.getFrom_id();
                    String user_code = "defen_" + App.getUser_2().getUser_code();
                    if (user_code.equals(from_id)) {
                        return;
                    }
                }

                Map<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("period_id", period_id);
                map.put("user_code", finalFromID);
                map.put("chat_room_id", String.valueOf(chat_room_id));
                map.put("status", finalString);
                presenter.setRoomUserSilent(map);
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Stores the quoted message's fields. For live messages source_from_id keeps the raw from
        // id, prefix included. The cast to TextContent relies on Quote being hidden for non-text
        // messages, and source_msg_content is left unchanged when the text is null.
        tvQuote.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (content != null) {
                    if (content.getDirect() == MessageDirect.send) {
                        return;
                    }
                    TextContent text = (TextContent) content.getContent();
                    UserInfo fromUser = content.getFromUser();
                    source_from_nickname = fromUser.getNickname();
                    source_from_id = content.getFromID();
                    source_msgid = String.valueOf(content.getServerMessageId());
                    if (text != null) {
                        source_msg_content = text.getText();
                    }
                } else {
                    String user_code = "defen_" + App.getUser_2().getUser_code();
                    if (user_code.equals(historical.getFrom_id())) {
                        return;
                    }
                    RoomMessageBean.ListBean.MsgBodyBean msg_body = historical.getMsg_body();
                    source_msg_content = msg_body.getText();
                    source_from_id = historical.getFrom_id();
                    source_msgid = String.valueOf(historical.getMsgid());
                    source_from_nickname = historical.getFrom_name();

                }
                // Shows the quote text, re-measures the now taller bar for the list margin and
                // hides the soft keyboard before quoting is marked active.
                if (rootLayout != null) {
                    rootLayout.setQuoteTxt(source_msg_content);
                    LinearLayout sendMessage = rootLayout.getLlSendMessage();
                    sendMessage.measure(0, 0);
                    ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
                    KeyboardUtils.hideSoftInput(context);
                }
                isQua = true;
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Takes the id from the server message id or the history msgid and passes it to the
        // presenter together with the list position.
        tvDelete.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                long msgid;

                if (content != null) {
                    msgid = content.getServerMessageId();
                } else {
                    msgid = historical.getMsgid();
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("period_id", period_id);
                map.put("msgid", String.valueOf(msgid));
                map.put("chat_room_id", String.valueOf(chat_room_id));
                presenter.deleteRoomMessage(map, position);

                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // After the popup is shown, the device vibrates for 100 ms: VibrationEffect from API 26
        // (O), the plain duration overload below that.
        window.showAtLocation(anchor, Gravity.TOP | Gravity.START, popupOffset[0], popupOffset[1]);


        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }
    }

    /**
     * Removes the entries whose live server message id or history msgid equals the value passed
     * in.
     */
    @Override
    public void deleteRoomMessageSuccess(int position) {
        if (adapter != null) {
            List<LiveRoomMsgEntity> data = adapter.getData();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    Message content = data.get(i).getContent();
                    if (content != null) {
                        if (position == content.getServerMessageId()) {
                            adapter.remove(i);
                        }
                    } else {
                        if (position == data.get(i).getHistorical().getMsgid()) {
                            adapter.remove(i);
                        }
                    }
                }
            }
        }
    }

    public void setOnCouponClickListener(OnCouponListener listener) {
        this.listener = listener;
    }

    /**
     * Wraps a sent message: image content gets type 2, everything else 0. The check runs right
     * after appending, so a user reading older messages is not pulled down, while one already at
     * the bottom is scrolled to the new message after 300 ms.
     */
    public void sendMessageSuccess(Message message) {
        ContentType contentType = message.getContentType();
        int type = 0;
        if (ContentType.image == contentType) {
            type = 2;
        }
        LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, type, live_role);
        adapter.addData(adapter.getData().size(), liveRoomMsgEntity);
        if (!canScrollVertically(1)) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }
            }, 300);
        }
        rootLayout.getEtChat().setText("");
    }

    /**
     * Appends and scrolls like sendMessageSuccess. After a quoted send it also clears the quote
     * state and text and re-measures the shorter bar; otherwise it only clears the input.
     */
    public void sendQuteSuccess(Message message, boolean isQute) {
        ContentType contentType = message.getContentType();
        int type = 0;
        if (ContentType.image == contentType) {
            type = 2;
        }
        LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, type, live_role);
        adapter.addData(adapter.getData().size(), liveRoomMsgEntity);
        if (!canScrollVertically(1)) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }
            }, 300);
        }
        if (isQute) {
            if (rootLayout != null) {
                isQua = false;
                source_msgid = "";
                source_msg_content = "";
                source_from_id = "";
                source_from_nickname = "";
                rootLayout.setQuoteTxt("");
                rootLayout.getEtChat().setText("");
                LinearLayout sendMessage = rootLayout.getLlSendMessage();
                sendMessage.measure(0, 0);
                ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).bottomMargin = sendMessage.getMeasuredHeight();
                rootLayout.requestLayout();
            }
        } else {
            if (rootLayout != null) {
                rootLayout.getEtChat().setText("");
            }
        }
    }


    /**
     * 检查recyclerview能否继续向指定方向滑动
     */
    public boolean canScrollVertically(int scrollDirection) {
        // scrollOffset holds the largest reachable offset (range minus extent) and scrollExtent
        // the current offset. For example, range 1000 and extent 400 give 600, so offset 599
        // returns false for downward since 599 < 599 fails. A list shorter than the screen gives 0
        // and returns false both ways.
        if (recyclerView != null) {
            int scrollExtent = recyclerView.computeVerticalScrollOffset();
            int scrollOffset = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            if (scrollOffset == 0) {
                return false;
            }
            if (scrollDirection < 0) {
                return scrollExtent > 0;
            }
            return scrollExtent < scrollOffset - 1;
        } else {
            return false;
        }
    }


    /**
     * b true prepends older history at index 0, false appends. finishRefresh runs even for an
     * empty batch so the pull-down header always stops.
     */
    public void addMessage(List<LiveRoomMsgEntity> addAll, boolean b) {
        if (addAll.size() > 0) {
            if (adapter != null) {
                adapter.addData(b ? 0 : adapter.getData().size(), addAll);
                boolean b1 = canScrollVertically(1);
                if (!b1) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (recyclerView != null)
                                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }, 300);
                }
            }
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Asks for the storage permission group only when it is missing; once granted it opens the
     * album with request code 10015, and on denial a tips dialog explains where to enable it.
     */
    @Override
    public void onPhotoClick() {
        if (!AndPermission.hasPermissions(context, Permission.Group.STORAGE)) {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        if (helper == null)
                            helper = new ImagePicker(context);
                        helper.pickFromAlbum(10015);
                    })
                    .onDenied(v -> {
                        showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开星河助手文件存储相关权限，才能继续使用相关功能");
                    }).start();
        } else {
            if (helper == null)
                helper = new ImagePicker(context);
            helper.pickFromAlbum(10015);
        }
    }

    /**
     * Each row shows the replier's nickname inside the "[%s回复了你]" template and registers its close
     * button for the child-click listener set in initView.
     */
    public class QuoteAdapter extends BaseQuickAdapter<LiveMessageQuoteBean, BaseViewHolder> {

        public QuoteAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, LiveMessageQuoteBean item) {
            holder.addOnClickListener(R.id.llClose);
            String sender_from_nickname = item.getSender_from_nickname();
            TextView tvContent = holder.getView(R.id.tvContent);
            tvContent.setText(String.format("[%s回复了你]", sender_from_nickname));
        }
    }


    public interface OnCouponListener {
        void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean item, long msgid, LiveRoomMsgEntity liveRoomMsgEntity);

        void onDeleteMessage(int msgid);
    }

    /**
     * The fragment's refresh handler always passes page 2.
     */
    public interface OnLoadMoreMessageListener {
        void OnLoadMoreListener(int page);
    }

    public void setOnLoadMoreListener(OnLoadMoreMessageListener listener) {
        this.onLoadMoreListener = listener;
    }

}
