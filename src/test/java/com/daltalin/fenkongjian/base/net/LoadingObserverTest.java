/*
 * Both the IO and the main-thread schedulers are replaced by trampoline, so each request finishes
 * synchronously inside request() and the assertions can follow straight away. request() builds a
 * response that has only a code and a message. It runs that response through RequestManager with a
 * LoadingObserver bound to a bare host activity and keeps the ResponseException handed to onError.
 * tearDown resets both plugin sets so that later tests get real schedulers again.
 */
package com.daltalin.fenkongjian.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The error codes a request ends with, as LoadingObserver acts on them: "2" logs the user out and
 * opens the login screen, "3" opens the update screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingObserverTest {

    /**
     * Empty overrides of BaseActivity's hooks. The activity is only built with get(), so no
     * lifecycle method runs on it.
     */
    public static class HostActivity extends BaseActivity {
        @Override
        public void initData() {
        }

        @Override
        public void loadData() {
        }

        @Override
        public void initView() {
        }

        @Override
        public void refreLoginData() {
        }
    }

    private HostActivity activity;
    private ResponseException received;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(HostActivity.class).get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void request(String code) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage("msg");
        RequestManager.getInstance().execute(Observable.just(response),
                new LoadingObserver<String>(activity, false, false, true) {
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void onError(ResponseException e) {
                        received = e;
                    }
                });
    }

    @Test
    public void expiredLoginLogsOutAndOpensLogin() {
        App.getUser().setToken("token");
        App.getUser().setIsLogin(1);
        request("2");
        assertNull(App.getUser().getToken());
        assertEquals(0, App.getUser().getIsLogin());
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("2", received.getErrorCode());
    }

    @Test
    public void oldVersionOpensUpdateScreen() {
        request("3");
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UpdateDialogActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(10001, next.requestCode);
    }
}
