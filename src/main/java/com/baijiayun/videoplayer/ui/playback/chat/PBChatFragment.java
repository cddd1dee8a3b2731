/*
 * Shows the chat of a recorded class: a message list with a teacher-and-assistant-only filter, an
 * announcement banner, a promotions button and customer-service QR dialogs. init must run first
 * because it binds the views and builds the adapter that setRoom and the click handlers use.
 * setRoom then subscribes to the room's chat and announcement streams and sets the buttons shown
 * from the arguments. The latest chat list is cached in msgList, and both the stream callback and
 * the filter toggle build the adapter's list from it. onDestroy releases the subscriptions and the
 * adapter.
 */
package com.baijiayun.videoplayer.ui.playback.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.bean.models.imodels.IMessageModel;
import com.baijiayun.playback.bean.models.roomresponse.LPResRoomNoticeModel;
import com.baijiayun.playback.context.PBConstants;
import com.baijiayun.playback.util.LPRxUtils;
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.base.BaseFragment;
import com.daltalin.fenkongjian.base.net.BaseObserver;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.baijiayun.live.ui.net.LiveApi;
import com.baijiayun.videoplayer.ui.net.LogUtils;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.baijiayun.videoplayer.ui.playback.adapters.PBMessageAdapter;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.QRCodeUtils;
import com.baijiayun.videoplayer.ui.utils.Utils;
import com.baijiayun.videoplayer.ui.widget.AssistantDialog;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.RoomPromotioBean;

import java.util.ArrayList;
import java.util.List;

import app.config.RouterApi;

