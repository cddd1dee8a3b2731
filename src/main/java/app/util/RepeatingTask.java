/*
 * Runs a task repeatedly on the main thread from the moment it is constructed, with the first run
 * one period later.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程按固定间隔重复执行的任务，cancel 后停止
 */
public class RepeatingTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop;

    public RepeatingTask(final Runnable task, final long periodMs) {
        loop = new Runnable() {
            @Override
            public void run() {
                // The next run is posted only after task.run returns, so each gap is measured from
                // the end of a run and a task that throws is not rescheduled.
                task.run();
                handler.postDelayed(this, periodMs);
            }
        };
        handler.postDelayed(loop, periodMs);
    }

    public void cancel() {
        // Removes the pending run; a new object is needed to start again.
        handler.removeCallbacks(loop);
    }
}
