/*
 * Shows a banner ad at the bottom of the Unity activity. init creates a Banner bound to
 * BANNER_POS_ID and bannerAdListener. When the SDK hands the listener a view, AdView sizes it to
 * half the screen in each direction and places it in one shared RelativeLayout laid over the
 * activity's content. The container is a static field that AdsManager.oppenCLOSE_BANNER also
 * empties, so both classes share it.
 */
package sdk.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kaijia.adsdk.Interface.BannerAdListener;
import com.kaijia.adsdk.Tools.Banner;

public class BannerExpressActivity{

  public static Banner _banmer;
  public static boolean mHasShowDownloadActive = false;
  public static boolean Isshow = true;
  public static long startTime = 0;
  public static Button mCreativeButton;
  public static View bannerView;
  public static TTNativeExpressAd mTTAd;
  public static TTAdNative mTTAdNative;

  /**
   * Null until the first banner view arrives; after that the same container is reused for each
   * banner.
   */
  public static RelativeLayout mBannerContainerLayout;
  // Banner 回调
  public static BannerAdListener bannerAdListener = new BannerAdListener() {
    @Override
    public void AdView(View view) {
      // The size is half the screen each way in pixels. For example, a 1080x1920 screen gives a
      // 540x960 banner, and the view sits 400 px in from the container's left edge.
      int bannerWidth = getScreenWidth() / 2;
      int bannerHeight = getScreenHeight() / 2;
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
      params.leftMargin = 400;


      // The container is created and attached only once. A later banner replaces the earlier one.
      if (mBannerContainerLayout == null) {
        mBannerContainerLayout = new RelativeLayout(UnityPlayerActivity.activity);


        FrameLayout.LayoutParams windowParams = new FrameLayout.LayoutParams(

          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
        // The container wraps its content and is pinned to the bottom of the window;
        // addContentView lays it over the views the activity already shows.
        windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER; // 设置广告悬浮在底部居中

        UnityPlayerActivity.activity.addContentView(mBannerContainerLayout, windowParams);

      }

      mBannerContainerLayout.removeAllViews();
      mBannerContainerLayout.addView(view, params);

    }

    @Override
    public void onAdClose() {
      Log.i("state", "close");
    }

    @Override
    public void onAdShow() {
      Log.i("state", "show");
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdClick() {
      Log.i("state", "click");
    }

    @Override
    public void onFailed(String msg) {
      Log.i("state", msg);
    }

  };

  public static void init() {

    // Each call replaces _banmer with a new Banner. AdsManager calls this two seconds after
    // adsInit and on every ADS_OPEN_BANNER message.
    _banmer = new Banner(UnityPlayerActivity.activity, Constants.BANNER_POS_ID, bannerAdListener);
  }

  /**
   * Reads the display metrics on each call, in pixels; needs UnityPlayerActivity.activity to be
   * set.
   */
  public static int getScreenWidth() {
    WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(dm);

    return dm.widthPixels;
  }

  /**
   * Same as getScreenWidth, but returns the pixel height.
   */
  public static int getScreenHeight() {
    WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(dm);

    return dm.heightPixels;
  }

  public static void selctId() {
  }

  public static void onShowBanner() {
  }
}
