/*
 * Serves file requests from the main activity's WebView, either by taking a camera photo into a
 * new MediaStore image or by launching the chooser intent that WebView builds. choose stores the
 * WebView's callback and starts one of the two activities. onActivityResult then delivers the
 * outcome to that callback and clears it, so only one request is pending at a time. cameraUri
 * carries the inserted image entry between those two calls. onCreate installs MC so that the
 * WebView's file chooser calls reach choose.
 */
package com.ralleza;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MA extends MainActivity {
	
	/**
	 * The pending WebView callback, or null once a result or a null cancellation has been
	 * delivered.
	 */
	ValueCallback<Uri[]> filePathCallback;
	Uri cameraUri;
	
	public boolean choose(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {
		// A new request answers any older pending one with null, meaning cancelled, before taking
		// its place.
		if (this.filePathCallback != null) this.filePathCallback.onReceiveValue(null);
        this.filePathCallback = filePathCallback;
        
        boolean captureEnabled = params.isCaptureEnabled();

        try {
            if (captureEnabled) {
                // Capture straight into a new MediaStore entry
                ContentValues cv = new ContentValues();
                cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
                
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                i.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                
                // 7701 marks a camera capture and 7702 a chooser pick, so onActivityResult can
                // tell the two results apart.
                startActivityForResult(i, 7701);

            } else {
                Intent intent = params.createIntent();
                startActivityForResult(intent, 7702);
            }
        } catch (Throwable anyException) {
            // Ask for the camera permission so a later attempt can succeed, and cancel this one
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 7703);
            // No camera app will fill the MediaStore entry inserted for this capture: drop it
            if (captureEnabled && cameraUri != null) {
                getContentResolver().delete(cameraUri, null, null);
                cameraUri = null;
            }
	            
	        if (this.filePathCallback != null) {
            	this.filePathCallback.onReceiveValue(null);
	            this.filePathCallback = null;
	        }
	        
            // Returning true tells WebView that this activity answers the callback, and it has
            // already been answered with null above.
            return true;
        }
        return true;
        
    }
    
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
       	if (requestCode == 7702) {
            if (this.filePathCallback != null) {
                // parseResult turns the chooser's result code and intent into a Uri array, or null
                // when nothing was picked.
                this.filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                this.filePathCallback = null;
            }
        } else if (requestCode == 7701) {
            if (this.filePathCallback != null) {
                Uri[] results = null;
                // Only a successful capture with an inserted entry yields a one-element array; any
                // other outcome delivers null.
                if (resultCode == Activity.RESULT_OK && cameraUri != null) {
                    results = new Uri[]{cameraUri};
                } else if (cameraUri != null) {
                    // Capture cancelled: drop the empty MediaStore entry
                    getContentResolver().delete(cameraUri, null, null);
                }
                this.filePathCallback.onReceiveValue(results);
                this.filePathCallback = null;
                cameraUri = null;
            }
        } else {
        	super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    try{
		    final WebView web=findViewById(R.id.webView);
		    // The previous client is read before it is replaced, so MC can pass to it the
		    // callbacks it does not handle itself.
		    final WebChromeClient prevChromeClient=web.getWebChromeClient();
		    web.setWebChromeClient(new MC(this,prevChromeClient));
	    }catch(Throwable anyException){}
    }

}
