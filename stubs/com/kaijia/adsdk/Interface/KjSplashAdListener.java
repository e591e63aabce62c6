// Stand-in for the ad SDK (an ad service that is not rebuilt): the listener the app implements.
package com.kaijia.adsdk.Interface;

public interface KjSplashAdListener {
    void onAdShow();

    void onAdDismiss();

    void onAdClick();

    void onFailed(String msg);

    void onAdReWard(int code);
}
