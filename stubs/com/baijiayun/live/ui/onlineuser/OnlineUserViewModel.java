package com.baijiayun.live.ui.onlineuser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baijiayun.livecore.context.LiveRoom;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Stand-in for the Baijiayun live UI's OnlineUserViewModel (the vendor UI library is not served): follows the room's
 * online-user count.
 */
public class OnlineUserViewModel extends ViewModel {
    public final MutableLiveData<Integer> onlineUserCount = new MutableLiveData<>();
    private final LiveRoom liveRoom;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public OnlineUserViewModel(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void subscribe() {
        onlineUserCount.setValue(liveRoom.getOnlineUserVM().getAllCount());
        disposables.add(liveRoom.getOnlineUserVM().getObservableOfOnLineUserCount().subscribe(onlineUserCount::postValue));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
