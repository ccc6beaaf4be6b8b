/*
 * Checks a MainActivity through a Handler, reposting itself every 250 ms until it hides the
 * splash, and stops without hiding if the splash view is null or the activity is finishing.
 */
package com.torlerix.mrcoderxmartinfo;

import android.os.Handler;

class SplashPoller implements Runnable {
    private static final long MAX_SPLASH_MS = 12000L;

    SplashPoller(MainActivity activity, long since, Handler handler) {
        this.activity = activity;
        this.since = since;
        this.handler = handler;
    }
    private final MainActivity activity;
    private final long since;
    private final Handler handler;
    @Override public void run() {
        // Keep the splash visible until the page draws (or until max wait elapses)
        if (activity.splashView == null || activity.isFinishing()) { return; }
        // If since is 12000 ms in the past, the difference equals the cap, so the splash hides
        // even when the page never drew.
        if (activity.pageDrawn() || System.currentTimeMillis() - since >= MAX_SPLASH_MS) { activity.hideSplash(); }
        else { handler.postDelayed(this, 250L); }
    }
}
