// Stand-in for the ad SDK (an ad service that is not rebuilt): the listener the app implements.
package com.kaijia.adsdk.Interface;

public interface KjInterstitialADListener {
    void onAdShow();

    void onAdDismiss();

    void onAdClick();

    void onFailed(String msg);
}
