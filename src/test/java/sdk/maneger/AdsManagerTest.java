package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.AW.FillBlock.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private UnityPlayerActivity game;

    @Before
    public void startGame() {
        // The ad classes keep their state in statics, which outlive each test's activity.
        BannerExpressActivity.mBannerContainerLayout = null;
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private ViewGroup content() {
        return game.findViewById(android.R.id.content);
    }

    @Test
    public void gameStartLoadsAdsAndShowsBannerTwoSecondsLater() {
        assertSame(game, UnityPlayerActivity.activity);
        main.idle();
        assertTrue(InteractionExpressActivity.Interaction.isReady());
        assertNotNull(RewardVideo_AD.kjRewardVideoAD);
        assertEquals(0, content().getChildCount());

        main.idleFor(Duration.ofSeconds(2));
        ViewGroup container = (ViewGroup) content().getChildAt(0);
        assertSame(BannerExpressActivity.mBannerContainerLayout, container);
        assertEquals(1, container.getChildCount());
    }
}
