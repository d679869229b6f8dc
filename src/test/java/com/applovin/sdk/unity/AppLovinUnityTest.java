/*
 * Drives the Unity bridge against the stub SDK and Robolectric's log, with the test acting as
 * Unity's listener. Every load callback is appended to one string, so the order and content of the
 * results can be compared in a single assertion.
 */
package com.applovin.sdk.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class AppLovinUnityTest implements UnityExtendedLoadListener
{
    private final Activity activity = Robolectric.buildActivity( Activity.class ).get();
    /**
     * Each callback appends one entry that ends in ';'.
     */
    private String received = "";

    @Override
    public void onAdReceived(final AppLovinAd ad)
    {
        received += ad + ";";
    }

    @Override
    public void onAdLoadFailed(final AppLovinAdSize adSize, final AppLovinAdType adType, final int errorCode)
    {
        received += adSize + " " + adType + " " + errorCode + ";";
    }

    @Test
    public void interstitials()
    {
        // The SDK instance is shared across tests, so the verbose setting is set here rather than
        // relied on.
        AppLovinSdk.getInstance( activity ).getSettings().setVerboseLogging( false );
        AppLovinUnity.preloadInterstitial( activity, "unity_a", this );
        AppLovinUnity.preloadInterstitial( activity, "unity_b", this );
        // The stub ad service fails an empty zone with 204, which the listener records as
        // 'INTERSTITIAL REGULAR 204;'.
        AppLovinUnity.preloadInterstitial( activity, "", this );
        AppLovinUnity.showInterstitial( activity, "unity_a" );

        assertEquals( "AppLovinAd{zone=unity_a};AppLovinAd{zone=unity_b};INTERSTITIAL REGULAR 204;", received );
        // With verbose logging off the load debug lines are dropped, so the show line, which the
        // stub logs directly, comes first.
        assertEquals( "Showing interstitial AppLovinAd{zone=unity_a}", ShadowLog.getLogsForTag( "AppLovinSdk" ).get( 0 ).msg );
        // Showing removed unity_a's ad from the cache, while unity_b's ad is still there.
        assertFalse( AppLovinUnity.isInterstitialReady( "unity_a" ) );
        assertTrue( AppLovinUnity.isInterstitialReady( "unity_b" ) );
    }

    /**
     * The test passes only when it ends in an IllegalArgumentException, and it fails even with
     * every assertion met if no call throws one.
     */
    @Test(expected = IllegalArgumentException.class)
    public void incentivizedInterstitials()
    {
        AppLovinUnity.preloadIncentivizedInterstitial( activity, "zone_id_incent_interstitial", this );
        AppLovinUnity.preloadIncentivizedInterstitial( activity, "unity_incent", this );
        // The first ad prints zone=null, so the object that retrieve made for that zone holds no
        // zone id.
        assertEquals( "AppLovinAd{zone=null};AppLovinAd{zone=unity_incent};", received );
        assertTrue( AppLovinUnity.isIncentivizedInterstitialReady( "zone_id_incent_interstitial" ) );

        AppLovinUnity.showIncentivizedInterstitial( activity, "unity_incent" );
        // Showing clears the stub's ad, so the zone stops being ready.
        assertFalse( AppLovinUnity.isIncentivizedInterstitialReady( "unity_incent" ) );
        AppLovinUnity.preloadIncentivizedInterstitial( activity, "", this );
    }

    @Test
    public void userErrorsLogWhileVerboseLoggingIsOff()
    {
        AppLovinSdk.getInstance( activity ).getSettings().setVerboseLogging( false );
        AppLovinUnity.showInterstitial( activity, "unity_none" );
        AppLovinUnity.preloadInterstitial( activity, "unity_log", this );

        // Only the user error for the unloaded zone is logged, and the load's debug line is
        // dropped.
        assertEquals( 1, ShadowLog.getLogsForTag( "AppLovinSdk" ).size() );
    }
}
