/*
 * Stand-in for the Tencent GDT SDK (not served by any registry): fetchAdOnly answers with one ad
 * (onADLoaded); showAd puts a plain "AD" placeholder into the container (onADPresent,
 * onADExposure), counts down with onADTick each second and ends after 3000 ms (onADDismissed),
 * taking the placeholder away. Callbacks come on the main thread. Position id, fetch delay,
 * extras, skip view, token and logo are accepted and ignored.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private static final long SHOW_MS = 3000;
    private static final long TICK_MS = 1000;
    private static final long VALID_MS = 30 * 60 * 1000;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final SplashADListener mListener;
    private boolean mLoaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        mContext = context;
        mListener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay,
            Map<String, String> requestInfo, View skipContainer, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void setDeveloperLogo(int logoResId) {
    }

    public void fetchAdOnly() {
        // Loading never fails here and needs no network: onADLoaded always follows, whereas the
        // GDT SDK fetches the ad over the network and may call onNoAD instead.
        mMain.post(() -> {
            mLoaded = true;
            mListener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MS);
        });
    }

    public void showAd(ViewGroup container) {
        mMain.post(() -> {
            if (!mLoaded || container == null) {
                mListener.onNoAD(new AdError(4014,
                        container == null ? "no container to show the ad in" : "no ad fetched"));
                return;
            }
            mLoaded = false;
            // Nothing listens for taps on this placeholder, so onADClicked is never called; the
            // GDT SDK calls it when the user taps the ad.
            TextView view = new TextView(mContext);
            view.setText("AD");
            view.setTextSize(48);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
            view.setGravity(Gravity.CENTER);
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mListener.onADPresent();
            mListener.onADExposure();
            for (long at = 0; at < SHOW_MS; at += TICK_MS) {
                long left = SHOW_MS - at;
                mMain.postDelayed(() -> mListener.onADTick(left), at);
            }
            mMain.postDelayed(() -> {
                container.removeView(view);
                mListener.onADDismissed();
            }, SHOW_MS);
        });
    }
}
