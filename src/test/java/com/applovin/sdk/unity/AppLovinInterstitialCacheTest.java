/*
 * Checks two rules of the shared interstitial cache: a null ad is not stored, and removing an ad
 * clears just the zone it was put under.
 */
package com.applovin.sdk.unity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinAd;

import org.junit.Test;

public class AppLovinInterstitialCacheTest
{
    /**
     * The cache is one shared instance, so each test uses its own zone names to avoid clashing
     * with the others.
     */
    private final AppLovinInterstitialCache cache = AppLovinInterstitialCache.getInstance();

    @Test
    public void putIgnoresANullAd()
    {
        cache.put( "cache_null", null );

        assertFalse( cache.contains( "cache_null" ) );
    }

    @Test
    public void removeTakesOutOnlyTheAdsZone()
    {
        final AppLovinAd ad = new AppLovinAd( "cache_a" );
        cache.put( "cache_a", ad );
        cache.put( "cache_b", new AppLovinAd( "cache_b" ) );

        cache.remove( ad );

        assertFalse( cache.contains( "cache_a" ) );
        assertTrue( cache.contains( "cache_b" ) );
    }
}
