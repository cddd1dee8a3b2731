package com.baijiayun.liveshow.ui.chat.preview;

/**
 * Implements the picture preview presenter. Each of its four methods has an empty body, so calls
 * return without effect.
 */
public class ChatPictureViewPresenter implements ChatPictureViewContract.Presenter {

    @Override
    public void subscribe() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void showSaveDialog(byte[] data) {

    }
}
