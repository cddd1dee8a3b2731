/*
 * Shows a live room's chat messages in a RecyclerView and relays user actions to whoever hosts it.
 * The host feeds message batches into addMessage and sent messages into sendMessageSuccess; both
 * jump to the newest message only when the list was already at its bottom. A pull-down on
 * smartRefreshLayout asks the host for more messages through OnLoadMoreMessageListener, and the
 * spinner stops only when addMessage is next called. Coupon taps go to OnCouponListener, other
 * custom items open through ActivityStackManager, and the photo button asks for storage permission
 * before opening the album picker. live_role is read from the arguments in loadData and stamped
 * onto each entity built in sendMessageSuccess.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.Live2DetailsActivity;
import com.daltalin.fenkongjian.ui.live.adapter.LiveRoomMsgAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.LiveMessageLoadMoreHeader;
import com.daltalin.fenkongjian.view.emjor.FuncLayout;
import com.daltalin.fenkongjian.view.emjor.XhsEmoticonsKeyBoard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.yanzhenjie.permission.AndPermission;

import app.util.ImagePicker;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import com.yanzhenjie.permission.runtime.Permission;

import system.SystemUtils;

/**
 * Also serves as the emoticon keyboard's photo and function-panel listener and receives key events
 * forwarded by Live2DetailsActivity.
 */
