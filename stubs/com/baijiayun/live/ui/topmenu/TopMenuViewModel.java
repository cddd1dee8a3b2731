package com.baijiayun.live.ui.topmenu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baijiayun.livecore.context.LiveRoom;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Stand-in for the Baijiayun live UI's TopMenuViewModel (the vendor UI library is not served): the time since class
 * started, as text, and the link loss rates (the stand-in room has no media link, so no rate is posted).
 */
public class TopMenuViewModel extends ViewModel {
    public final MutableLiveData<String> classStartTimeDesc = new MutableLiveData<>();
    public final MutableLiveData<Double> upLinkLossRate = new MutableLiveData<>();
    public final MutableLiveData<Double> downLinkLossRate = new MutableLiveData<>();
    private final LiveRoom liveRoom;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private long startSeconds = -1;

    public TopMenuViewModel(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void subscribe() {
        disposables.add(liveRoom.getObservableOfClassStart().subscribe(i -> startSeconds = 0));
        disposables.add(liveRoom.getObservableOfClassEnd().subscribe(i -> startSeconds = -1));
        if (liveRoom.isClassStarted()) {
            startSeconds = 0;
        }
        disposables.add(Observable.interval(1, TimeUnit.SECONDS).subscribe(tick -> {
            if (startSeconds >= 0) {
                startSeconds++;
                classStartTimeDesc.postValue(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        startSeconds / 3600, startSeconds / 60 % 60, startSeconds % 60));
            }
        }));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
