/*
 * Checks how RequestManager unwraps BaseResponse. Code "1" hands the data to onSuccess, or the
 * message in the case of noDataExecute. Any other code, or a thrown error, reaches onError as a
 * ResponseException. Trampoline schedulers make each Observable.just deliver before execute
 * returns. A Presenter over a dummy view shows that detach stops replies to requests tied to it.
 */
package com.daltalin.fenkongjian.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import com.daltalin.fenkongjian.base.BaseNoDataResponse;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {

    /** Records what the observer was handed. */
    static class Recorder extends BaseObserver<String> {
        String result;
        ResponseException error;

        Recorder() {
            super(false);
        }

        @Override
        public void onSuccess(String s) {
            result = s;
        }

        @Override
        public void onError(ResponseException e) {
            error = e;
        }
    }

    /**
     * A ContextWrapper with a null base context: most Context calls on it would throw
     * NullPointerException, so it serves only as the BaseView type.
     */
    static class HostView extends ContextWrapper implements BaseView {
        HostView() {
            super(null);
        }
    }

    static class Presenter extends BasePresenter<HostView> {
        Presenter() {
            super(new HostView());
        }
    }

    @Before
    public void setUp() {
        // Without these, observeOn and subscribeOn would hand delivery to other threads, and the
        // observer's fields would still be empty at the asserts.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static BaseResponse<String> response(String code, String message, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    @Test
    public void successHandsDataToObserver() {
        Recorder observer = new Recorder();
        RequestManager.getInstance().execute(Observable.just(response("1", "ok", "data")), observer);
        assertEquals("data", observer.result);
        assertNull(observer.error);
    }

    @Test
    public void serverCodeBecomesResponseException() {
        Recorder observer = new Recorder();
        RequestManager.getInstance().execute(Observable.just(response("2", "请重新登录", null)), observer);
        assertNull(observer.result);
        assertEquals("2", observer.error.getErrorCode());
        assertEquals("请重新登录", observer.error.getErrorMessage());
    }

    @Test
    public void networkFailureBecomesCodeZero() {
        // A SocketTimeoutException never carries a server code, so it is mapped to code "0" and
        // flagged as a network error.
        Recorder observer = new Recorder();
        RequestManager.getInstance().execute(Observable.<BaseResponse<String>>error(new SocketTimeoutException()), observer);
        assertEquals("0", observer.error.getErrorCode());
        assertTrue(observer.error.isNetWorkError());
    }

    @Test
    public void noDataExecuteHandsOnMessage() {
        BaseNoDataResponse<String> response = new BaseNoDataResponse<>();
        response.setCode("1");
        response.setMessage("已提交");
        Recorder observer = new Recorder();
        RequestManager.getInstance().noDataExecute(Observable.just(response), observer);
        assertEquals("已提交", observer.result);
    }

    @Test
    public void detachedPresenterCancelsItsRequests() {
        Presenter presenter = new Presenter();
        PublishSubject<BaseResponse<String>> server = PublishSubject.create();
        Recorder observer = new Recorder();
        RequestManager.getInstance().execute(presenter, server, observer);
        presenter.detach();
        server.onNext(response("1", "ok", "late"));
        assertNull(observer.result);
    }
}
