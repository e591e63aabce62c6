/*
 * Routes ad requests from the game to the separate ad wrappers. sendAds stores the requested type
 * and index in static fields and posts a message whose what field is an ADS_TYPE ordinal.
 * JniAdsHandler turns that ordinal back into a type and calls the matching oppen method on the
 * thread that owns the handler. adsInit has to run first: it binds context to the Unity activity,
 * creates the handler, sets up the interstitial and reward video wrappers, and schedules the
 * banner two seconds later on the main thread.
 */
package sdk.maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
    public static final int MSG_TYPE_ADS = 0;
    /**
     * Last type passed to sendAds, set on the caller's thread before the message is handled;
     * handleMessage reads msg.what, not this field.
     */
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static Context context;
    /**
     * Last index passed to sendAds; -1 until the first call.
     */
    public static int AdsIndex = -1;
    public static Handler handler;
    public static boolean isShowBanner = true;

    public static boolean isShowVideo = false;
    public static int isShowChap = 0;

    public static int showFullVieo = 0;

    /**
     * Constant order is part of the contract: sendAds and the handler map integers to these by
     * ordinal, so 0 opens the banner and 6 is ADS_CLOSE_NATIVE. Reordering or inserting constants
     * changes what every caller's integer means.
     */
    public enum ADS_TYPE {
        ADS_OPEN_BANNER,   //开启banner
        ADS_CLOSE_BANNER, //关闭banner
        ADS_PLAQUE,       //插屏
        ADS_VIDEO,       //视频
        ADS_FIVESTAR,   //五星好评
        ADS_NATIVE,    //原生
        ADS_CLOSE_NATIVE,    //关闭原生

    }

    public static void adsInit() {
        context = UnityPlayerActivity.activity;
        // The implicit no-argument Handler constructor binds to the calling thread's Looper, so
        // adsInit must run on a thread that has one, and every message from sendAds is handled on
        // that thread.
        handler = new JniAdsHandler((UnityPlayerActivity) context);

        // Both wrappers are created here, and the interstitial starts loading at once, so a later
        // oppenADS_PLAQUE can find an ad ready.
        InteractionExpressActivity.init();
        RewardVideo_AD.init();
        // Posted to the main looper, so the banner request starts on the UI thread two seconds
        // after init, whatever thread adsInit ran on.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟 2 秒后打开 banner
                oppenBanner();
            }
        }, 2000);
    }

    public static void oppenBanner() {
        Log.e("oppenBanner", "1");

        // Each call builds a new Banner; when it delivers a view, the listener puts it into the
        // shared container in place of any earlier one.
        BannerExpressActivity.init();
    }

    public static void oppenCLOSE_BANNER() {
        Log.e("oppenCLOSE_BANNER", "1");
        // Only empties the container. It stays attached to the activity, so a later banner view
        // fills it again. Before the first banner arrives the container is null and nothing
        // happens.
        if (BannerExpressActivity.mBannerContainerLayout != null) {
            BannerExpressActivity.mBannerContainerLayout.removeAllViews();
        }
    }

    public static void oppenADS_PLAQUE() {
        Log.e("oppenADS_PLAQUE", "1");

        // Shows the interstitial if one is loaded; otherwise it only starts a load, so this call
        // shows nothing and a later one may.
        InteractionExpressActivity.onShowInteraction();
    }

    public static void oppenADS_VIDEO() {
        Log.e("oppenADS_VIDEO", "1");
        // Starts a load only; the video is shown later from the listener once it is cached, not
        // within this call.
        RewardVideo_AD.showvido();
    }

    public static void oppenADS_Full_VIDEO() {
        Log.e("oppenADS_VIDEO", "1");
        // Uses the same interstitial as oppenADS_PLAQUE and also counts calls in showFullVieo,
        // whether or not an ad was actually shown.
        InteractionExpressActivity.onShowInteraction();
        showFullVieo++;
    }

    public static void oppenADS_NATIVE() {
    }

    public static void oppenADS_NATIVEBig() {
    }

    public static void oppenADS_NATIVEsmall() {
    }

    /**
     * Opens the fixed URL below with ACTION_VIEW. If no installed app handles the scheme, nothing
     * opens.
     */
    public static void oppenADS_CLOSE_NATIVE() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        String url = "tbopen://m.taobao.com/tbopen/index.html?source=auto&action=ali.open.nav&module=h5&bootImage=0&spm=2014.ugdhh.2200606446343.219402-10614-32768&bc_fl_src=growth_dhh_2200606446343_219402-10614-32768&materialid=219402&h5Url=https%3A%2F%2Fh5.m.taobao.com%2Fbcec%2Fdahanghai-jump.html%3Fspm%3D2014.ugdhh.2200606446343.219402-10614-32768%26bc_fl_src%3Dgrowth_dhh_2200606446343_219402-10614-32768";
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void playAds() {
    }

    /**
     * These four methods are declared native, so their bodies come from a native library bound at
     * run time.
     */
    public static native void setAdsSwitch(int adsType, int idx, boolean on);

    public static native void doAdsCallback(int adsType, int idx, boolean play);

    public static native void setNativeAdsPos(int posx, int posy);

    public static native void setCPSwitchValue(String value);


    public static class JniAdsHandler extends Handler {
        /**
         * Held weakly so the handler does not keep the activity reachable.
         */
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Dispatches on the message's own type, so each queued sendAds call acts on its own.
            switch (ADS_TYPE.values()[msg.what]){
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_FIVESTAR:
                    // Opens this app's page in the store with ACTION_VIEW; with no store app to
                    // handle the market: scheme, nothing opens.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    String url = "market://details?id=" + context.getPackageName();
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;

                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns true only if the package manager knows pkgName; a missing package throws
     * NameNotFoundException, which is logged and leaves packageInfo null, giving false.
     */
    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static void sendAds(int idx, int index) {
        Message msg = new Message();
        msg.what = idx;
        // idx must be 0 to 6; anything else throws ArrayIndexOutOfBoundsException here, before
        // AdsIndex changes or any message is sent. For example, sendAds(2, 0) sets AdsType to
        // ADS_PLAQUE and AdsIndex to 0, and the handler then calls oppenADS_PLAQUE.
        AdsType = ADS_TYPE.values()[idx];

        AdsIndex = index;
        // handler must exist, so adsInit has to have run; the ad action happens asynchronously on
        // the handler's thread after this returns.
        handler.sendMessage(msg);
    }
}
