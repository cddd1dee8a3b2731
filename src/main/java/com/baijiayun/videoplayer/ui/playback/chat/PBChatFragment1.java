/*
 * Shows a plain chat list for a recorded class, with no filter, announcement or buttons. init
 * binds the RecyclerView and adapter and hides the list. setRoom, which must come after init,
 * subscribes to the room's chat updates and shows the list only while the filtered message list is
 * non-empty. onDestroy releases that subscription and the adapter.
 */
package com.baijiayun.videoplayer.ui.playback.chat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.util.LPRxUtils;
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.base.BaseFragment;
import com.baijiayun.videoplayer.ui.playback.adapters.PBMessageAdapter1;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public class PBChatFragment1 extends BaseFragment {
    private PBRoom mRoom;

    private Disposable chatDisposable;

    private PBMessageAdapter1 messageAdapter;

    private RecyclerView rvChat;

    @Override
    public int getLayoutId() {
        return R.layout.bjy_pb_fragment_pb_chat1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        rvChat = (RecyclerView) view.findViewById(R.id.rv_pb_fragment_chat);
        rvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        // Throws ClassCastException if the host activity does not implement IChatMessageCallback.
        messageAdapter = new PBMessageAdapter1(getContext(), (IChatMessageCallback) getActivity());
        rvChat.setAdapter(messageAdapter);

        if (mRoom == null) {
            rvChat.setVisibility(View.GONE);
        }  //设置房间之前先影藏
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // messageAdapter has no null check here, so init must have run.
        LPRxUtils.dispose(chatDisposable);
        messageAdapter.destroy();
    }

    // 设置聊天的房间 初始化聊天
    public void setRoom(PBRoom room) {
        this.mRoom = room;

        // 初始化聊天
        mRoom.getChatVM();
        if (messageAdapter != null) {
            messageAdapter.setChatVM(mRoom.getChatVM());
        }

        // The callback uses rvChat without a null check, so this relies on init having run.
        chatDisposable = mRoom.getChatVM().getObservableOfNotifyDataChange().observeOn(AndroidSchedulers.mainThread()).subscribe(ms -> {


            // The loop walks backwards so that an in-place removal does not skip the item after a
            // removed one.
            for (int i = ms.size() - 1; i >= 0; i--) {
                if (ms.get(i).getContent().startsWith("#demouserspace#")) {
                    ms.remove(i);
                }
            }


            // The list is shown with no scroll to the newest message, and it is hidden again when
            // nothing is left after filtering.
            if (ms.size() > 0) {
                rvChat.setVisibility(View.VISIBLE);
                messageAdapter.setMessageModelList(ms);

                messageAdapter.notifyDataSetChanged();
            } else {
                rvChat.setVisibility(View.GONE);
            }
        });
    }
}
