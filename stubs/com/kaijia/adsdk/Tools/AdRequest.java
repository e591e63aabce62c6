// Stand-in for the ad SDK (an ad service that is not rebuilt): how every ad here answers. Answers
// come later on the main looper, never inside the call.
package com.kaijia.adsdk.Tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

final class AdRequest {

    private AdRequest() {
    }

    static void later(Runnable step, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(step, delayMillis);
    }

    /**
     * Fills the request, or fails it with the reason when the device has no connected network.
     */
    static void answer(Context context, Runnable fill, Consumer<String> fail) {
        // Only connectivity decides fill or failure here, and no ad server is asked, unlike the
        // SDK, which fills from its server.
        later(() -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                fill.run();
            } else {
                fail.accept("no ad: the device has no network connection");
            }
        }, 0);
    }

    /**
     * The creative: a plain view of one solid colour.
     */
    static View creative(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }
}