public class LiveSpeakerFragment extends BaseMvpFragment<LiveSpeakerPrestenterIml> implements LiveSpeakerContrect.View, XhsEmoticonsKeyBoard.PhotoClickListener, FuncLayout.FuncLayoutListener, Live2DetailsActivity.FragmentKeyeventListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rootLayout)
    public FrameLayout rootLayout;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    /**
     * Set through setOnCouponClickListener; while it is null, coupon taps do nothing.
     */
    private OnCouponListener listener;
    /**
     * While it is null, a pull-down only shows the refresh header. Since finishRefresh runs only
     * inside addMessage, the host should answer each request with addMessage, even with an empty
     * list, or the header keeps spinning.
     */
    private OnLoadMoreMessageListener onLoadMoreListener;
    /**
     * Handed to the adapter in initView; later additions go through adapter.addData.
     */
    private List<LiveRoomMsgEntity> msgList = new ArrayList<>();
    private LiveRoomMsgAdapter adapter;
    /**
     * Created on the first photo tap and reused after that.
     */
    private ImagePicker helper;

    /**
     * Holds "" when the arguments lack the key, and stays null when the fragment has no arguments.
     */
    private String live_role;

    /**
     * The key names here must match the ones read back in loadData.
     */
    public static LiveSpeakerFragment newInstance(String live_role,int live_status) {
        Bundle args = new Bundle();
        args.putString("live_role",live_role);
        args.putInt("live_status",live_status);

        LiveSpeakerFragment fragment = new LiveSpeakerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public LiveSpeakerPrestenterIml initPresenter() {
        return new LiveSpeakerPrestenterIml(this);
    }

    @Override
    public void initData() {
        setNeed(false);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.layout_live_speaker;
    }


    private void showTipsDialog(String message) {
        new DialogUtils2().showTips1Dialog(context,"确定",message,new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {

            }
            @Override
            public void onSubmit() {
            }
        });
    }
    /**
     * With hasMore true the batch is inserted at position 0, above what is shown, as older
     * history; otherwise it is appended at the end. An empty batch adds nothing, but
     * smartRefreshLayout.finishRefresh() still runs.
     */
    public void addMessage(List<LiveRoomMsgEntity> msgList, boolean hasMore) {
        if (msgList.size() > 0) {
            // The adapter exists only after initView, so a batch that arrives earlier is dropped.
            if (adapter!=null) {
                adapter.addData(hasMore ? 0 : adapter.getData().size(), msgList);
                // Checked after the insert. If the view cannot scroll further down, the reader was
                // at the bottom or everything fits, so the list follows the new messages;
                // otherwise the reader's position is left alone.
                if (!canScrollVertically(1))
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
        if (smartRefreshLayout!=null){
            // Runs even for an empty batch, which is how the host ends a pull-down that found
            // nothing.
            smartRefreshLayout.finishRefresh();
        }

    }
    /**
     * 判断RecyclerView上下滑动过程中是否能到顶、到底
     *
     * @param direction 上下
     */
    public boolean canScrollVertically(int direction) {
        if (recyclerView != null) {
            final int offset = recyclerView.computeVerticalScrollOffset();//内容偏移的位置
            // This is the farthest the content can scroll: its full height minus the visible
            // height.
            final int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();//显示内容的范围
            // Zero means all content fits on screen, so neither direction can scroll.
            if (range == 0) return false;
            if (direction < 0) {
                return offset > 0;
            } else {
                // Uses a one-pixel tolerance. With range 500, an offset of 499 gives 499 < 499,
                // which is false, so the list counts as at the bottom.
                return offset < range - 1;
            }

        }
        return false;
    }

    @Override
    public void initView() {
        // Turned off so the list's scrolling does not pass through nested-scroll parents.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new LiveRoomMsgAdapter(msgList, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setRefreshHeader(new LiveMessageLoadMoreHeader(context));
        // Only the pull-down header is used, and it serves to fetch older messages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreListener!=null){
                    // Always asks for page 1; any paging beyond that is left to the listener.
                    onLoadMoreListener.OnLoadMoreListener(1);
                }
            }
        });
        adapter.setCustomItemClickListener(new LiveRoomMsgAdapter.onCustomItemClickListener() {
            @Override
            public void onCouponItemClick(LiveRoomMsgEntity.CouponCoustomBean message, long systemTime, LiveRoomMsgEntity entity) {
                long expire_time = 0;
                // Types 20, 21 and 22 all reach the listener with the same arguments. Any other
                // type is ignored.
                switch (message.getType()) {
                    case 20:
                    case 22:
                        if (listener != null) listener.onCouponClickListener(message, systemTime, entity);
                        break;
                    case 21:
                        long couponDuration = message.getCoupon_duration();
                        String coupon_id = message.getCoupon_id();
                        //优惠券时长为秒、系统时间为毫秒
                        expire_time = systemTime + couponDuration * 1000;
                        expire_time = expire_time / 1000;
                        if (listener != null) listener.onCouponClickListener(message, systemTime, entity);
                        break;
                }

            }

            @Override
            public void onCustomItemClick(Context context, String src_type, String id, String src_title, String pic, String url) {
                // For non-coupon custom items, the item's source type, id, title, picture and url
                // decide which screen opens.
                ActivityStackManager.getInstance().openTarget(context,src_type,id,src_title,pic,url);
            }

            @Override
            public void onLongClickListener(View view, int length, int position, LiveRoomMsgEntity entity, int throughPosition) {

            }
        });
    }


    public interface OnCouponListener {
        void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean message, long systemTime, LiveRoomMsgEntity entity);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            // The "live_status" argument stored by newInstance is not read here.
            live_role = arguments.getString("live_role","");
        }
    }

    @Override
    public void onPhotoClick() {
        // If the permission is already granted, the else branch opens the picker directly without
        // asking.
        if (!AndPermission.hasPermissions(context, Permission.Group.STORAGE)) {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        if (helper == null) {
                            helper = new ImagePicker(context);
                        }
                        // Both branches use request code 10015, so the result arrives under the
                        // same code whether the permission was just granted or already held.
                        helper.pickFromAlbum(10015);
                    }).onDenied(permissions -> {
                // On denial, nothing is picked, and the dialog tells the user where to enable
                // storage access.
                showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
            }).start();
        } else {
            if (helper == null) {
                helper = new ImagePicker(context);
            }
            helper.pickFromAlbum(10015);
        }

    }


    @Override
    public void OnFuncPop(int height) {
    }

    @Override
    public void OnFuncClose() {
    }

    public void sendMessageSuccess(Message message) {
        ContentType contentType = message.getContentType();
        // Image messages are built with type 2 and all other content types with 0, together with
        // the current live_role.
        LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, contentType == ContentType.image ? 2 : 0,live_role);
        // Appended at the end; unlike addMessage there is no adapter null check, so this needs
        // initView to have run.
        adapter.addData(adapter.getData().size(), liveRoomMsgEntity);
        if (!canScrollVertically(1))
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Any forwarded key event closes the soft keyboard. Returning false reports the event as
        // not handled by this fragment.
        SystemUtils.hideSoftInput(context.getWindow().getDecorView());
        return false;
    }

    public void setOnCouponClickListener(OnCouponListener listener) {
        this.listener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreMessageListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreMessageListener {
        /**
         * The page number requested; this fragment always passes 1.
         */
        void OnLoadMoreListener(int page);
    }
}
