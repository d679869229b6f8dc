package com.applovin.sdk.unity;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

/**
 * Internal logging methods.
 */
public class AppLovinLogger
{
    private static final String SDK_TAG = "AppLovinSdk";
    private static final String SOURCE = "AppLovinUnity";

    private final AppLovinSdk sdk;

    /**
     * sdk must be non-null for every method except userError.
     */
    AppLovinLogger(AppLovinSdk sdk)
    {
        this.sdk = sdk;
    }

    /**
     * Logs a debug message.
     */
    public void d(final String message)
    {
        if ( isVerbose() )
        {
            Log.d( SDK_TAG, "[" + SOURCE + "] " + message );
        }
    }

    /**
     * Logs an info message.
     */
    public void i(final String message)
    {
        if ( isVerbose() )
        {
            Log.i( SDK_TAG, "[" + SOURCE + "] " + message );
        }
    }

    /**
     * Logs a warning message.
     */
    public void w(final String message)
    {
        if ( isVerbose() )
        {
            Log.w( SDK_TAG, "[" + SOURCE + "] " + message );
        }
    }

    /**
     * Logs an error message.
     */
    public void e(final String message)
    {
        // A null Throwable logs only the message.
        e( message, null );
    }

    /**
     * Logs an error message.
     */
    public void e(final String message, final Throwable th)
    {
        if ( isVerbose() )
        {
            Log.e( SDK_TAG, "[" + SOURCE + "] " + message, th );
        }
    }

    /**
     * Logs a user error.
     */
    public void userError(final String message)
    {
        userError( message, null );
    }

    /**
     * Logs a user error.
     */
    public void userError(final String message, final Throwable th)
    {
        // Always logged, whatever the verbose setting, unlike d, i, w and e.
        Log.e( SDK_TAG, "[" + SOURCE + "] " + message, th );
    }

    /**
     * @return {@code true} if verbose logging is enabled in the SDK settings, else {@code false}.
     */
    private boolean isVerbose()
    {
        // Read on every call, so changing the setting takes effect on the next log call. Throws if
        // sdk is null.
        return sdk.getSettings().isVerboseLoggingEnabled();
    }
}
