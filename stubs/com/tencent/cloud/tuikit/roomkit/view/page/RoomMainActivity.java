// Stand-in for TUIRoomKit's room screen (com.tencent.cloud.tuikit.roomkit.view.page.RoomMainActivity):
// shows the room id and the local user the kit entered with, the local video view of the room and a leave button
// that opens the in-tree ExitRoomDialog.
package com.tencent.cloud.tuikit.roomkit.view.page;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daltalin.router.bean.HeartJoinRoomBean;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.roomkit.model.RoomStore;
import com.tencent.cloud.tuikit.roomkit.model.manager.RoomEngineManager;
import com.tencent.cloud.tuikit.roomkit.view.page.widget.Dialog.ExitRoomDialog;

public class RoomMainActivity extends AppCompatActivity {
    public static final String EXTRA_JOIN_BEAN = "join_room_bean";
    /** Set when the owner taps to end the consult, so the screen knows the room is closing by choice. */
    public static boolean isClickDestory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClickDestory = false;
        HeartJoinRoomBean joinRoomBean = (HeartJoinRoomBean) getIntent().getSerializableExtra(EXTRA_JOIN_BEAN);
        FrameLayout root = new FrameLayout(this);
        TUIVideoView videoView = new TUIVideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        RoomStore roomStore = RoomEngineManager.sharedInstance(this).getRoomStore();
        TextView roomView = new TextView(this);
        roomView.setText("房间号：" + (roomStore.roomInfo == null ? "" : roomStore.roomInfo.roomId)
                + "  " + roomStore.userModel.userId);
        root.addView(roomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        Button leave = new Button(this);
        leave.setText("离开");
        leave.setOnClickListener(v -> new ExitRoomDialog(this, joinRoomBean).show());
        root.addView(leave, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        RoomEngineManager.sharedInstance(this).getRoomEngine().setLocalVideoView(videoView);
    }

    @Override
    public void onBackPressed() {
        HeartJoinRoomBean joinRoomBean = (HeartJoinRoomBean) getIntent().getSerializableExtra(EXTRA_JOIN_BEAN);
        new ExitRoomDialog(this, joinRoomBean).show();
    }
}
