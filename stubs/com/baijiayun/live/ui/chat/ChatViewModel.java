package com.baijiayun.live.ui.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baijiayun.live.ui.base.RouterViewModel;

/**
 * Stand-in for the Baijiayun live UI's ChatViewModel (the vendor UI library is not served): the room's chat state;
 * custom (non-chat) messages from the server arrive in receiveCustomMsg.
 */
public class ChatViewModel extends ViewModel {
    public final MutableLiveData<String> receiveCustomMsg = new MutableLiveData<>();
    private final RouterViewModel routerViewModel;

    public ChatViewModel(RouterViewModel routerViewModel) {
        this.routerViewModel = routerViewModel;
    }
}
