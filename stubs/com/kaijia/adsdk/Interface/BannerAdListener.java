// Stand-in for the ad SDK (an ad service that is not rebuilt): the listener the app implements.
package com.kaijia.adsdk.Interface;

import android.view.View;

public interface BannerAdListener {
    void AdView(View view);

    void onAdClose();

    void onAdShow();

    void onAdReady();

    void onAdClick();

    void onFailed(String msg);
}
