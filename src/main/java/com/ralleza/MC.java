/*
 * Wraps the WebView's previous chrome client: file chooser requests go to MA.choose, while
 * permission, geolocation and new-window callbacks pass through to orig unchanged. Other callbacks
 * keep WebChromeClient's defaults.
 */
package com.ralleza;

import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MC extends WebChromeClient {
	
	MA act;
	WebChromeClient orig;
	
	public MC(MA act,WebChromeClient orig){
		this.act=act;
		this.orig=orig;
	}
	
	@Override
	public void onPermissionRequest(PermissionRequest request){
		orig.onPermissionRequest(request);
	}
	
	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback){
		orig.onGeolocationPermissionsShowPrompt(origin,callback);
	}
	
	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
		// choose returns true whenever it returns, so WebView leaves the callback for MA to
		// answer.
		return act.choose(filePathCallback,params);
	}
	
	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg){
		return orig.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
	}
	
}
