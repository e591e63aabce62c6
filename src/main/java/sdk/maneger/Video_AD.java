/*
 * Full-screen video wrapper that, like the reward video, shows only after a load succeeds. init
 * creates the ad object with the shared listener. showvido starts a load, and onAdLoadSuccess then
 * calls show, so the display happens asynchronously after the request. The remaining listener
 * callbacks only log, and the screen-size helpers read the display of the Unity activity.
 */
package sdk.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kaijia.adsdk.Interface.KjFullScreenVideoAdInteractionListener;
import com.kaijia.adsdk.Tools.KjFullScreenVideoAd;

/**
 * Full-screen video wrapper. init uses FULL_SCREEN_VIDEO_POS_ID as the slot ID for this ad.
 */
public class Video_AD {
    public static RelativeLayout mBannerContainer;
    public static Button mButtonDownload;
    public static Context mContext;
    public static TTAdNative mTTAdNative;
    public static TTFullScreenVideoAd mttFullVideoAd;
    public static KjFullScreenVideoAd kjFullScreenVideoAd;
    /**
     * Must run before showvido; until then kjFullScreenVideoAd is null and showvido throws
     * NullPointerException.
     */
    public static void init() {
        kjFullScreenVideoAd = new KjFullScreenVideoAd(UnityPlayerActivity.activity, Constants.FULL_SCREEN_VIDEO_POS_ID, kjFullScreenVideoAdInteractionListener);

    }
    public static void load() {
        loadvidio("YOUR_CODE_ID",2);
    }

    public static  KjFullScreenVideoAdInteractionListener kjFullScreenVideoAdInteractionListener = new KjFullScreenVideoAdInteractionListener() {
        @Override
        public void onAdLoadSuccess() {
            Log.i("ADstate", "全屏视频加载成功");
            // Display is triggered here, on load success. onFullVideooCached only logs, so caching
            // does not gate the show.
            kjFullScreenVideoAd.show();
        }

        @Override
        public void onAdShow() {
            Log.i("ADstate", "全屏视频展示");
        }

        @Override
        public void onAdVideoClick() {
            Log.i("ADstate", "全屏视频点击");
        }

        @Override
        public void onAdClose() {
            Log.i("ADstate", "全屏视频关闭");
        }

        @Override
        public void onVideoComplete() {
            Log.i("ADstate", "全屏视频播放完成");
        }

        @Override
        public void onFailed(String msg) {
            Log.i("ADstate", "全屏视频错误："+msg);
        }

        @Override
        public void onSkippedVideo() {
            Log.i("ADstate", "全屏视频跳过");
        }

        @Override
        public void onFullVideooCached() {
            Log.i("ADstate", "全屏视频缓存完成");
        }
    };

    public static void loadvidio(String codeId, int mOrientation) {
    }
    public static void showvido() {
     // Each call starts a fresh load; the video appears later from onAdLoadSuccess, and a failure
     // only logs through onFailed.
     kjFullScreenVideoAd.load();
    }
     /**
      * Pixel width from the current display metrics; needs UnityPlayerActivity.activity to be set.
      */
     public static int getScreenWidth() {
        WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

     /**
      * Pixel height, read the same way as getScreenWidth.
      */
     public static int getScreenHeight() {
        WindowManager wm = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }


    public static void onShowRewardVideo() {
    }
}
