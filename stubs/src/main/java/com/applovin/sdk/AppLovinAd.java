// Stand-in for the ad SDK.
package com.applovin.sdk;

/**
 * Holds only a zone id, unlike the SDK's ad, which also reports size and type.
 */
public class AppLovinAd
{
    private final String zoneId;

    public AppLovinAd(String zoneId)
    {
        this.zoneId = zoneId;
    }

    @Override
    public String toString()
    {
        return "AppLovinAd{zone=" + zoneId + "}";
    }
}
