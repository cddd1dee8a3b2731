package com.baijiayun.videoplayer.ui.playback.announcement;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.bean.models.roomresponse.LPResRoomNoticeModel;

/**
 * Stand-in for the Baijiayun player UI's AnnouncementFragment (the vendor UI library is not served): shows the room
 * notice passed in its arguments under "announcement".
 */
public class AnnouncementFragment extends DialogFragment {
    private PBRoom pbRoom;

    public static AnnouncementFragment newInstance(LPResRoomNoticeModel notice) {
        Bundle args = new Bundle();
        args.putSerializable("announcement", notice);
        AnnouncementFragment fragment = new AnnouncementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPbRoom(PBRoom pbRoom) {
        this.pbRoom = pbRoom;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LPResRoomNoticeModel notice = (LPResRoomNoticeModel) requireArguments().getSerializable("announcement");
        return new AlertDialog.Builder(requireContext())
                .setTitle("公告")
                .setMessage(notice == null ? "" : notice.getContent())
                .setPositiveButton("关闭", null)
                .create();
    }
}
