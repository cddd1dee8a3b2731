package com.baijiayun.videoplayer.ui.playback.chat.preview;

import android.graphics.Bitmap;

/**
 * Stand-in for the Baijiayun player UI's IChatMessageCallback (the vendor UI library is not served): picture actions
 * of the chat.
 */
public interface IChatMessageCallback {
    void displayImage(String url);

    void showSaveImageDialog(Bitmap bitmap);

    void saveImage(Bitmap bitmap);
}
