// Stand-in for the ad SDK: show logs a line in place of an ad.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinIncentivizedInterstitial
{
    private final String zoneId;
    private AppLovinAd ad;

    public AppLovinIncentivizedInterstitial(AppLovinSdk sdk)
    {
        this( null, sdk );
    }

    public AppLovinIncentivizedInterstitial(String zoneId, AppLovinSdk sdk)
    {
        this.zoneId = zoneId;
    }

    public void preload(AppLovinAdLoadListener listener)
    {
        ad = new AppLovinAd( zoneId );
        // The stub calls back at once and never fails, while the real class loads asynchronously
        // and can fail.
        listener.adReceived( ad );
    }

    public boolean isAdReadyToDisplay()
    {
        return ad != null;
    }

    public void show(Context context)
    {
        Log.i( "AppLovinSdk", "Showing incentivized " + ad );
        ad = null;
    }
}
