package com.applovin.sdk.unity;

import android.text.TextUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of {@link AppLovinIncentivizedInterstitial} instances, keyed by zone ID. This cache keeps current instances of
 * AppLovinIncentivizedInterstitials from being garbage collected.
 */
public class AppLovinIncentivizedCache
{
    /**
     * Singleton instance.
     */
    private final static AppLovinIncentivizedCache instance = new AppLovinIncentivizedCache();

    /**
     * Nothing in this class removes entries, so every instance created lives as long as this
     * singleton.
     */
    private final Map<String, AppLovinIncentivizedInterstitial> cache;

    private AppLovinIncentivizedCache()
    {
        cache = new HashMap<String, AppLovinIncentivizedInterstitial>();
    }

    /**
     * @return Singleton instance.
     */
    static AppLovinIncentivizedCache getInstance()
    {
        return instance;
    }

    AppLovinIncentivizedInterstitial get(String zoneId)
    {
        // Unlike retrieve, a null or empty zone here just reports no instance instead of throwing.
        if ( TextUtils.isEmpty( zoneId ) )
        {
            return null;
        }

        return cache.get( zoneId );
    }

    /**
     * Retrieves an {@link AppLovinIncentivizedInterstitial} for a specified zone ID if one has already been
     * created, otherwise will create and cache one.
     *
     * @throws IllegalArgumentException If the specified zone ID is either {@code null} or empty.
     */
    AppLovinIncentivizedInterstitial retrieve(String zoneId, AppLovinSdk sdk)
    {
        if ( TextUtils.isEmpty( zoneId ) )
        {
            throw new IllegalArgumentException( "No zone ID specified" );
        }

        AppLovinIncentivizedInterstitial result = cache.get( zoneId );

        // If one doesn't exist in the cache, create one and add it to the cache
        if ( result == null )
        {
            // The default instance is still stored under this same key, so later get, contains and
            // retrieve calls with it return that instance.
            if ( "zone_id_incent_interstitial".equals( zoneId ) )
            {
                // "zone_id_incent_interstitial" refers to the default non-zone-specific instance
                result = new AppLovinIncentivizedInterstitial( sdk );
            }
            else
            {
                // Zoned incentivized ad
                result = new AppLovinIncentivizedInterstitial( zoneId, sdk );
            }

            // Only the sdk from the first retrieve for a zone is used; later calls with another
            // sdk get the cached instance.
            cache.put( zoneId, result );
        }

        return result;
    }

    /**
     * @return {@code true} if there is an {@link AppLovinIncentivizedInterstitial} associated with the given zone
     * ID, {@code false} otherwise.
     */
    boolean contains(String zoneId)
    {
        if ( TextUtils.isEmpty( zoneId ) )
        {
            return false;
        }

        return cache.containsKey( zoneId );
    }
}
