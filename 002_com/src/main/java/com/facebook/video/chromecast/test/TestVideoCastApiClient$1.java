/*
 * Background task that completes a fake connection: it marks the client connected if a connect is
 * still requested, clears itself as the pending task, and then calls onConnected after executing.
 */
package com.facebook.video.chromecast.test;

import com.facebook.common.executors.FbAsyncTask;

class TestVideoCastApiClient$1 extends FbAsyncTask {
    final TestVideoCastApiClient client;

    TestVideoCastApiClient$1(TestVideoCastApiClient client) {
        this.client = client;
    }

    // Completes a requested connection in the background.
    @Override
    protected final Object runInBackground() {
        // Locks the same monitor as the client's synchronized connect and disconnect, so these
        // flag updates cannot interleave with them.
        synchronized (this.client) {
            if (this.client.connectRequested) {
                this.client.connected = true;
            }
            // The field is cleared only if it still points at this task, so a newer task from a
            // later connect is kept.
            if (this.client.pendingTask == this) {
                this.client.pendingTask = null;
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        if (this.client.connected) {
            this.client.connectionCallbacks.onConnected(null);
        }
    }
}
