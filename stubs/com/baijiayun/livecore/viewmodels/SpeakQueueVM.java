package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.imodels.IMediaModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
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
    private final Set<String> invitedUsers = new HashSet<>();
    private boolean speakApplyPending;

    public Observable<List<IMediaModel>> getObservableOfActiveUsers() {
        return activeUsers;
    }

    public Observable<IMediaModel> getObservableOfMediaPublish() {
        return mediaPublish;
    }

    /** This client asks to speak; the stand-in room has no teacher to answer, so the request stays pending. */
    public void requestSpeakApply() {
        speakApplyPending = true;
    }

    /** Invites (or cancels the invite of) a user to speak. */
    public void sendSpeakInviteReq(String userId, boolean invite) {
        if (invite) {
            invitedUsers.add(userId);
        } else {
            invitedUsers.remove(userId);
        }
    }

    public void requestActiveUsers() {
        activeUsers.onNext(new ArrayList<>());
    }
}
