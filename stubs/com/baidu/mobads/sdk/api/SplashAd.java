/*
 * Stand-in for the Baidu Mobads SDK (not served by any registry): loadAndShow puts a plain "AD"
 * placeholder into the container (onADLoaded, onAdPresent) and takes it away 3000 ms later
 * (onAdDismissed). Callbacks come on the main thread.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private static final long SHOW_MS = 3000;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final SplashInteractionListener mListener;
    private TextView mAdView;

    /**
     * The place id and request parameters are ignored, and nothing is fetched from any network.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
            SplashInteractionListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        mMain.post(() -> {
            if (container == null) {
                mListener.onAdFailed("no container to show the ad in");
                return;
            }
            mListener.onADLoaded();
            mAdView = new TextView(mContext);
            mAdView.setText("AD");
            mAdView.setTextSize(48);
            mAdView.setTextColor(Color.WHITE);
            mAdView.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
            mAdView.setGravity(Gravity.CENTER);
            container.addView(mAdView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mListener.onAdPresent();
            mMain.postDelayed(() -> {
                removeAdView();
                mListener.onAdDismissed();
            }, SHOW_MS);
        });
    }

    public void destroy() {
        mMain.removeCallbacksAndMessages(null);
        removeAdView();
    }

    private void removeAdView() {
        if (mAdView != null && mAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
        }
        mAdView = null;
    }
}
