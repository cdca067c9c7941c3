/*
 * Queues a page-load report for the callback service. The constructor captures timing values,
 * flags, maps and the referrer, and call passes them unchanged to reportLoad. onError replaces the
 * base logging with creating a marker file in the app's private files directory.
 */
package com.facebook.browser.lite.callback;

import android.content.Context;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class BrowserLiteCallbacker$10 extends BrowserLiteCallbacker$ServiceRunnable {
    final BrowserLiteCallbacker owner;
    final String url;
    /**
     * These five longs are captured at construction and forwarded by position, so their order must
     * match reportLoad's parameter order.
     */
    final long startTime;
    final long responseTime;
    final long loadTime;
    final long renderTime;
    final long endTime;
    final int count;
    final boolean cached;
    final boolean prefetched;
    final boolean redirected;
    final HashMap stats;
    final boolean failed;
    final String referrer;
    final HashMap headers;
    /**
     * Only onError reads this, to find getFilesDir; call never uses it.
     */
    final Context context;

    public BrowserLiteCallbacker$10(BrowserLiteCallbacker browserLiteCallbacker, String url, long startTime, long responseTime, long loadTime, long renderTime, long endTime, int count, boolean cached, boolean prefetched, boolean redirected, HashMap stats, boolean failed, String referrer, HashMap headers, Context context) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.url = url;
        this.startTime = startTime;
        this.responseTime = responseTime;
        this.loadTime = loadTime;
        this.renderTime = renderTime;
        this.endTime = endTime;
        this.count = count;
        this.cached = cached;
        this.prefetched = prefetched;
        this.redirected = redirected;
        this.stats = stats;
        this.failed = failed;
        this.referrer = referrer;
        this.headers = headers;
        this.context = context;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.reportLoad(this.url, this.startTime, this.responseTime, this.loadTime, this.renderTime, this.endTime, this.count, this.cached, this.prefetched, this.redirected, this.stats, this.failed, this.referrer, this.headers);
    }

    // records the failed IPC in a marker file
    @Override
    public final void onError(Exception e) {
        File file = new File(this.context.getFilesDir(), "browser_ipc_failed");
        try {
            // createNewFile leaves an existing file in place and returns false, so repeated
            // failures keep a single marker. An IOException here is swallowed, so onError ends
            // normally.
            file.createNewFile();
        } catch (IOException e2) {
        }
    }
}
