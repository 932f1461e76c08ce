/*
 * Starts MainActivity under Robolectric and expects the built instance to be an MA whose WebView
 * carries an MC chrome client, then calls that client's callbacks as a WebView would. Results are
 * delivered through the ShadowActivity, which routes each one back with the request code its
 * intent was started with. Params fakes a page's file input, and everything the page callback
 * receives is appended to received. The tests check request codes, what reaches the page on
 * success, cancel and failure, and which MediaStore rows remain.
 */
package com.ralleza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Drives MA and MC the way the WebView does, through the app as it starts. */
@RunWith(RobolectricTestRunner.class)
public class MATest {

	/**
	 * Fixed content URI returned as a chooser's result data and compared with what the page
	 * receives.
	 */
	private static final Uri PICKED = Uri.parse("content://files/picked.jpg");

	private MA activity;
	private ShadowActivity shadow;
	private WebView web;
	private MC client;
	private final List<Uri[]> received = new ArrayList<>();
	/**
	 * Appends every value it is given, nulls included, so tests can check both the count and the
	 * order of answers.
	 */
	private final ValueCallback<Uri[]> page = received::add;
	/**
	 * Shared non-capture input with a plain ACTION_GET_CONTENT intent, reused when a test shows
	 * the chooser more than once.
	 */
	private final Params chooser = new Params(false, new Intent(Intent.ACTION_GET_CONTENT));

	/** What a page's file input asks for: a capture, or a chooser intent, or neither when null. */
	static class Params extends WebChromeClient.FileChooserParams {
		final boolean capture;
		final Intent intent;

		Params(boolean capture, Intent intent) {
			this.capture = capture;
			this.intent = intent;
		}

		@Override public int getMode() { return MODE_OPEN; }
		@Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
		@Override public boolean isCaptureEnabled() { return capture; }
		@Override public CharSequence getTitle() { return null; }
		@Override public String getFilenameHint() { return null; }
		@Override public Intent createIntent() {
			// Throwing here is how a Params with a null intent models a file input whose chooser
			// cannot be created.
			if (intent == null) throw new IllegalStateException("no chooser");
			return intent;
		}
	}

	@Before
	public void start() {
		// setup() runs create, start and resume, so onCreate has already installed the chrome
		// client; the cast fails unless MainActivity is built as MA.
		activity = (MA) Robolectric.buildActivity(MainActivity.class).setup().get();
		shadow = shadowOf(activity);
		web = activity.findViewById(R.id.webView);
		client = (MC) web.getWebChromeClient();
	}

	private ShadowActivity.IntentForResult show(ValueCallback<Uri[]> callback, Params params) {
		// onShowFileChooser must return true, keeping the callback; the activity it started for a
		// result is then taken from the shadow.
		assertTrue(client.onShowFileChooser(web, callback, params));
		return shadow.getNextStartedActivityForResult();
	}

	@Test
	public void choosingAFileGivesThePageTheFileOrNull() {
		ShadowActivity.IntentForResult started = show(page, chooser);
		// 7702 is the request code expected for a chooser launch.
		assertEquals(7702, started.requestCode);
		assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
		shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PICKED));

		started = show(page, chooser);
		// A canceled result with no data must reach the page as null, not as an empty array.
		shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);

		assertEquals(2, received.size());
		assertArrayEquals(new Uri[]{PICKED}, received.get(0));
		assertEquals(null, received.get(1));
	}

	@Test
	public void takingAPhotoGivesThePageTheRowOrDeletesIt() {
		// With capture on and no chooser intent, any chooser path would throw; a 7701
		// ACTION_IMAGE_CAPTURE launch is expected instead.
		ShadowActivity.IntentForResult started = show(page, new Params(true, null));
		assertEquals(7701, started.requestCode);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
		// The output URI handed to the camera; after an OK result the page must receive it, and
		// its row must still be queryable.
		Uri kept = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertNotNull(kept);
		// OK with null data, so the page's URI can only come from EXTRA_OUTPUT, not from the
		// result intent.
		shadow.receiveResult(started.intent, Activity.RESULT_OK, null);

		started = show(page, new Params(true, null));
		Uri dropped = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);

		assertEquals(2, received.size());
		assertArrayEquals(new Uri[]{kept}, received.get(0));
		assertEquals(null, received.get(1));
		assertEquals(1, rows(kept));
		// The canceled capture's output row must be gone.
		assertEquals(0, rows(dropped));
	}

	private int rows(Uri uri) {
		try (Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
			// A null cursor counts as zero rows.
			return c == null ? 0 : c.getCount();
		}
	}

	@Test
	public void whenNothingCanStartTheCameraIsAskedForAndThePageGetsNull() {
		// With neither capture nor a usable intent, the page must get null at once and a CAMERA
		// permission request with code 7703 is expected.
		show(page, new Params(false, null));
		assertEquals(1, received.size());
		assertEquals(null, received.get(0));
		assertEquals(7703, shadow.getLastRequestedPermission().requestCode);
		assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadow.getLastRequestedPermission().requestedPermissions);

		// Makes starting an intent that no activity resolves throw, so the capture launch below
		// fails.
		shadowOf(activity.getApplication()).checkActivities(true);
		show(page, new Params(true, null));
		assertEquals(2, received.size());
		assertEquals(null, received.get(1));
		// The failed capture must leave no image row behind.
		assertEquals(0, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
	}

	@Test
	public void aSecondChooserCancelsThePendingOne() {
		List<Uri[]> first = new ArrayList<>();
		// This callback stays pending; showing a second chooser must answer it with null while the
		// new one gets the picked file.
		show(first::add, chooser);
		ShadowActivity.IntentForResult started = show(page, chooser);
		shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PICKED));

		assertEquals(1, first.size());
		assertEquals(null, first.get(0));
		assertEquals(1, received.size());
		assertArrayEquals(new Uri[]{PICKED}, received.get(0));
	}

	@Test
	public void otherResultsGoOnAndLeaveThePendingChooser() {
		ShadowActivity.IntentForResult started = show(page, chooser);
		// A result with an unrelated request code must not answer the pending chooser, which still
		// gets the later matching result.
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(PICKED));
		assertTrue(received.isEmpty());

		shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
		assertArrayEquals(new Uri[]{PICKED}, received.get(0));
	}

	@Test
	public void thePageAsksMainActivitysClientThroughMc() {
		String[] asked = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
		List<String[]> granted = new ArrayList<>();
		// Asked through MC, the request must be granted with exactly the resources it listed.
		client.onPermissionRequest(new PermissionRequest() {
			@Override public Uri getOrigin() { return Uri.parse("https://page.test/"); }
			@Override public String[] getResources() { return asked; }
			@Override public void grant(String[] resources) { granted.add(resources); }
			@Override public void deny() { }
		});
		assertEquals(1, granted.size());
		assertArrayEquals(asked, granted.get(0));

		List<String> allowed = new ArrayList<>();
		// Only an allow without retain is recorded.
		client.onGeolocationPermissionsShowPrompt("https://page.test", (origin, allow, retain) -> {
			if (allow && !retain) allowed.add(origin);
		});
		assertEquals(List.of("https://page.test"), allowed);

		// onCreateWindow must return false, so the page gets no new window.
		assertFalse(client.onCreateWindow(web, false, true, null));
	}

}
