/*
 * Makes the running game activity reachable through a static and then starts the ads. The
 * assignment comes first so that the ad classes, which build on that static, see this activity and
 * not null.
 */
package com.AW.FillBlock;

import android.app.Activity;
import android.os.Bundle;

import sdk.maneger.AdsManager;

/**
 * The game's activity. The Unity engine that draws the game inside it is not part of this project;
 * this class publishes the activity for the ad classes and starts the ad glue.
 */
public class UnityPlayerActivity extends Activity {

    /**
     * Set in onCreate. Every ad class builds its ads on this activity.
     */
    public static UnityPlayerActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AdsManager.adsInit();
    }
}
