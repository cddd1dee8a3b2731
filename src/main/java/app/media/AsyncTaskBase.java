/*
 * Subclasses implement only doInBackground. Delivery of the result to the listener happens in
 * onPostExecute.
 */
package app.media;

import android.os.AsyncTask;

/**
 * 带结果回调的 AsyncTask：doInBackground 的返回值在主线程交给 ResultListener（可为 null）
 */
public abstract class AsyncTaskBase<Params, Result> extends AsyncTask<Params, Void, Result> {

    public final ResultListener<Result> resultListener;

    public AsyncTaskBase(ResultListener<Result> resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    protected void onPostExecute(Result result) {
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }
}
