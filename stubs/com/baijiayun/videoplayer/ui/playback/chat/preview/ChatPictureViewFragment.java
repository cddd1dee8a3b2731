package com.baijiayun.videoplayer.ui.playback.chat.preview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the Baijiayun player UI's ChatPictureViewFragment (the vendor UI library is not served): shows a
 * chat picture full screen; a tap closes it, a long press offers to save it.
 */
public class ChatPictureViewFragment extends DialogFragment {
    private IChatMessageCallback chatMsgCallback;

    public static ChatPictureViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        ChatPictureViewFragment fragment = new ChatPictureViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setChatMsgCallback(IChatMessageCallback callback) {
        chatMsgCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(requireContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this).load(requireArguments().getString("url")).into(imageView);
        imageView.setOnClickListener(v -> dismissAllowingStateLoss());
        imageView.setOnLongClickListener(v -> {
            if (chatMsgCallback != null && imageView.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                chatMsgCallback.showSaveImageDialog(bitmap);
            }
            return true;
        });
        dialog.setContentView(imageView);
        return dialog;
    }
}
