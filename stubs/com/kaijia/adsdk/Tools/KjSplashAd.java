// Stand-in for the ad SDK (an ad service that is not rebuilt): a splash ad, requested when
// constructed, shown in the given container and dismissed when its countdown ends.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import com.kaijia.adsdk.Interface.KjSplashAdListener;

public class KjSplashAd {
    private static final long COUNTDOWN_MILLIS = 5000;

    public KjSplashAd(Activity activity, String posId, ViewGroup container, KjSplashAdListener listener) {
        // onAdClick and onAdReWard are never called, and posId is ignored here.
        AdRequest.answer(activity, () -> {
            container.addView(AdRequest.creative(activity, Color.rgb(30, 60, 140)));
            listener.onAdShow();
            AdRequest.later(listener::onAdDismiss, COUNTDOWN_MILLIS);
        }, listener::onFailed);
    }
}
