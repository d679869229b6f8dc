package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of {@link AppLovinAd} instances, keyed by zone ID. This cache keeps current instances of
 * AppLovinAds from being garbage collected.
 */
class AppLovinInterstitialCache
{
    /**
     * Singleton instance.
     */
    private final static AppLovinInterstitialCache instance = new AppLovinInterstitialCache();

    private final Map<String, AppLovinAd> cache;

    private AppLovinInterstitialCache()
    {
        cache = new HashMap<String, AppLovinAd>();
    }

    /**
     * @return Singleton instance.
     */
    static AppLovinInterstitialCache getInstance()
    {
        return instance;
    }

    /**
     * Retrieves an {@link AppLovinAd} for a given zone identifier if it exists.
     * If it does not exist, {@code null} will be returned.
     */
    AppLovinAd get(String zoneId)
    {
        if ( zoneId == null || zoneId.isEmpty() )
        {
            return null;
        }

        return this.cache.get( zoneId );
    }

    /**
     * Removes an {@link AppLovinAd} from cache.
     */
    void remove(final AppLovinAd ad)
    {
        if ( ad == null )
        {
            return;
        }

        String zoneId = null;

        // Linear scan by value. If the same ad was put under several zones, only the first
        // matching zone is removed.
        for ( Map.Entry<String, AppLovinAd> entry : this.cache.entrySet() )
        {
            final AppLovinAd potentialAd = entry.getValue();
            // Matches by equals rather than identity, so an equal ad object removes the cached
            // one.
            if ( potentialAd != null && potentialAd.equals( ad ) )
            {
                zoneId = entry.getKey();
                break;
            }
        }

        if ( zoneId != null )
        {
            this.cache.remove( zoneId );
        }
    }

    /**
     * @return {@code true} if the specified zone ID has a cached {@link AppLovinAd}, {@code false} otherwise.
     */
    boolean contains(String zoneId)
    {
        if ( zoneId == null || zoneId.isEmpty() )
        {
            return false;
        }

        return this.cache.containsKey( zoneId );
    }

    /**
     * Puts an {@link AppLovinAd} into cache under a given zone identifier.
     */
    void put(String zoneId, AppLovinAd ad)
    {
        // Bad input is dropped silently, so null values are never stored and contains agrees with
        // get returning non-null.
        if ( zoneId == null || zoneId.isEmpty() || ad == null )
        {
            return;
        }

        // Replaces any ad already cached for this zone.
        cache.put( zoneId, ad );
    }
}
