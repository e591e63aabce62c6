package sdk.maneger;

/**
 * Ad platform IDs passed to the matching ad constructors.
 */
public final class Constants {

    // 存储 App ID
    public static final String APP_ID = "YOUR_APP_ID";

    // 在AdCenter上申请的广告位ID
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String FULL_SCREEN_VIDEO_POS_ID = "YOUR_FULL_SCREEN_VIDEO_POS_ID";

}
