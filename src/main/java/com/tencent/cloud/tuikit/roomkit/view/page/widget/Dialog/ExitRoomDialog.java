/*
 * Builds the bottom-sheet dialog shown when a user leaves a consultation room. onCreate installs
 * the layout, then sizes the window and forces the sheet fully open, then wires the buttons. The
 * leave button exits the app-level room record and the room engine. The owner-only finish button
 * asks for confirmation, broadcasts a JSON custom message, then closes the consult and opens the
 * workbench page. It relies on the shared RoomEngineManager instance for the user role, the engine
 * and exiting.
 */
package com.tencent.cloud.tuikit.roomkit.view.page.widget.Dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.daltalin.router.bean.HeartJoinRoomBean;
import com.daltalin.router.bean.TrtcMessageBean;
import com.daltalin.router.view.shape.ShapeTextView;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.roomkit.TrtcApplication;
import com.tencent.cloud.tuikit.roomkit.model.entity.UserModel;
import com.tencent.cloud.tuikit.roomkit.model.manager.RoomEngineManager;
import com.tencent.cloud.tuikit.roomkit.view.page.RoomMainActivity;

import app.core.ConfirmDialog;

public class ExitRoomDialog extends BottomSheetDialog {
    private static final String TAG = "ExitRoomDialog";

    private Context mContext;
    /**
     * Source of the settlement id, workbench URL and counselor_begin flag that drive the buttons
     * below; it is read each time a button is pressed, so a later assignment takes effect.
     */
    public HeartJoinRoomBean joinRoomBean;

    public ExitRoomDialog(@NonNull Context context, HeartJoinRoomBean joinRoomBean) {
        super(context);
        this.mContext = context;
        this.joinRoomBean = joinRoomBean;
    }

    /**
     * Must run after setContentView, because the design_bottom_sheet view only exists once content
     * is installed.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        int bottomDialogLayoutId = R.id.design_bottom_sheet;
        window.findViewById(bottomDialogLayoutId)
                .setBackgroundResource(com.tencent.cloud.tuikit.roomkit.R.drawable.tuiroomkit_bg_bottom_dialog_black_portrait);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Set the animation
        window.setWindowAnimations(com.tencent.cloud.tuikit.roomkit.R.style.TUIRoomBottomDialogVerticalAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window takes the full display height in pixels (for example 2340 on a 2340-pixel
        // screen); the sheet inside is then bottom-aligned.
        params.height = this.getContext().getResources().getDisplayMetrics().heightPixels;
        params.gravity = Gravity.BOTTOM;
        // Lay the window out over the whole screen
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);

        View bottomSheetInternal = findViewById(bottomDialogLayoutId);
        ViewGroup.LayoutParams layoutParams = bottomSheetInternal.getLayoutParams();
        // The sheet wraps its content, so only the layout's own height is drawn at the bottom of
        // the full-height transparent window.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomSheetInternal.setLayoutParams(layoutParams);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
        // Skipping the collapsed state means a downward drag dismisses the sheet instead of
        // stopping at a peek height.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // A peek height equal to the screen height keeps the whole sheet visible even if it
        // collapses.
        behavior.setPeekHeight(this.getContext().getResources().getDisplayMetrics().heightPixels);
    }

    public void initView() {
        // Only the role is used below; being room owner is one of the conditions for showing the
        // finish button.
        UserModel userModel = RoomEngineManager.sharedInstance(mContext).getRoomStore().userModel;
        RoomEngineManager.sharedInstance().getRoomStore().getTotalUserCount();
        boolean isRoomOwner = TUIRoomDefine.Role.ROOM_OWNER.equals(userModel.role);

        ShapeTextView dismissBt = findViewById(com.tencent.cloud.tuikit.roomkit.R.id.dismiss_bt);
        TextView tvLeaveTips = findViewById(com.tencent.cloud.tuikit.roomkit.R.id.tv_leave_tips);
        Button btnLeaveRoom = findViewById(com.tencent.cloud.tuikit.roomkit.R.id.btn_leave_room);
        btnLeaveRoom.setVisibility(View.VISIBLE);

        Button btnFinishRoom = findViewById(com.tencent.cloud.tuikit.roomkit.R.id.btn_finish_room);
        // The finish button is shown only to the room owner when counselor_begin is non-zero
        if(joinRoomBean != null && joinRoomBean.getCounselor_begin() != 0 && isRoomOwner) {
            btnFinishRoom.setVisibility(View.VISIBLE);
        } else {
            btnFinishRoom.setVisibility(View.GONE);
        }

        //退出咨询按钮
        btnLeaveRoom.setOnClickListener(v -> {
            // The settlement id is turned into a String by the empty-string concatenation;
            // mContext must be an Activity, or the cast throws.
            TrtcApplication.exitRoom((Activity) mContext, joinRoomBean.getPsy_settlement_id() + "");
            RoomEngineManager.sharedInstance().exitRoom(null);
            dismiss();
        });

        btnFinishRoom.setOnClickListener(v -> {
            // The sheet closes before the confirm dialog appears, and the static flag on
            // RoomMainActivity is set even if the user then cancels.
            dismiss();
            RoomMainActivity.isClickDestory = true;
            ConfirmDialog.show(mContext, new ConfirmDialog.ConfirmCallback() {
                @Override
                public void trueBack() {
                    // The end notice is serialized with Gson into JSON and sent to the room as a
                    // custom message.
                    TrtcMessageBean trtcMessageBean = new TrtcMessageBean();
                    trtcMessageBean.setTarget("consult_end");
                    trtcMessageBean.setTitle("咨询结束");

                    RoomEngineManager.sharedInstance().getRoomEngine()
                            .sendCustomMessage(new Gson().toJson(trtcMessageBean) + "", new TUIRoomDefine.ActionCallback() {
                                @Override
                                public void onError(TUICommonDefine.Error error, String s) {
                                    // On a send error the consult is still closed, so ending the
                                    // session does not depend on the broadcast reaching the other
                                    // users.
                                    TrtcApplication.closeConsult((Activity) mContext, joinRoomBean.getPsy_settlement_id(), new TrtcApplication.CloseConsultListener() {
                                        @Override
                                        public void success() {
                                            // Navigation and the engine exit happen only after the
                                            // close request succeeds; a failed close leaves the
                                            // user in the room.
                                            TrtcApplication.jumpWebView((Activity) mContext, joinRoomBean.getWorkbench_url() + "");
                                            RoomEngineManager.sharedInstance().exitRoom(null);
                                        }

                                        @Override
                                        public void fail() {

                                        }
                                    });
                                }

                                @Override
                                public void onSuccess() {
                                    // Same close-then-navigate sequence as the error branch, so
                                    // both outcomes of the send end the consult identically.
                                    TrtcApplication.closeConsult((Activity) mContext, joinRoomBean.getPsy_settlement_id(), new TrtcApplication.CloseConsultListener() {
                                        @Override
                                        public void success() {
                                            TrtcApplication.jumpWebView((Activity) mContext, joinRoomBean.getWorkbench_url() + "");
                                            RoomEngineManager.sharedInstance().exitRoom(null);
                                        }

                                        @Override
                                        public void fail() {

                                        }
                                    });
                                }
                            });
                }

                @Override
                public void failBack() {
                }
            });
        });

        // Plain dismissal; neither the app-level room nor the engine is exited.
        dismissBt.setOnClickListener(v -> dismiss());
    }

    /**
     * Order matters: the layout must be set before initWindow and initView look up its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tencent.cloud.tuikit.roomkit.R.layout.tuiroomkit_dialog_exit_room);
        initWindow();
        initView();
    }
}
