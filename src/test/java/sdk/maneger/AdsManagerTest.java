/*
 * Drives the ad glue the way the game does, through AdsManager.sendAds with request type numbers,
 * on a fresh UnityPlayerActivity in each test. The SDK answers only by posting to the main looper,
 * so each test idles that looper before it checks anything. Banners are checked as content-frame
 * children, interstitials and videos by the "state" and "ADstate" log tags, and links by started
 * intents. The type numbers used here are 0 banner, 1 close banner, 2 interstitial, 3 reward
 * video, 4 store rating and 6 shop link.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.AW.FillBlock.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Ad answers and the delayed start banner are posted here, and nothing reaches the listeners
     * until this looper is idled or advanced.
     */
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

    /**
     * Every request is queued before the single idle, so in send(2, 2) the second interstitial
     * request runs before the first showing's callbacks.
     */
    private void send(int... types) {
        for (int type : types) {
            AdsManager.sendAds(type, 0);
        }
        // idle() runs only what is due at the current clock time, so delayed posts still wait.
        main.idle();
    }

    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private String nextLink() {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void gameStartLoadsAdsAndShowsBannerTwoSecondsLater() {
        assertSame(game, UnityPlayerActivity.activity);
        // This idle delivers the first loads from adsInit, but the clock has not moved, so the
        // start banner waits for the two-second advance below.
        main.idle();
        assertTrue(InteractionExpressActivity.Interaction.isReady());
        assertNotNull(RewardVideo_AD.kjRewardVideoAD);
        assertEquals(0, content().getChildCount());

        main.idleFor(Duration.ofSeconds(2));
        ViewGroup container = (ViewGroup) content().getChildAt(0);
        assertSame(BannerExpressActivity.mBannerContainerLayout, container);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannersShareOneContainerAtTheBottomCentre() {
        send(0, 0);
        assertEquals(1, content().getChildCount());
        ViewGroup container = (ViewGroup) content().getChildAt(0);
        FrameLayout.LayoutParams placed = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, placed.width);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, placed.height);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, placed.gravity);

        DisplayMetrics screen = game.getResources().getDisplayMetrics();
        // The second banner replaces the first.
        assertEquals(1, container.getChildCount());
        RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) container.getChildAt(0).getLayoutParams();
        assertEquals(screen.widthPixels / 2, banner.width);
        assertEquals(screen.heightPixels / 2, banner.height);
        assertEquals(400, banner.leftMargin);
    }

    @Test
    public void closeBannerRemovesBannersUntilTheNextRequest() {
        // Closing before any banner exists must not throw, and the requests after it still build
        // the container.
        send(1);
        send(0, 0);
        send(1);
        ViewGroup container = BannerExpressActivity.mBannerContainerLayout;
        // The close empties the container but keeps it, so the next banner lands in the same
        // container object.
        assertEquals(0, container.getChildCount());
        send(0);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyElseLoadsAndReloadsAfterDismiss() {
        main.idle();
        // The second request is handled before the first showing ends: not ready, so it only loads.
        send(2, 2);
        assertEquals(List.of("show", "dismiss"), log("state"));
        assertTrue(InteractionExpressActivity.Interaction.isReady());

        // One oppenADS_Full_VIDEO call shows the ready interstitial again and raises showFullVieo
        // by exactly one.
        int fullVideos = AdsManager.showFullVieo;
        AdsManager.oppenADS_Full_VIDEO();
        main.idle();
        assertEquals(List.of("show", "dismiss", "show", "dismiss"), log("state"));
        assertEquals(fullVideos + 1, AdsManager.showFullVieo);
    }

    @Test
    public void rewardVideoPlaysOnceCached() {
        // One request is enough: the five messages arrive in the load, cache, show, complete and
        // close order within a single idle.
        send(3);
        assertEquals(List.of("激励视频加载成功", "激励视频缓存完成", "激励视频展示", "激励视频播放完成", "激励视频关闭"),
                log("ADstate"));
    }

    @Test
    public void fullScreenVideoLoadsThenPlays() {
        // Video_AD is driven directly, and showvido is called before the load answers, yet the
        // load messages must come first.
        Video_AD.init();
        Video_AD.showvido();
        main.idle();
        assertEquals(List.of("全屏视频加载成功", "全屏视频缓存完成", "全屏视频展示", "全屏视频播放完成", "全屏视频关闭"),
                log("ADstate"));
    }

    @Test
    public void ratingAndShopRequestsOpenTheirLinksWhenAnAppHandlesThem() {
        send(4);
        assertEquals("market://details?id=" + game.getPackageName(), nextLink());
        send(6);
        assertTrue(nextLink().startsWith("tbopen://m.taobao.com/"));

        // No store or shop app installed: the requests open nothing, and the game goes on.
        shadowOf(game.getApplication()).checkActivities(true);
        send(4, 6);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void queuedRequestsEachDoTheirOwnJob() {
        main.idle();
        // An interstitial and a rating request handled in one idle must give exactly one showing
        // and one store link.
        send(2, 4);
        assertEquals(List.of("show", "dismiss"), log("state"));
        assertTrue(nextLink().startsWith("market://"));
    }

    @Test
    public void unknownTypeThrowsAndQueuesNothing() {
        // 7 is past the last request type, so sendAds throws at once and posts no message.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdsManager.sendAds(7, 0));
        assertFalse(AdsManager.handler.hasMessages(7));
    }

    @Test
    public void isPkgInstalledAsksThePackageManager() {
        PackageInfo shop = new PackageInfo();
        shop.packageName = "com.taobao.taobao";
        shadowOf(game.getPackageManager()).installPackage(shop);
        assertTrue(AdsManager.isPkgInstalled(game, "com.taobao.taobao"));
        assertFalse(AdsManager.isPkgInstalled(game, "no.such.app"));
    }
}
