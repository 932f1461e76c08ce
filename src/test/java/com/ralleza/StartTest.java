/*
 * Checks under Robolectric that launching MainActivity yields an MA whose WebView has an MC chrome
 * client and has loaded the home URL, and that CoreComponentFactor2 builds a plain Activity when
 * asked for that class name.
 */
package com.ralleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.core.app.CoreComponentFactor2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsMaWithMcOnTheHomePage() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity instanceof MA);
		WebView web = activity.findViewById(R.id.webView);
		assertTrue(web.getWebChromeClient() instanceof MC);
		// getLastLoadedUrl records the loadUrl argument, so this compares it with the same string
		// resource onCreate uses.
		assertEquals(activity.getString(R.string.home_url), shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void factoryLeavesOtherActivitiesToTheDefault() throws Exception {
		Activity other = new CoreComponentFactor2().instantiateActivity(getClass().getClassLoader(), Activity.class.getName(), null);
		// Asking for android.app.Activity must return exactly that class, not a subclass.
		assertEquals(Activity.class, other.getClass());
	}

}
