/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry): getView returns a plain "AD"
 * placeholder for the app to add; the ad starts (onAdShowStart) right after and ends
 * (onAdShowEnd) 3000 ms later. Callbacks come on the main thread.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd {
    private static final long SHOW_MS = 3000;

    KsSplashScreenAd() {
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextSize(48);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xB7, 0x1C, 0x1C));
        view.setGravity(Gravity.CENTER);
        Handler main = new Handler(Looper.getMainLooper());
        // The placeholder has no click handling, so onAdClicked and onSkippedAd never fire here.
        main.post(listener::onAdShowStart);
        main.postDelayed(listener::onAdShowEnd, SHOW_MS);
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
