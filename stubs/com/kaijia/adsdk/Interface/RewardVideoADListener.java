// Stand-in for the ad SDK (an ad service that is not rebuilt): the listener the app implements.
package com.kaijia.adsdk.Interface;

public interface RewardVideoADListener {
    void videoAdFailed(String msg);

    void videoLoadSuccess();

    void videoCached();

    void videoADShow();

    void videoADClick();

    void videoPlayComplete();

    void videoAdClose();
}
