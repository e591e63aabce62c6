/*
 * Checks both ways out of SplashActivity. Either the splash ad is placed in R.id.splash_container
 * and its five-second countdown dismisses it before the game starts, or, with no network, the ad
 * fails and the game starts at once.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.eltevel.gameKingOfGun.ky.yw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Whichever way the splash ends, it must start UnityPlayerActivity, empty the ad container and
     * finish itself.
     */
    private void assertGameStartedFrom(SplashActivity splash) {
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdShowsThenGameStarts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout container = splash.findViewById(R.id.splash_container);
        // Delivers the ad answer, which adds the creative but leaves the countdown's dismiss
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertGameStartedFrom(splash);
    }

    @Test
    public void gameStartsWhenSplashAdFails() {
        Context app = RuntimeEnvironment.getApplication();
        // Having no active network is the only thing that makes the SDK here fail a request.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertGameStartedFrom(splash);
    }
}
