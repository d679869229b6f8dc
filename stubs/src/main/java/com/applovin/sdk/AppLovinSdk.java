// Stand-in for the ad SDK: one shared instance, which also holds its settings.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk
{
    private static final AppLovinSdk instance = new AppLovinSdk();

    private final AppLovinAdService adService = new AppLovinAdService();
    private boolean verboseLogging;

    public static AppLovinSdk getInstance(Context context)
    {
        return instance;
    }

    public AppLovinSdk getSettings()
    {
        // The stub returns itself here, while the real SDK returns a separate settings object.
        return this;
    }

    public boolean isVerboseLoggingEnabled()
    {
        return verboseLogging;
    }

    public void setVerboseLogging(boolean verboseLogging)
    {
        this.verboseLogging = verboseLogging;
    }

    public AppLovinAdService getAdService()
    {
        return adService;
    }
}
