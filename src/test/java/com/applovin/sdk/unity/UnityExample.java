/*
 * Plays Unity's side as a runnable walk-through: with verbose logging on and Robolectric's log
 * copied to standard output, it preloads, checks and shows an ad for each zone and prints whatever
 * the listener receives.
 */
package com.applovin.sdk.unity;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Does Unity's part: mvn -B test -Dtest=UnityExample
@RunWith(RobolectricTestRunner.class)
public class UnityExample implements UnityExtendedLoadListener
{
    @Override
    public void onAdReceived(final AppLovinAd ad)
    {
        System.out.println( "Unity received " + ad );
    }

    @Override
    public void onAdLoadFailed(final AppLovinAdSize adSize, final AppLovinAdType adType, final int errorCode)
    {
        System.out.println( "Unity load failed: " + adSize + " " + adType + " " + errorCode );
    }

    @Test
    public void run()
    {
        // Without this line the SDK's log lines stay in Robolectric's buffer and are never
        // printed.
        ShadowLog.stream = System.out;
        final Activity activity = Robolectric.buildActivity( Activity.class ).get();
        AppLovinSdk.getInstance( activity ).getSettings().setVerboseLogging( true );

        // The empty zone fails to load with 204, so its ready check prints false and the show call
        // logs a user error.
        for ( String zoneId : new String[] { "level_end", "main_menu", "" } )
        {
            AppLovinUnity.preloadInterstitial( activity, zoneId, this );
            System.out.println( "ready: " + AppLovinUnity.isInterstitialReady( zoneId ) );
            AppLovinUnity.showInterstitial( activity, zoneId );
        }

        // Each incentivized zone is preloaded, reported as ready and then shown, which clears its
        // ad.
        for ( String zoneId : new String[] { "zone_id_incent_interstitial", "bonus_coins" } )
        {
            AppLovinUnity.preloadIncentivizedInterstitial( activity, zoneId, this );
            System.out.println( "ready: " + AppLovinUnity.isIncentivizedInterstitialReady( zoneId ) );
            AppLovinUnity.showIncentivizedInterstitial( activity, zoneId );
        }
    }
}