import app.core.ServiceLocator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PBChatFragment extends BaseFragment {
    private PBRoom mRoom;

    /**
     * Holds the promotion requests and the announcement subscription so one dispose() in onDestroy
     * cancels them all; in RxJava, anything added after that is disposed at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The chat-stream subscription, kept apart and released in onDestroy through LPRxUtils.
     */
    private Disposable chatDisposable;

    private PBMessageAdapter messageAdapter;

    private RecyclerView rvChat;

    private LinearLayout llAnnouncement;
    private LinearLayout llCustomer;
    private FrameLayout flCloseAnnouncement;
    private TextView tvAnnouncement;
    private LPResRoomNoticeModel announcementModel;

    private ImageView ivShop;
    private ImageView ivCusSerAfterSale;
    private LinearLayout rlTeacherOnly;
    private ImageView ivSwitchFilter;
    private ImageView chat_no_message;

    /**
     * Flipped by the rlTeacherOnly click and read by the chat-stream callback to choose whether
     * the adapter gets the whole list or only the teacher subset.
     */
    private boolean isTeacherOnly = false;

    // 消息缓存
    private List<IMessageModel> msgList = new ArrayList<>();

    /**
     * Looked up once when the fragment is constructed; used to open the cart, show promotions and
     * read the flag that showReminderDialog checks.
     */
    private RouterApi appService = ServiceLocator.getInstance(RouterApi.class);

    /**
     * Builds a new list of only the messages whose sender type is Teacher or Assistant, keeping
     * their order; for example [student, teacher, assistant] gives [teacher, assistant], and an
     * empty cache gives an empty list.
     */
    private List<IMessageModel> getTeacherMsgList() {
        List<IMessageModel> teacherMsgList = new ArrayList<>();
        for (int i = 0; i < msgList.size(); i++) {
            IMessageModel iMessageModel = msgList.get(i);
            if (iMessageModel.getFrom().getType() == PBConstants.LPUserType.Teacher ||
                    iMessageModel.getFrom().getType() == PBConstants.LPUserType.Assistant) {
                teacherMsgList.add(iMessageModel);
            }
        }
        return teacherMsgList;
    }

    /**
     * The Bundle keys written here are the ones the click handlers and setRoom read back. A
     * buttonType of 1 selects the after-sale icon and the counselor QR; any other value selects
     * the customer layout and the pre-sale QR. Only an isCart of 1 lets the shop button show.
     */
    public static PBChatFragment newInstance(
            String courseId,
            int buttonType,
            String counselorWeChatQRCode,
            String counselorWeChatQRText,
            String preSaleWeChatQRCode,
            String preSaleWeChatQRText,
            int isCart,
            String periodId,
            String chatRoomId){
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putInt("button_type", buttonType);
        bundle.putString("course_counselor_wechat_img", counselorWeChatQRCode);
        bundle.putString("course_counselor_wechat", counselorWeChatQRText);
        bundle.putString("pre_sale_wechat_img", preSaleWeChatQRCode);
        bundle.putString("pre_sale_wechat", preSaleWeChatQRText);
        bundle.putInt("shop_btn", isCart);
        bundle.putString("period_id", periodId);
        bundle.putString("chat_room_id", chatRoomId);

        PBChatFragment fragment = new PBChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bjy_pb_fragment_pb_chat;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        llCustomer = view.findViewById(R.id.llCustomer);
        ivCusSerAfterSale = view.findViewById(R.id.ivCusSerAfterSale);
        chat_no_message = view.findViewById(R.id.chat_no_message);
        llAnnouncement = view.findViewById(R.id.llAnnouncement);
        tvAnnouncement = view.findViewById(R.id.tvAnnouncement);
        flCloseAnnouncement = view.findViewById(R.id.flCloseAnnouncement);
        ivShop = view.findViewById(R.id.ivShop);
        rlTeacherOnly = view.findViewById(R.id.rlTeacherOnly);
        ivSwitchFilter = view.findViewById(R.id.ivSwitchFilter);

        rvChat = (RecyclerView) view.findViewById(R.id.rv_pb_fragment_chat);
        rvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        // The host activity is cast to IChatMessageCallback, so attaching this fragment to an
        // activity that does not implement it throws ClassCastException here.
        messageAdapter = new PBMessageAdapter(getContext(), (IChatMessageCallback) getActivity());
        rvChat.setAdapter(messageAdapter);

        // init can run before setRoom. Until a room arrives, the shop button, filter toggle and
        // list are hidden and the empty-chat placeholder is shown; setRoom and the first non-empty
        // update reverse this.
        if (mRoom == null) {
            ivShop.setVisibility(View.INVISIBLE);
            rlTeacherOnly.setVisibility(View.GONE);
            rvChat.setVisibility(View.GONE);
            chat_no_message.setVisibility(View.VISIBLE);
        }  //设置房间之前先影藏

        // Closing only hides the banner; the next announcement with non-blank content makes it
        // visible again.
        flCloseAnnouncement.setOnClickListener(view -> llAnnouncement.setVisibility(View.GONE));
        tvAnnouncement.setOnClickListener(view -> {
            // A tap opens nothing until an announcement has arrived and it carries a non-empty
            // link.
            if (announcementModel != null && !TextUtils.isEmpty(announcementModel.getLink())) {
                Utils.startActivityByUrl(getContext(), announcementModel.getLink());
            }
        });
        ivShop.setOnClickListener(view -> {
            if (getArguments() != null) {
                String courseId = getArguments().getString("courseId");
                String periodId = getArguments().getString("period_id");
                String chatRoomId = getArguments().getString("chat_room_id");
                // All three ids are required; if any is empty the tap sends no request.
                if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(periodId) || TextUtils.isEmpty(chatRoomId)) {
                    return;
                }

                BaseObserver<RoomPromotioBean> observer = new BaseObserver<RoomPromotioBean>(getActivity()) {
                    @Override
                    public void onError(ResponseException e) {
                        String errorMsg = e.getErrorMessage();
                        String errorCode = e.getErrorCode();

                        LogUtils.e(e.getMessage());
                        // The error code picks the reaction: "0" shows the server's message as a
                        // toast, "2" opens the cart, "3" asks the user to update the app, and any
                        // other code is only logged.
                        switch (errorCode) {
                            case "0": {
                                ToastUtil2.showToast(getActivity(), errorMsg);
                                break;
                            }
                            case "2": {
                                appService.openCart(getActivity());
                                break;
                            }
                            case "3": {
                                ToastUtil2.showToast(getActivity(), "请先更新应用");
                                break;
                            }
                            default: {
                                LogUtils.e(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(RoomPromotioBean bean) {
                        // The promotion dialog opens when at least one of the course list and the
                        // product list has an entry. For example, an empty course list with one
                        // product still opens it, while both null or empty give the "暂无商品" toast.
                        if (bean != null && ((bean.getCourseList() != null && bean.getCourseList().getList() != null && bean.getCourseList().getList().size() > 0) || (bean.getProductList() != null && bean.getProductList().getList() != null && bean.getProductList().getList().size() > 0))) {
                            appService.showRoomPromotion(getFragmentManager(), bean);
                        } else {
                            ToastUtil2.showToastIfEnabled(getContext(), "暂无商品", true);
                        }
                    }
                };

                // The request runs on the io scheduler and its result arrives on the main thread,
                // so both callbacks can touch views and show toasts. ResponseConvert maps the
                // response, and ExceptionConvert turns failures into the ResponseException passed
                // to onError.
                RetrofitManager.getInstance().create(LiveApi.class)
                        .getRoomPromotionList(courseId, periodId, chatRoomId)
                        .map(new ResponseConvert())
                        .onErrorResumeNext(new ExceptionConvert())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(observer);

                // The observer's disposable is registered only after subscribe so that onDestroy
                // can cancel a request still in flight.
                compositeDisposable.add(observer.getDisposable());
            }

        });
        rlTeacherOnly.setOnClickListener(view -> {
            // The flag is flipped first so that both setFilterMessage and the switch icon reflect
            // the new state.
            isTeacherOnly = !isTeacherOnly;
            setFilterMessage(isTeacherOnly);
            if (isTeacherOnly) {
                ivSwitchFilter.setImageResource(R.drawable.bjy_icon_switch_open);
            } else {
                ivSwitchFilter.setImageResource(R.drawable.bjy_icon_switch_close);
            }
        });

        llCustomer.setOnClickListener(view -> {
            if(getArguments() != null) {
                int buttonType = getArguments().getInt("button_type");
                String img =  getArguments().getString("course_counselor_wechat_img");
                String text =  getArguments().getString("course_counselor_wechat");
                String preImg = getArguments().getString("pre_sale_wechat_img");
                String preText = getArguments().getString("pre_sale_wechat");

                // Any button type other than 1 swaps in the pre-sale QR image and text for the
                // counselor ones.
                if(buttonType != 1){
                    img = preImg;
                    text = preText;
                }

                if(getFragmentManager() != null) {
                    AssistantDialog assistantDialog = AssistantDialog.newInstance(
                            img, text);
                    assistantDialog.show(getFragmentManager(), Utils.getSystemDate());
                }
            }

        });

        ivCusSerAfterSale.setOnClickListener(view -> {
            if(getArguments() != null){
                String img =  getArguments().getString("course_counselor_wechat_img");
                // Only the counselor image is used here; when it is empty the tap does nothing.
                if(!TextUtils.isEmpty(img)){
                    showReminderDialog(img);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // messageAdapter is used without a null check, so this assumes init has run.
        LPRxUtils.dispose(chatDisposable);
        compositeDisposable.dispose();
        messageAdapter.destroy();
    }

    /**
     * Installs a fresh layout manager and attaches the adapter again so that existing rows are
     * laid out and bound again after the adapter's orientation changes. The null checks let this
     * be called before init.
     */
    public void setOrientation(int port){
        if(messageAdapter != null)
            messageAdapter.setOrientation(port);
        if(rvChat != null) {
            rvChat.setLayoutManager(new LinearLayoutManager(getContext()));
            rvChat.setAdapter(messageAdapter);
        }
    }

    // 设置聊天的房间 初始化聊天 和公告内容
    public void setRoom(PBRoom room) {
        // Needs a non-null room and a finished init, because the button views, rvChat and
        // chat_no_message are used below and in the stream callback without null checks.
        this.mRoom = room;
        // 初始化聊天
        mRoom.getChatVM();
        // Defaults to 0 so that, without arguments, the shop button stays hidden.
        int isCart = 0;
        if(getArguments() != null) {
            isCart = getArguments().getInt("shop_btn");
            int buttonType = getArguments().getInt("button_type");
            if(buttonType == 1){
                ivCusSerAfterSale.setVisibility(View.VISIBLE);
                llCustomer.setVisibility(View.GONE);
            }else{
                ivCusSerAfterSale.setVisibility(View.GONE);
                llCustomer.setVisibility(View.VISIBLE);
            }
        }
        if(ivShop != null && isCart == 1)
            ivShop.setVisibility(View.VISIBLE);
        if(rlTeacherOnly != null)
            rlTeacherOnly.setVisibility(View.VISIBLE);
        if (messageAdapter != null) {
            messageAdapter.setChatVM(mRoom.getChatVM());
        }

        // Each emission carries the whole message list. Messages starting with the
        // "#demouserspace#" prefix are removed in place, walking backwards so that a removal does
        // not shift the next index checked. For example, with three items where index 1 matches,
        // removing it leaves index 0 still to visit unchanged.
        chatDisposable = mRoom.getChatVM().getObservableOfNotifyDataChange().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ms -> {


            for (int i = ms.size() - 1; i >= 0; i--) {
                if (ms.get(i).getContent().startsWith("#demouserspace#")) {
                    ms.remove(i);
                }
            }


            // A non-empty list is cached, given to the adapter either whole or as the teacher
            // subset depending on isTeacherOnly, and then scrolled to its last row.
            if (ms.size() > 0) {
                chat_no_message.setVisibility(View.GONE);
                rvChat.setVisibility(View.VISIBLE);
                msgList = ms;
                if (isTeacherOnly) {
                    List<IMessageModel> teacherMsgList = getTeacherMsgList();
                    messageAdapter.setMessageModelList(teacherMsgList);
                }else {
                    messageAdapter.setMessageModelList(ms);
                }
                messageAdapter.notifyDataSetChanged();

                rvChat.scrollToPosition(messageAdapter.getItemCount()-1);
            } else {
                // When every message was filtered out or none exist, the placeholder replaces the
                // list.
                rvChat.setVisibility(View.GONE);
                chat_no_message.setVisibility(View.VISIBLE);
            }
        });


        // 公告
        compositeDisposable.add(
                mRoom.getObservableOfAnnouncementChange().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object -> {
                    announcementModel = object;
                    // Content that is blank after trimming hides the banner; otherwise the
                    // untrimmed text is shown.
                    if (TextUtils.isEmpty(announcementModel.getContent().trim())) {
                        llAnnouncement.setVisibility(View.GONE);
                    } else {
                        llAnnouncement.setVisibility(View.VISIBLE);
                        tvAnnouncement.setText(announcementModel.getContent());
                    }
                })
        );
    }

    /**
     * Rebuilds the adapter's list from the cache. It scrolls smoothly to the newest message only
     * when showing all messages and the list is non-empty, so switching to the teacher filter
     * keeps the current scroll position.
     */
    private void setFilterMessage(boolean teacherOnly) {
        if (teacherOnly) {
            messageAdapter.setMessageModelList(getTeacherMsgList());
        } else {
            messageAdapter.setMessageModelList(msgList);
        }
        messageAdapter.notifyDataSetChanged();
        if (!teacherOnly && messageAdapter.getItemCount() > 0) {
            rvChat.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * When appService.getStatusBarHeight() returns any value other than 1, the cart opens instead
     * of the dialog.
     */
    public void showReminderDialog(String txt){
        if(appService.getStatusBarHeight() != 1){
            appService.openCart(getActivity());
            return;
        }
        DialogUtils.getInstance().showReminderDialog(getContext(), txt, new DialogUtils.OnDialogReminderListener() {
            @Override
            public void onSubmit(FrameLayout frameLayout) {
                // The dialog passes its frame layout here so that what it shows can be saved as an
                // image.
                saveImage(frameLayout);
            }
        });
    }

    /**
     * Draws the view onto the bitmap from QRCodeUtils.view2Bitmap and saves it to the gallery. A
     * result of 2 leads to openWeixinQRCode, and any other result shows the "保存失败" toast.
     */
    private void saveImage(View centerView) {
        Bitmap bitMap = QRCodeUtils.view2Bitmap(centerView);
        Canvas canvas = new Canvas(bitMap);
        canvas.drawColor(Color.TRANSPARENT);
        centerView.draw(canvas);

        int res = QRCodeUtils.getInstance().saveImageToGallery(bitMap, getContext());
        if (res == 2) {
            QRCodeUtils.getInstance().openWeixinQRCode(getActivity());
        } else {
            ToastUtil2.showToast(getActivity(),"保存失败");
        }
    }
}
