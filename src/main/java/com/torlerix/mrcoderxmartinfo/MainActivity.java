/*
 * Shows a bundled HTML page in a WebView covered by a full-screen splash image, then posts a
 * SplashPoller to a main-thread handler with the start time; pageDrawn reports whether the page
 * has content and hideSplash removes the cover.
 */
package com.torlerix.mrcoderxmartinfo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MainActivity extends Activity {
    View splashView;
    private WebView web;

    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        FrameLayout root = new FrameLayout(this);
        web = new WebView(this);
        root.addView(web);
        ImageView splash = new ImageView(this);
        splash.setImageResource(R.drawable.splash);
        splash.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added after the WebView so the FrameLayout draws the splash on top of it.
        root.addView(splash);
        splashView = splash;
        setContentView(root);
        web.loadUrl("file:///android_asset/index.html");
        Handler handler = new Handler(getMainLooper());
        handler.post(new SplashPoller(this, System.currentTimeMillis(), handler));
    }

    /**
     * Content height stays 0 until the page has laid out content.
     */
    boolean pageDrawn() { return web.getContentHeight() > 0; }

    /**
     * Call at most once: the field is nulled, so a second call would throw a NullPointerException.
     */
    void hideSplash() { splashView.setVisibility(View.GONE); splashView = null; }
}
