// Stand-in for the ad SDK (an ad service that is not rebuilt): a banner, requested when
// constructed; its view is handed to the listener to place.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.graphics.Color;

import com.kaijia.adsdk.Interface.BannerAdListener;

public class Banner {

    public Banner(Activity activity, String posId, BannerAdListener listener) {
        // posId is ignored, so every banner gets the same local view.
        AdRequest.answer(activity, () -> {
            listener.onAdReady();
            listener.AdView(AdRequest.creative(activity, Color.rgb(230, 140, 20)));
            listener.onAdShow();
        }, listener::onFailed);
    }
}
