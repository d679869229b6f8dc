// Stand-in for the ad SDK: answers at once, with no fill (204) for an empty zone.
package com.applovin.sdk;

public class AppLovinAdService
{
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener)
    {
        if ( zoneId == null || zoneId.isEmpty() )
        {
            listener.failedToReceiveAd( 204 );
        }
        else
        {
            listener.adReceived( new AppLovinAd( zoneId ) );
        }
    }
}
