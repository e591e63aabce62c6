/*
 * Wraps one interstitial ad object shared through a static field. init creates it for
 * INTERSTITIAL_POS_ID and starts loading. onShowInteraction shows it when it is ready and
 * otherwise starts another load. The listener reloads it after each dismissal, so a loaded ad can
 * be waiting for the next request.
 */
package sdk.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kaijia.adsdk.Interface.KjInterstitialADListener;
import com.kaijia.adsdk.Tools.KjInterstitialAd;

public class InteractionExpressActivity {
    // 插屏广告对象
    public static KjInterstitialAd Interaction;
    public static TTAdNative mTTAdNative;
    public static TTNativeExpressAd mTTAd;
    public static boolean Isshow = true;
    public static View bannerView;
    public static Button mCreativeButton;
    public static int SelectID = 0;
    public static void SelectID() {
    }

    public static KjInterstitialADListener interstitialADLinstener = new KjInterstitialADListener() {
        @Override
        public void onAdShow() {
            Log.i("state", "show");
        }

        @Override
        public void onAdDismiss() {
            Log.i("state", "dismiss");
            // Starts the next load as soon as the current ad closes, so onShowInteraction can show
            // one without first having to request it.
            Interaction.loadAd();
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

    /**
     * Must run before onShowInteraction; until then Interaction is null and any call on it throws
     * NullPointerException.
     */
    public static void init() {

        // 创建插屏广告
        Interaction = new KjInterstitialAd(UnityPlayerActivity.activity, Constants.INTERSTITIAL_POS_ID, interstitialADLinstener);

// 加载广告
        Interaction.loadAd();

    }

     /**
      * Pixel width of the display, read fresh on each call.
      */
     public static int getScreenWidth() {
        WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

     /**
      * Pixel height of the display, read the same way as the width.
      */
     public static int getScreenHeight() {
        WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

     /**
      * Never waits for a load: when no ad is ready the call only requests one and returns, and
      * nothing appears until a later call finds it ready.
      */
     public static void onShowInteraction() {
         if (Interaction.isReady()) {
             Interaction.showAd();
         } else {
             Interaction.loadAd();

         }
     }
}
