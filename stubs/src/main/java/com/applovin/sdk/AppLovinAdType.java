// Stand-in for the ad SDK.
package com.applovin.sdk;

public enum AppLovinAdType
{
    REGULAR, INCENTIVIZED
}
