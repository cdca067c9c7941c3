/*
 * Queues a collapsed report, optionally preceded by URL ids, in a single task. Both calls
 * therefore reach the service back to back, with no other queued task between them.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$6 extends BrowserLiteCallbacker$ServiceRunnable {
    final long[] urlIds;
    final String collapsedReportJSON;
    final boolean isCacheBlackListed;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$6(BrowserLiteCallbacker browserLiteCallbacker, long[] urlIds, String collapsedReportJSON, boolean isCacheBlackListed) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.urlIds = urlIds;
        this.collapsedReportJSON = collapsedReportJSON;
        this.isCacheBlackListed = isCacheBlackListed;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        // An empty array skips sendUrlIds. If sendUrlIds throws, the runner logs it and the
        // collapsed report below is not sent either.
        if (this.urlIds.length > 0) {
            browserLiteCallback.sendUrlIds(this.urlIds);
        }
        browserLiteCallback.sendCollapsedReport(this.collapsedReportJSON, this.isCacheBlackListed);
    }
}
