/*
 * Launch screen that shows a splash ad and then hands over to the Unity activity. onCreate starts
 * the ad center with APP_ID and builds a splash ad that renders into splash_container. Whichever
 * of the dismiss, failure or reward callbacks fires starts UnityPlayerActivity, clears the
 * container and finishes this screen through the static act, which points at the latest created
 * instance.
 */
package sdk.maneger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.Tools.KjSplashAd;
import com.kaijia.adsdk.center.AdCenter;
import com.eltevel.gameKingOfGun.ky.yw.R;

/**
 * 启动页面
 */
public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity";
    private static final int MSG_GO_MAIN = 1;
    private static final int AD_TIME_OUT = 3000;
    public static SplashActivity act;
    public static AdCenter adCenter;
    public static FrameLayout mFrameLayout;
    private FrameLayout mSplashContainer;

    private boolean mForceGoMain;
    private boolean mHasLoaded;
    private TTAdNative mTTAdNative;
    /**
     * All three exit paths run the same steps, so the game starts whether the ad is closed, fails
     * or reports a reward code.
     */
    private KjSplashAdListener splashAdListener = new KjSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.i("state", "show");
        }

        @Override
        public void onAdDismiss() {
            Log.i("state", "dismiss");
            Intent i = new Intent(SplashActivity.this, UnityPlayerActivity.class);
            startActivity(i);
            mSplashContainer.removeAllViews();
            act.finish();
        }

        @Override
        public void onAdClick() {
            Log.i("state", "click");
        }

        @Override
        public void onFailed(String msg) {
            Log.i("state", msg);
            Intent i = new Intent(SplashActivity.this, UnityPlayerActivity.class);
            startActivity(i);
            mSplashContainer.removeAllViews();
            act.finish();
        }

        @Override
        public void onAdReWard(int code) {
            Intent i = new Intent(SplashActivity.this, UnityPlayerActivity.class);
            startActivity(i);
            mSplashContainer.removeAllViews();
            act.finish();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置内容布局
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);

        // Set before the ad is built, because the callbacks finish the screen through act.
        act = this;
        //创建配置实例
        adCenter = AdCenter.getInstance(this);
        // The ad center is started and given APP_ID before the splash ad request is made on the
        // next lines.
        adCenter.onCreate();
        adCenter.setAppID(this, Constants.APP_ID);

        new KjSplashAd(act, Constants.SPLASH_POS_ID, mSplashContainer, splashAdListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume event to the ad center. adCenter is set in onCreate, which always
        // runs before onResume.
        adCenter.onResume();
    }

    /**
     * Same hand-over as the listener's exit paths, but finishes this instance directly instead of
     * going through act.
     */
    private void goToMainActivity() {
        Intent i = new Intent(this, UnityPlayerActivity.class);
        startActivity(i);
        mSplashContainer.removeAllViews();
        finish();
    }

}
