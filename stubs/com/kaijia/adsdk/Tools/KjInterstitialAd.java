// Stand-in for the ad SDK (an ad service that is not rebuilt): an interstitial that is ready once
// loaded and used up by one showing.
package com.kaijia.adsdk.Tools;

import android.app.Activity;

import com.kaijia.adsdk.Interface.KjInterstitialADListener;

public class KjInterstitialAd {
    private final Activity activity;
    private final KjInterstitialADListener listener;
    private boolean ready;

    public KjInterstitialAd(Activity activity, String posId, KjInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdRequest.answer(activity, () -> ready = true, listener::onFailed);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        // onAdClick is never called, and posId is ignored in this stub.
        AdRequest.later(listener::onAdShow, 0);
        AdRequest.later(listener::onAdDismiss, 0);
    }
}
