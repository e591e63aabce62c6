// Stand-in for the ad SDK (an ad service that is not rebuilt): a full-screen video that is loaded
// and cached, then played through to its close.
package com.kaijia.adsdk.Tools;

import android.app.Activity;

import com.kaijia.adsdk.Interface.KjFullScreenVideoAdInteractionListener;

public class KjFullScreenVideoAd {
    private final Activity activity;
    private final KjFullScreenVideoAdInteractionListener listener;

    public KjFullScreenVideoAd(Activity activity, String posId, KjFullScreenVideoAdInteractionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdRequest.answer(activity, () -> {
            listener.onAdLoadSuccess();
            listener.onFullVideooCached();
        }, listener::onFailed);
    }

    public void show() {
        // Always plays through, so onSkippedVideo and onAdVideoClick are never called here.
        AdRequest.later(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }, 0);
    }
}
