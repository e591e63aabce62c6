// Stand-in for the ad SDK (an ad service that is not rebuilt): a reward video that is loaded and
// cached, then played through to its close.
package com.kaijia.adsdk.Tools;

import android.app.Activity;

import com.kaijia.adsdk.Interface.RewardVideoADListener;

public class KjRewardVideoAD {
    private final Activity activity;
    private final RewardVideoADListener listener;

    public KjRewardVideoAD(Activity activity, String posId, RewardVideoADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdRequest.answer(activity, () -> {
            listener.videoLoadSuccess();
            listener.videoCached();
        }, listener::videoAdFailed);
    }

    public void show() {
        // Always plays to the end, so videoADClick is never called in this stub.
        AdRequest.later(() -> {
            listener.videoADShow();
            listener.videoPlayComplete();
            listener.videoAdClose();
        }, 0);
    }
}
