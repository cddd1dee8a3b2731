package com.daltalin.fenkongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import io.reactivex.plugins.RxJavaPlugins;

import launch.AppLaunchState;

/** Helpers the tests share (polling the main looper, finding shown texts, the usual set-up). */
public final class JobTests {

    /** Start of a successful server reply: append the data and the closing "}". */
    public static final String OK = "{\"code\":\"1\",\"message\":\"\",\"data\":";

    private JobTests() {
    }

    // The state WelcomeActivity leaves behind, with no served answers left from an earlier test.
    public static void appStarted() {
        StandInBackend.clear();
        AppLaunchState.get().setState(1);
    }

    // appStarted() with a logged-in user.
    public static void loggedIn() {
        appStarted();
        App.getUser().setIsLogin(1);
    }

    // Runs what is due on the main looper (ButterKnife's click re-enabling), then forgets the served answers.
    public static void idleAndClear() {
        shadowOf(Looper.getMainLooper()).idle();
        StandInBackend.clear();
    }

    // Waits 100 ms for network replies, then runs what is due on the main looper.
    public static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Like idle(), but also moves the looper clock on 100 ms (runs delayed posts step by step).
    public static void idleTick() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // Polls the main looper (at most 60 x 100 ms) until done holds; does not fail when it never does.
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) idle();
    }

    // Opens a screen with open, runs the main looper (10 x idle()), and fails when an error reached RxJava's error
    // handler meanwhile (on a device an error thrown on the main thread ends the app); the opened screen.
    public static <T> T openWithoutCrash(Supplier<T> open) throws InterruptedException {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        T screen;
        try {
            screen = open.get();
            for (int i = 0; i < 10; i++) idle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals("no crash", new ArrayList<Throwable>(), crashes);
        return screen;
    }

    // waitFor(done), then fails when done still does not hold.
    public static void assertSoon(BooleanSupplier done) throws InterruptedException {
        waitFor(done);
        assertTrue("screen showed the served data", done.getAsBoolean());
    }

    // The shown TextView with exactly this text in v's tree, or null.
    public static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    // Polls (at most 60 x 100 ms) until a TextView with this text shows under root; it, or null.
    public static TextView waitForText(View root, String text) throws InterruptedException {
        TextView t = null;
        for (int i = 0; i < 60 && t == null; i++) {
            idle();
            t = find(root, text);
        }
        return t;
    }

    // waitForText in the activity's window.
    public static TextView waitForText(Activity a, String text) throws InterruptedException {
        return waitForText(a.getWindow().getDecorView(), text);
    }

    // Polls (at most 60 x 100 ms) until a starts another screen; its Intent, or null.
    public static Intent waitForStart(ContextWrapper a) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        return next;
    }

    // Text of the toast ToastUtils showed last, or null when none showed.
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    // Text of the toast ToastUtils showed last; fails when none showed.
    public static String shownToast() {
        assertNotNull("a toast shows", ShadowToast.getLatestToast());
        return lastToast();
    }

    // Text of the TextView with this id under row.
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Text of the TextView with this id in the activity.
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Adds the text of every TextView in v's tree to out (shown or not).
    public static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    // Lays v out on a 1080-wide screen, at most 1920 high.
    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 1920);
    }

    /** A finger drags the list up past its end and lets go. */
    public static void pullUp(Activity a, SmartRefreshLayout refresh) {
        layout(a.getWindow().getDecorView());
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y - 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y - 600, 0));
    }

    /** pullUp(a, refresh), then waits (waitFor) until a request to path was sent; what the backend stand-in printed meanwhile. */
    public static String pullUpRequests(Activity a, SmartRefreshLayout refresh, String path) throws InterruptedException {
        Requests r = new Requests();
        try (r) {
            pullUp(a, refresh);
            waitFor(() -> r.toString().contains(path));
        }
        return r.toString();
    }

    // Lays v out at exactly 1080 x 1920 (a full screen).
    public static void layoutExactly(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The last fragment of this class the activity holds, or null. */
    public static <T> T fragment(FragmentActivity a, Class<T> type) {
        T found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) found = type.cast(f);
        return found;
    }

    /** A row of the list is laid out with a size and at least partly on screen, as a person would see it. */
    public static boolean rowShows(RecyclerView list) {
        for (int i = 0; list != null && i < list.getChildCount(); i++)
            if (list.getChildAt(i).getGlobalVisibleRect(new Rect())) return true;
        return false;
    }

    /** Collects what the backend stand-in prints (a line a request: method, path, body) until closed. */
    public static final class Requests implements AutoCloseable {
        private final PrintStream console = System.out;
        private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

        public Requests() {
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        }

        @Override
        public String toString() {
            return printed.toString(StandardCharsets.UTF_8);
        }

        @Override
        public void close() {
            System.setOut(console);
        }
    }
}
