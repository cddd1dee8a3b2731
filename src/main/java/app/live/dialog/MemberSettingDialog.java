/*
 * Bottom sheet of actions for one room member: rename, toggle chat mute, and toggle removal.
 * newInstance stores the member under "data". initData copies it into member and sets the mute and
 * remove labels from its current state. Each action click dismisses first, then works out the next
 * state from member and passes it to the optional MemberSettingListener. onStart pins the window
 * to the bottom at full width, as LeaveOrStopDialog does.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.ui.live.model.MettingRoomMemberBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.ToastUtils;

public class MemberSettingDialog extends BaseDialog {


    public MemberSettingListener listener;
    public TextView modifyNameText;
    public TextView muteText;
    public TextView removeText;
    /**
     * Set in initData, possibly to null, and read later by the mute and remove click handlers.
     */
    public MettingRoomMemberBean member;

    /**
     * Create the dialog through this method so initData finds the member under "data".
     */
    public static MemberSettingDialog newInstance(MettingRoomMemberBean mettingRoomMemberBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mettingRoomMemberBean);
        MemberSettingDialog memberSettingDialog = new MemberSettingDialog();
        memberSettingDialog.setArguments(bundle);
        return memberSettingDialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_metting_setting_tips;
    }

    @Override
    public void initView(View view) {
        modifyNameText = view.findViewById(R.id.tvModifyName);
        muteText = view.findViewById(R.id.tvEstoppel);
        removeText = view.findViewById(R.id.tvRemove);
        TextView cancelText = view.findViewById(R.id.tvCancel);
        RelativeLayout relativeLayout = view.findViewById(R.id.rlContent);
        // The background and cancel only dismiss and never reach the listener.
        relativeLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
        cancelText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
        modifyNameText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
                if(listener!=null){
                    listener.onModifyName();
                }
            }
        });

        muteText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // dismiss runs before any check, so the sheet closes even when the mute change is
                // refused below.
                dismiss();
                if(listener!=null){
                    int userChatRoomChatSwitch = member.getUserChatRoomChatSwitch();
                    // A switch value of 0 means the whole room's discussion area is muted. The
                    // toast says single students cannot be set, and no callback is made.
                    if(userChatRoomChatSwitch==0){
                        ToastUtils.showToastMessage("当前房间已设置讨论区禁言,不可单独设置某个学员");
                        return;
                    }

                    // 1 maps to 0 and any other non-zero value maps to 1, so a member at 2 is sent
                    // 1.
                    int i = userChatRoomChatSwitch == 1 ? 0 : 1;
                    listener.onChatMuteToggle(i);
                }
            }
        });
        removeText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
                if(listener!=null){
                    String action = member.getAction();//状态：allowJoin 允许进入直播间，doNotJoin 已移出直播间
                    // An action ending in "allowJoin" gives 1, and anything else, including
                    // "doNotJoin", gives 0.
                    int i = action.endsWith("allowJoin") ? 1 : 0;
                    listener.onRemoveToggle(i);
                }
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // The same window setup as LeaveOrStopDialog, with a transparent background and a
        // full-width sheet anchored at the bottom.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            MettingRoomMemberBean parcelable = (MettingRoomMemberBean) bundle.getSerializable("data");
            // member is assigned before the null check, so a missing bean leaves it null for the
            // click handlers.
            member=parcelable;
            if(parcelable!=null){
                int userChatRoomChatSwitch = parcelable.getUserChatRoomChatSwitch();
                // Switch 1 shows the mute label and 2 shows the unmute label, both in
                // color_292929. Switch 0 shows the mute label in color_4b4b4b. Any other value
                // leaves the layout's text.
                if(userChatRoomChatSwitch==1){
                    muteText.setTextColor(ContextCompat.getColor(context,R.color.color_292929));
                    muteText.setText("讨论区禁言");
                }else if(userChatRoomChatSwitch==2){
                    muteText.setTextColor(ContextCompat.getColor(context,R.color.color_292929));
                    muteText.setText("解除讨论区禁言");
                }else if(userChatRoomChatSwitch==0) {
                    muteText.setTextColor(ContextCompat.getColor(context,R.color.color_4b4b4b));
                    muteText.setText("讨论区禁言");
                }

                String action = parcelable.getAction();//状态：allowJoin 允许进入直播间，doNotJoin 已移出直播间
                // Only exact "allowJoin" or "doNotJoin" relabels the button, as remove or undo
                // removal. Other values keep the layout's text.
                if(action.equals("allowJoin")){
                    removeText.setText("移出直播间");
                }else if(action.equals("doNotJoin")){
                    removeText.setText("取消移出直播间");
                }

            }
        }
    }



    public void setListener(MemberSettingListener listener) {
        this.listener = listener;
    }

    public interface MemberSettingListener {
        void onModifyName();
        void onChatMuteToggle(int nextToggleState);
        void onRemoveToggle(int nextToggleState);
    }


}
