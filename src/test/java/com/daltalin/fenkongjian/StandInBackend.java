package com.daltalin.fenkongjian;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import devserver.ApiStandInServer;

/**
 * The backend stand-in for tests: one server on this machine per test JVM, answering from a folder the tests
 * fill with {@link #answer}. The app reaches it through its own API host setting (the "APPAPI" preference).
 */
public final class StandInBackend {

    private static File folder;
    private static String url;

    private StandInBackend() {
    }

    static synchronized String url() {
        if (url == null) {
            try {
                folder = Files.createTempDirectory("api-answers").toFile();
                int port = new ApiStandInServer(folder).start("127.0.0.1", 0);
                url = "http://127.0.0.1:" + port + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }

    /** Points the app's API host setting at the stand-in. */
    static void pointAppAt(Context context) {
        context.getSharedPreferences("APPAPI", Context.MODE_PRIVATE).edit().putString("api", url()).commit();
    }

    /** The JSON the stand-in answers for this API path (as the app's ApiService names it). */
    public static void answer(String path, String json) {
        url();
        File file = new File(folder, path + ".json");
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets every answer given so far. */
    public static void clear() {
        url();
        deleteChildren(folder);
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteChildren(f);
            f.delete();
        }
    }
}
