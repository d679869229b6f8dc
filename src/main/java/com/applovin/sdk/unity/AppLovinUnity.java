/*
 * Bridges Unity's calls to load, check and show full-screen ads by zone into the SDK. A regular
 * preload goes through the SDK's ad service, and its ad lands in a per-zone interstitial cache
 * that the ready check reads and the show call empties. Incentivized ads live in a per-zone object
 * from their own cache, which preloads, reports readiness and shows itself. Both preloads share
 * one listener that logs the result and forwards it to Unity.
 */
package com.applovin.sdk.unity;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinSdk;

/**
 * What Unity calls to load, check and show ads by zone.
 */
public class AppLovinUnity
{
    /**
     * The outcome reaches Unity only through listener, and the zone counts as ready once
     * adReceived has run.
     */
    public static void preloadInterstitial(final Activity activity, final String zoneId, final UnityExtendedLoadListener listener)
    {
        final AppLovinSdk sdk = AppLovinSdk.getInstance( activity );
        sdk.getAdService().loadNextAdForZoneId( zoneId, loadListener( zoneId, AppLovinAdType.REGULAR, sdk, listener ) );
    }

    public static boolean isInterstitialReady(final String zoneId)
    {
        return AppLovinInterstitialCache.getInstance().contains( zoneId );
    }

    public static void showInterstitial(final Activity activity, final String zoneId)
    {
        final AppLovinSdk sdk = AppLovinSdk.getInstance( activity );
        final AppLovinAd ad = AppLovinInterstitialCache.getInstance().get( zoneId );
        if ( ad == null )
        {
            new AppLovinLogger( sdk ).userError( "No ad loaded for zone: " + zoneId );
            return;
        }

        AppLovinInterstitialAd.create( sdk, activity ).showAndRender( ad );
        // Taking the shown ad out means the zone reads as not ready until the next successful
        // preload.
        AppLovinInterstitialCache.getInstance().remove( ad );
    }

    public static void preloadIncentivizedInterstitial(final Activity activity, final String zoneId, final UnityExtendedLoadListener listener)
    {
        final AppLovinSdk sdk = AppLovinSdk.getInstance( activity );
        // On later calls retrieve hands back the zone's existing object, as the cache test checks,
        // so a repeat preload reuses it.
        AppLovinIncentivizedCache.getInstance().retrieve( zoneId, sdk ).preload( loadListener( zoneId, AppLovinAdType.INCENTIVIZED, sdk, listener ) );
    }

    public static boolean isIncentivizedInterstitialReady(final String zoneId)
    {
        final AppLovinIncentivizedCache cache = AppLovinIncentivizedCache.getInstance();
        // contains goes first so that get is only asked about a known zone.
        return cache.contains( zoneId ) && cache.get( zoneId ).isAdReadyToDisplay();
    }

    public static void showIncentivizedInterstitial(final Activity activity, final String zoneId)
    {
        // Reusing the ready check turns an unknown zone or an already shown ad into a logged user
        // error.
        if ( !isIncentivizedInterstitialReady( zoneId ) )
        {
            new AppLovinLogger( AppLovinSdk.getInstance( activity ) ).userError( "No incentivized ad loaded for zone: " + zoneId );
            return;
        }

        AppLovinIncentivizedCache.getInstance().get( zoneId ).show( activity );
    }

    // Hands either preload's result on to Unity; interstitial ads are cached by zone.
    private static AppLovinAdLoadListener loadListener(final String zoneId, final AppLovinAdType adType, final AppLovinSdk sdk, final UnityExtendedLoadListener listener)
    {
        final AppLovinLogger logger = new AppLovinLogger( sdk );
        return new AppLovinAdLoadListener()
        {
            @Override
            public void adReceived(final AppLovinAd ad)
            {
                // Incentivized ads are not cached here, because their zone's object keeps them.
                if ( adType == AppLovinAdType.REGULAR )
                {
                    AppLovinInterstitialCache.getInstance().put( zoneId, ad );
                }

                logger.d( "Loaded " + adType + " ad for zone: " + zoneId );
                listener.onAdReceived( ad );
            }

            @Override
            public void failedToReceiveAd(final int errorCode)
            {
                logger.e( "Failed to load " + adType + " ad for zone: " + zoneId + ", error code " + errorCode );
                // The size is always INTERSTITIAL, for either ad type.
                listener.onAdLoadFailed( AppLovinAdSize.INTERSTITIAL, adType, errorCode );
            }
        };
    }
}
