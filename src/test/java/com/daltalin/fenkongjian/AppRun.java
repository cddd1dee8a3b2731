package com.daltalin.fenkongjian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (not a test): starts the app as a user would, with Robolectric as the device and the backend
 * stand-in answering, follows every screen that starts another, prints each screen and saves it as
 * target/screens/NN-Class.png. Options (system properties or environment variables):
 * answers=DIR (files DIR/api/x/y.json answer path api/x/y), open=full.ActivityClass, extras=k=v,n:int=1,b:boolean=true,
 * tap=idName,idName (clicked in order, each on the screen showing then, dialog first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    private int shot;

    @Test
    public void run() throws Exception {
        String answers = option("answers");
        if (answers != null) {
            Path root = new File(answers).getAbsoluteFile().toPath();
            try (java.util.stream.Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                    String path = root.relativize(f).toString().replace(File.separatorChar, '/');
                    StandInBackend.answer(path.substring(0, path.length() - 5), new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                }
            }
        }
        // Frames come only as settle moves the clock: unpaused, each frame moves the clock itself, so an animation that
        // never ends (the home banners' indicator, one turn every 3.5 s) keeps one idle() running for ever.
        ShadowChoreographer.setPaused(true);
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        String open = option("open");
        if (open != null) launch.AppLaunchState.getInstance().setState(1); // as in a process the splash has started
        Intent intent = open == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, open);
        String extras = option("extras");
        for (String kv : extras == null ? new String[0] : extras.split(",")) {
            String[] p = kv.split("=", 2), k = p[0].split(":");
            String type = k.length > 1 ? k[1] : "";
            if (type.equals("int")) intent.putExtra(k[0], Integer.parseInt(p[1]));
            else if (type.equals("long")) intent.putExtra(k[0], Long.parseLong(p[1]));
            else if (type.equals("boolean")) intent.putExtra(k[0], Boolean.parseBoolean(p[1]));
            else intent.putExtra(k[0], p[1]);
        }
        String tap = option("tap");
        List<String> taps = new ArrayList<>(tap == null ? List.of() : Arrays.asList(tap.split(",")));
        Activity screen = launch(intent);
        for (int n = 0; screen != null && n < 30; n++) {
            Intent next = settle(screen);
            show(screen);
            if (next == null && !taps.isEmpty()) {
                String id = taps.remove(0);
                View v = find(screen, id);
                System.out.println("== tap " + id + (v == null ? ": not on this screen" : ""));
                if (v == null) break;
                v.performClick();
                continue;
            }
            screen = next == null ? null : launch(next);
        }
    }

    private static String option(String name) {
        String v = System.getProperty(name);
        return v != null && !v.isEmpty() ? v : System.getenv(name.toUpperCase());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        System.out.println("== start " + intent);
        if (intent.getComponent() == null) return null; // a screen outside the app (system settings): not followed
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> a = Robolectric.buildActivity(c, intent).create();
        if (!a.get().isFinishing()) a.start().postCreate(null).resume().visible(); // a finished one is not started
        return a.get();
    }

    /** Lets 3 s pass on the device clock as in real time (replies, posted work, frames); returns what the screen started. */
    private static Intent settle(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    private static List<View> roots(Activity screen) {
        List<View> roots = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) roots.add(d.getWindow().getDecorView());
        roots.add(screen.getWindow().getDecorView());
        return roots;
    }

    private void show(Activity screen) throws Exception {
        System.out.println("== screen " + screen.getClass().getName());
        for (View root : roots(screen)) {
            List<String> texts = new ArrayList<>(), ids = new ArrayList<>();
            walk(root, texts, ids);
            System.out.println("  texts: " + texts + "\n  clickable: " + ids);
            File png = new File("target/screens", String.format("%02d-%s.png", ++shot, screen.getClass().getSimpleName()));
            png.getParentFile().mkdirs();
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + png.getAbsolutePath());
        }
    }

    private static void walk(View v, List<String> texts, List<String> ids) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v.isClickable() && v.getId() != View.NO_ID) ids.add(name(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), texts, ids);
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    private static View find(Activity screen, String id) {
        for (View root : roots(screen)) {
            int res = root.getResources().getIdentifier(id, "id", screen.getPackageName());
            View v = res == 0 ? null : root.findViewById(res);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }
}
