/*
 * Loads the home URL string resource into the layout's WebView with JavaScript enabled, and
 * answers the page's permission and geolocation prompts from an anonymous chrome client.
 */
package com.ralleza;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the home page in a WebView. MA extends it with the page's file upload and camera capture.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		WebView web = findViewById(R.id.webView);
		web.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
		// to another app.
		web.setWebViewClient(new WebViewClient());
		web.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onPermissionRequest(PermissionRequest request) {
				request.grant(request.getResources());
			}

			@Override
			public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
				// The final false means the answer is not retained.
				callback.invoke(origin, true, false);
			}
		});
		web.loadUrl(getString(R.string.home_url));
	}

}
