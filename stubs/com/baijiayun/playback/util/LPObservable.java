package com.baijiayun.playback.util;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * Stand-in for the Baijiayun playback SDK's LPObservable (the vendor SDK is not served): Observable.create.
 */
public class LPObservable {
    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return Observable.create(source);
    }
}
