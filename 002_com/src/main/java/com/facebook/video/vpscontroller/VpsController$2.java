/*
 * Connectivity listener that, once the service connects, queues a task on the controller's
 * executor to send its stored prefetch request; zeroed transfer stats on disconnect are ignored.
 */
package com.facebook.video.vpscontroller;

import com.facebook.exoplayer.ipc.VideoPrefetchRequest;

public class VpsController$2 implements VpsConnectivityListener {
    final VpsController controller;
    final VideoPrefetchRequest request;

    public VpsController$2(VpsController controller, VideoPrefetchRequest videoPrefetchRequest) {
        this.controller = controller;
        this.request = videoPrefetchRequest;
    }

    @Override
    public final void onTransferStats(long startTime, long endTime, long bytesTransferred) {
    }

    @Override
    public final void onServiceConnected(Object service) {
        // The connected API passed in is not used; the task rereads it from the controller when it
        // runs.
        this.controller.executor.execute(new VpsController$2$1(this));
    }
}
