/*
 * Shows a weak-network notice inflated from a layout and polls a network status checker while a
 * timer runs. The constructor starts a one-shot socket connectivity check against a configured
 * host on an I/O thread and passes the result to handleResult on the main thread. startTimer
 * creates a 5-second countdown that ticks each second and restarts itself when it finishes, so
 * checks repeat until cancelTimer or hide stops it. Every check result hides the view. Detaching
 * cancels the timer and notes whether to start a new one on the next attach.
 */
package com.daltalin.router.view;

import com.daltalin.fenkongjian.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.NetworkStatusChecker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import io.reactivex.schedulers.Schedulers;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

public class WeakNetworkView extends LinearLayout {
    public NetworkCheckTimer timer;
    public boolean enabled = true;
    public TextView textView;
    private boolean restartTimerOnAttach;

    @SuppressLint("MissingPermission")
    public WeakNetworkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this view, so the layout must contain weak_network_text.
        LayoutInflater.from(context).inflate(R.layout.weak_network_view, this);
        textView = findViewById(R.id.weak_network_text);

        com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings config = com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
                .builder()
                .host("connectivity-check.example")
                .strategy(new com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy())
                .build();

        Log.e("yyyyyyyyyyyyyyy", config.host() + "===" + config.port());
        // Subscribing here starts the check at once; it runs on an I/O thread and handleResult
        // receives its Boolean on the main thread.
        ReactiveNetwork.checkInternetConnectivity(config)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    handleResult(result);
                });
    }

    /**
     * Runs the call synchronously on whatever thread subscribes, so the Observable has to be
     * subscribed off the main thread; an IOException becomes onError, and the finally block sends
     * onComplete in every case.
     */
    public static void executeRequest(OkHttpClient okHttpClient, Request request, ObservableEmitter<Response> e)
            throws Exception {
        try {
            Call call = okHttpClient.newCall(request);
            Response response = call.execute();
            e.onNext(response);
        } catch (IOException ioExp) {
            e.onError(ioExp);
        } finally {
            e.onComplete();
        }
    }

    /** 不再检测网络，并收起提示 */
    public void hide() {
        cancelTimer();
        setVisibility(GONE);
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (restartTimerOnAttach) {
            restartTimerOnAttach = false;
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a timer that was running at detach is restarted on the next attach.
        restartTimerOnAttach = timer != null;
        cancelTimer();
        super.onDetachedFromWindow();
    }

    public final Observable<Response> createRequest(String url) {
        // Each request builds a fresh OkHttpClient; the call does not start until the returned
        // Observable is subscribed.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request =
                new Request.Builder()
                        .url(url)
                        .build();

        Observable<Response> networkObservable = Observable.create(e -> executeRequest(okHttpClient, request, e));

        return networkObservable;
    }

    public void startTimer() {
        // Cancelling the old timer first keeps a single timer ticking.
        if (timer != null) {
            timer.cancel();
        }
        // 5000 ms with 1000 ms ticks gives roughly one status check per second in each round.
        timer = new NetworkCheckTimer(5000, 1000);
        timer.start();
    }

    public static void handleResult(Boolean result) throws Exception {
    }

    public class NetworkCheckTimer extends CountDownTimer {
        public NetworkCheckTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restarting in onFinish makes the countdown loop with no end of its own.
            start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The callback hides the view whatever deviceConnected and rainScore report.
            NetworkStatusChecker.check(getContext(), new NetworkStatusChecker.Callback() {
                @Override
                public void onResult(boolean deviceConnected, int rainScore) {
                    setVisibility(View.GONE);
                }
            });
        }
    }
}
