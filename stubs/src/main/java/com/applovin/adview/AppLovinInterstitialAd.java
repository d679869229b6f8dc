// Stand-in for the ad SDK: showAndRender logs a line in place of an ad.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd
{
    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context)
    {
        return new AppLovinInterstitialAd();
    }

    public void showAndRender(AppLovinAd ad)
    {
        Log.i( "AppLovinSdk", "Showing interstitial " + ad );
    }
}
