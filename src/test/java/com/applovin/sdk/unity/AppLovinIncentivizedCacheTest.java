/*
 * Checks that retrieving the same zone twice from the shared incentivized cache gives back one
 * object, not a new one per call.
 */
package com.applovin.sdk.unity;

import static org.junit.Assert.assertSame;

import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;

public class AppLovinIncentivizedCacheTest
{
    @Test
    public void retrieveReusesTheZonesInstance()
    {
        final AppLovinIncentivizedCache cache = AppLovinIncentivizedCache.getInstance();
        final AppLovinSdk sdk = AppLovinSdk.getInstance( null );

        assertSame( cache.retrieve( "cache_incent", sdk ), cache.retrieve( "cache_incent", sdk ) );
    }
}
