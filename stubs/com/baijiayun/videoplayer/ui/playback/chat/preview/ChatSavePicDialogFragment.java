package com.baijiayun.videoplayer.ui.playback.chat.preview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Baijiayun player UI's ChatSavePicDialogFragment (the vendor UI library is not served): asks
 * whether to save a chat picture and hands it to the callback.
 */
public class ChatSavePicDialogFragment extends DialogFragment {
    private Bitmap bitmap;
    private IChatMessageCallback chatMsgCallback;

    public static ChatSavePicDialogFragment newInstance(Bitmap bitmap) {
        ChatSavePicDialogFragment fragment = new ChatSavePicDialogFragment();
        fragment.bitmap = bitmap;
        return fragment;
    }

    public void setChatMsgCallback(IChatMessageCallback callback) {
        chatMsgCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("保存图片到相册？")
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    if (chatMsgCallback != null && bitmap != null) {
                        chatMsgCallback.saveImage(bitmap);
                    }
                })
                .create();
    }
}
