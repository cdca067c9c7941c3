/*
 * Reschedules the scanner's worker whenever the sync data manager reports ready, so a scan that
 * ran before readiness and did nothing still happens.
 */
package com.facebook.moments.data.localassets;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class LocalAssetsScanner$1 extends SimpleSyncDataManagerListener {
    final LocalAssetsScanner scanner;

    LocalAssetsScanner$1(LocalAssetsScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onReady() {
        this.scanner.scheduleWorker();
    }
}
