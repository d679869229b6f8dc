/*
 * Checks that the logger drops debug, info, warning and error lines while the SDK's verbose
 * logging is off but still writes user errors, and that it writes all five once verbose logging is
 * on.
 */
package com.applovin.sdk.unity;

import static org.junit.Assert.assertEquals;

import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppLovinLoggerTest
{
    @Test
    public void onlyUserErrorsLogWhileVerboseLoggingIsOff()
    {
        final AppLovinSdk sdk = AppLovinSdk.getInstance( null );
        final AppLovinLogger logger = new AppLovinLogger( sdk );

        sdk.getSettings().setVerboseLogging( false );
        logAll( logger );
        // Only the user error gets through, which makes one line.
        assertEquals( 1, ShadowLog.getLogsForTag( "AppLovinSdk" ).size() );

        sdk.getSettings().setVerboseLogging( true );
        logAll( logger );
        // Robolectric's log still holds the earlier line, so the count is 1 + 5 = 6.
        assertEquals( 6, ShadowLog.getLogsForTag( "AppLovinSdk" ).size() );
    }

    private static void logAll(final AppLovinLogger logger)
    {
        logger.d( "debug" );
        logger.i( "info" );
        logger.w( "warning" );
        logger.e( "error" );
        logger.userError( "user error" );
    }
}
