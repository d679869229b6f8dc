/*
 * Callback contract for ad loads: one method receives the loaded ad, the other reports a failed
 * load with its error code.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

public interface UnityExtendedLoadListener
{
    void onAdReceived(final AppLovinAd ad);
    void onAdLoadFailed(final AppLovinAdSize adSize, final AppLovinAdType adType, final int errorCode);
}
