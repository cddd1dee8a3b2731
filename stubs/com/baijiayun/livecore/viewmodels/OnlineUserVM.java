package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.imodels.IUserModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the Baijiayun live SDK's OnlineUserVM (the vendor SDK is not served): the local user is the only one online.
 */
public class OnlineUserVM {
    private final BehaviorSubject<Integer> count = BehaviorSubject.createDefault(1);
    private final PublishSubject<IUserModel> userOut = PublishSubject.create();
    private final PublishSubject<List<IUserModel>> onlineUser = PublishSubject.create();
    private final List<IUserModel> users = new ArrayList<>();

    public int getAllCount() {
        return count.getValue();
    }

    public Observable<Integer> getObservableOfOnLineUserCount() {
        return count;
    }

    public Observable<IUserModel> getObservableOfUserOut() {
        return userOut;
    }

    public Observable<List<IUserModel>> getObservableOfOnlineUser() {
        return onlineUser;
    }

    /** Re-announces the current count, as a media-state refresh does. */
    /** The online user with this number, or null. */
    public IUserModel getUserModelByUserNumber(String number) {
        for (IUserModel user : users) {
            if (number != null && number.equals(user.getNumber())) {
                return user;
            }
        }
        return null;
    }

    public void updateMediaState() {
        count.onNext(count.getValue());
    }
}
