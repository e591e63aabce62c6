// Stand-in for the ad SDK (an ad service that is not rebuilt): the listener the app implements.
package com.kaijia.adsdk.Interface;

public interface KjFullScreenVideoAdInteractionListener {
    void onAdLoadSuccess();

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onFailed(String msg);

    void onSkippedVideo();

    void onFullVideooCached();
}
