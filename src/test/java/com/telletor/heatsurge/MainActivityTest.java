/*
 * Robolectric tests that build MainActivity and check what it does on launch: its log lines under
 * the ADManager tag, its content view, and the permission request it makes. They also check that a
 * result for request code 111 starts PTPlayer and finishes the activity, and when the ad listener
 * gets called. Timers from earlier tests can still log, so the timing test waits first and clears
 * the log.
 */
package com.telletor.heatsurge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String logs() {
        return ShadowLog.getLogsForTag("ADManager").toString();
    }

    @Test
    public void launchStartsAppShowsLayoutAndAsksPermissions() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The (?s) flag lets . match newlines, so the ordered log lines need not share one line.
        assertTrue(logs().matches("(?s).*attachBaseContext.*oncreate.*code:20191101.*name:3.6.*"));
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(111, request.requestCode);
        assertArrayEquals(activity.permissions, request.requestedPermissions);
    }

    @Test
    public void permissionResultOpensGameOnlyForCode111() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).getNextStartedActivity(); // the permission request itself
        activity.onRequestPermissionsResult(112, activity.permissions, new int[] {0, 0});
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // The grant results are denials, yet the game still opens: only the request code decides.
        activity.onRequestPermissionsResult(111, activity.permissions, new int[] {-1, -1});
        assertEquals(PTPlayer.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // With SDK_INT forced to 22, a freshly set-up activity is expected to be finishing
        // already, with no permission result sent.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 22);
        assertTrue(Robolectric.setupActivity(MainActivity.class).isFinishing());
    }

    @Test
    public void adSdkInitAnswersListenerAfter4000Ms() throws InterruptedException {
        Thread.sleep(4100); // lets the other tests' timers run out
        ShadowLog.reset();
        Robolectric.setupActivity(MainActivity.class);
        // At 3000 ms the callback must not have come yet; by 5000 ms it must have, so it lands
        // between those times.
        Thread.sleep(3000);
        assertFalse(logs().contains("DisableADButton"));
        Thread.sleep(2000);
        assertTrue(logs().contains("DisableADButton"));
    }
}
