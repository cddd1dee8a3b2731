package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.imodels.IMediaModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the Baijiayun live SDK's SpeakQueueVM (the vendor SDK is not served): with no media server nobody
 * publishes, so the active-user list is empty.
 */
public class SpeakQueueVM {
    private final PublishSubject<List<IMediaModel>> activeUsers = PublishSubject.create();
    private final PublishSubject<IMediaModel> mediaPublish = PublishSubject.create();

    public Observable<List<IMediaModel>> getObservableOfActiveUsers() {
        return activeUsers;
    }

    public Observable<IMediaModel> getObservableOfMediaPublish() {
        return mediaPublish;
    }

    public void requestActiveUsers() {
        activeUsers.onNext(new ArrayList<>());
    }
}
