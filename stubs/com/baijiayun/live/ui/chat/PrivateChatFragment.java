package com.baijiayun.live.ui.chat;

/**
 * Stand-in for the Baijiayun live UI's PrivateChatFragment (the vendor UI library is not served): the send panel of a
 * private chat; its presenter holds the user chatted with.
 */
public class PrivateChatFragment extends MessageSentTecFragment {
    public static PrivateChatFragment newInstance() {
        return new PrivateChatFragment();
    }
}
