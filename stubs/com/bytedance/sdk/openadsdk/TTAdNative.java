// Stand-in for the ad SDK's type of this name: an ad service that is not rebuilt. The app only
// declares fields of it.
package com.bytedance.sdk.openadsdk;

/**
 * Empty here, unlike the SDK's interface, which declares ad-loading methods.
 */
public interface TTAdNative {
}
