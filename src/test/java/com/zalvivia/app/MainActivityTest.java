/*
 * Verifies under Robolectric that launching MainActivity makes its bridge's WebView load the local
 * server address, read from the shadow's last loaded URL.
 */
package com.zalvivia.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsBridgeOnLocalServer() {
        // setupActivity runs the create, start and resume steps, so the bridge exists before the
        // check.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
