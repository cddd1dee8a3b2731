package com.baijiayun.livecore.viewmodels;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for the Baijiayun live SDK's OnlineUserVM (the vendor SDK is not served): the local user is the only one online.
 */
public class OnlineUserVM {
    private final BehaviorSubject<Integer> count = BehaviorSubject.createDefault(1);

    public int getAllCount() {
        return count.getValue();
    }

    public Observable<Integer> getObservableOfOnLineUserCount() {
        return count;
    }

    /** Re-announces the current count, as a media-state refresh does. */
    public void updateMediaState() {
        count.onNext(count.getValue());
    }
}
