package com.baijiayun.playback.viewmodels;

import com.baijiayun.playback.bean.models.imodels.IMessageModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for the Baijiayun playback SDK's chat view model (the vendor SDK is not served): the recorded chat, which
 * comes from the vendor's playback server, is empty.
 */
public class ChatVM {
    private final BehaviorSubject<List<IMessageModel>> messages = BehaviorSubject.createDefault(new ArrayList<>());

    public Observable<List<IMessageModel>> getObservableOfNotifyDataChange() {
        return messages;
    }

    public List<IMessageModel> getMessageList() {
        return new ArrayList<>(messages.getValue());
    }
}
