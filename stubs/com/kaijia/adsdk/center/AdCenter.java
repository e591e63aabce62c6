// Stand-in for the ad SDK (an ad service that is not rebuilt): keeps the app id; the lifecycle
// calls have nothing to do here.
package com.kaijia.adsdk.center;

import android.content.Context;

public class AdCenter {
    private static AdCenter instance;
    private String appId;

    public static synchronized AdCenter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCenter();
        }
        return instance;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void setAppID(Context context, String appId) {
        // The app id is stored but never read, while the SDK registers the app with it.
        this.appId = appId;
    }
}
