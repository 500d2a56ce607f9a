/*
 * Checks the activity under Robolectric: creating it requests the asset page, and the WebView
 * client it installs hides the progress bar once a load finishes.
 */
package com.ralnerex.science16286;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBookPageAndHidesProgressWhenFinished() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        String url = shadowOf(webview).getLastLoadedUrl();
        assertEquals("file:///android_asset/index.html", url);
        // Robolectric does not really load the page, so the finish callback is called by hand on
        // the activity's own client, with the URL it requested.
        shadowOf(webview).getWebViewClient().onPageFinished(webview, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
