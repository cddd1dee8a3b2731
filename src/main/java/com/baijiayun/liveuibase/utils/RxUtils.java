/*
 * RxJava helpers: clicks turns a View's clicks into an Observable of that view's id. The class
 * also has null and main-thread checks and a guarded disposal.
 */
package com.baijiayun.liveuibase.utils;

import android.os.Looper;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.disposables.Disposable;

public class RxUtils {
    @CheckResult
    @NonNull
    public static Observable<Integer> clicks(@NonNull View view) {
        checkNotNull(view, "view == null");
        // Each subscription runs ViewClickOnSubscribe again and installs a fresh listener on the
        // view.
        return Observable.create(new ViewClickOnSubscribe(view));
    }

    public static class ViewClickOnSubscribe implements ObservableOnSubscribe<Integer> {
        public final View view;

        public ViewClickOnSubscribe(View view) {
            this.view = view;
        }

        @Override
        public void subscribe(final ObservableEmitter<Integer> e) {
            // Observable.create passes an exception thrown here to the subscriber's onError, so
            // subscribing off the main thread fails that way.
            checkUiThread();
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!e.isDisposed()) {
                        e.onNext(view.getId());
                    }
                }
            };

            // This replaces any click listener already on the view, so only the latest
            // subscription receives clicks.
            view.setOnClickListener(listener);
            // Disposal clears the view's click listener, even if a later subscription has
            // installed its own.
            e.setCancellable(() -> view.setOnClickListener(null));
        }
    }

    /**
     * Null and already-disposed values are ignored, so this can be called repeatedly during
     * teardown.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void checkUiThread() {
        // A thread with no Looper has a null myLooper, which also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
        }
    }

    public static <T> void checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
    
}
