/*
 * Static helpers for assets, a device id, unit conversion, the keyboard and toasts. They share one
 * context, set by init(), which keeps the application context so that no screen is held. dip2px,
 * getDeviceUUid, getContext and the toasts read that context and need init() to have run first.
 * readAssetsTxt and hideKeyboard use the context or view they are given.
 */
package com.belvelia.zc.model_comm.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Small helpers that need the application context, which the app hands over once in init().
 */
public class CommUtil {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }

    public static String readAssetsTxt(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Bytes are gathered in 4096-byte reads and decoded as UTF-8 once at the end, so a
            // character split across two reads stays whole; a missing or unreadable file gives an
            // empty string.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A stable id for this device, made from its ANDROID_ID.
     */
    public static String getDeviceUUid() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // String.valueOf turns a missing id into the text "null"; the name-based UUID is the same
        // every time for the same text.
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest for positive values: 10dp at density 2.75
        // is 27.5, plus 0.5 is 28.0, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static class ToastU {
        /**
         * Made once, when ToastU is first used, so posts from other threads run on the main
         * thread.
         */
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        /**
         * Callable from any thread; the toast itself is always shown on the main thread.
         */
        public static void showToast(String msg) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            } else {
                MAIN.post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
            }
        }
    }
}
