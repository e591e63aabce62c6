/*
 * Reward video wrapper that loads on request and shows once caching is done. init creates the ad
 * object for REWARD_VIDEO_POS_ID. showvido only starts a load, and videoCached in the listener
 * calls show, so the video appears asynchronously after the request.
 */
package sdk.maneger;

import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;
import com.kaijia.adsdk.Interface.RewardVideoADListener;
import com.kaijia.adsdk.Tools.KjRewardVideoAD;

public class RewardVideo_AD {
    public static KjRewardVideoAD kjRewardVideoAD;
    public static void load(String codeId) {

    }
    public static RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
        @Override
        public void videoAdFailed(String msg) {
            Log.i("ADstate", "激励视频错误："+msg);
        }

        @Override
        public void videoLoadSuccess() {
            Log.i("ADstate", "激励视频加载成功");
        }

        @Override
        public void videoCached() {
            Log.i("ADstate", "激励视频缓存完成");
            // Showing from here ties each display to a finished cache; a failed load only logs
            // through videoAdFailed, so nothing is shown.
            kjRewardVideoAD.show();
        }

        @Override
        public void videoADShow() {
            Log.i("ADstate", "激励视频展示");
        }

        @Override
        public void videoADClick() {
            Log.i("ADstate", "激励视频被点击");
        }

        @Override
        public void videoPlayComplete() {
            Log.i("ADstate", "激励视频播放完成");
        }

        @Override
        public void videoAdClose() {
            Log.i("ADstate", "激励视频关闭");
        }
    };

    public static void init() {
        kjRewardVideoAD = new KjRewardVideoAD(UnityPlayerActivity.activity, Constants.REWARD_VIDEO_POS_ID, rewardVideoADListener);

    }
    public static void loadvidio() {

    }

     public static void SelectIDLoad() {
    }

    public static void showvido() {
       // Requires init first; each call starts a new load.
       kjRewardVideoAD.load();
    }
}
