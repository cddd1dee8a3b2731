/*
 * Single-method callback that AsyncTaskBase uses to deliver a task's result.
 */
package app.media;

/**
 * 后台任务完成后在主线程收到结果
 */
public interface ResultListener<T> {
    void onResult(T result);
}
