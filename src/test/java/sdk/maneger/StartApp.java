/*
 * Runs the app's whole start in one pass. The main looper is drained after every step with
 * runToEndOfTasks, which also moves the clock past delayed posts, so each step's ad answers,
 * countdowns and delayed banners finish before the next step begins.
 */
package sdk.maneger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.AW.FillBlock.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start on Robolectric, its Android host; the README's start command runs it, the test
 * run leaves it out. It launches the splash, opens the game activity that the splash starts, and
 * then does the game's part: each ad request in -Dads (ordinals of AdsManager.ADS_TYPE) goes
 * through AdsManager.sendAds. It prints the app's log and every link the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Draining runs past the splash countdown, so the splash has already started the game and
        // its intent can be read.
        main.runToEndOfTasks();
        Intent game = shadowOf(splash).getNextStartedActivity();
        System.out.println("> splash started " + game.getComponent().getClassName());

        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, game).setup().get();
        main.runToEndOfTasks();
        // An unset property gives one empty entry, which the blank check skips, and spaces around
        // each number are trimmed.
        for (String type : System.getProperty("ads", "").split(",")) {
            if (type.isBlank()) {
                continue;
            }
            System.out.println("> AdsManager.sendAds(" + type.trim() + ", 0)");
            // A non-number stops the run with NumberFormatException, and an out-of-range type
            // throws from sendAds.
            AdsManager.sendAds(Integer.parseInt(type.trim()), 0);
            main.runToEndOfTasks();
            for (Intent link; (link = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("> opened " + link.getData());
            }
            if (BannerExpressActivity.mBannerContainerLayout != null) {
                System.out.println("> banner views: " + BannerExpressActivity.mBannerContainerLayout.getChildCount());
            }
        }
    }
}
