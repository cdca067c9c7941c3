/*
 * Runnable that, while the app is backgrounded, clears unused sessions under the asset pool lock.
 * If no sessions remain, it may shut the service down; otherwise it reposts itself after
 * clearDelayMs to try again.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ExperimentationSetting;

class VideoPlayerService$2 implements Runnable {
    final VideoPlayerService service;

    VideoPlayerService$2(VideoPlayerService videoPlayerService) {
        this.service = videoPlayerService;
    }

    @Override
    public final void run() {
        if (this.service.backgrounded.get()) {
            VpsDebugLogger.log("App is backgrounded, clearing no use vps and exoplayers, %d sessions existing", Integer.valueOf(this.service.sessions.size()));
            synchronized (this.service.assetPool) {
                VideoPlayerService.clearUnusedSessions(this.service);
            }
            // The count is read after the clear, so it holds only sessions that survived it.
            int size = this.service.sessions.size();
            // With no sessions left the runnable stops rescheduling itself. It shuts the service
            // down only when the stop-self setting is on, and returns in either case.
            if (size <= 0) {
                if (ExperimentationSetting.getVpsStopSelfWhenDone(this.service.experimentSettings)) {
                    this.service.stopRequested.set(true);
                    VideoPlayerService.shutDown(this.service);
                }
                return;
            }
            // Sessions are still in use, try again later.
            VideoPlayerService.getHandler(this.service).postDelayed(this.service.clearUnusedRunnable, this.service.clearDelayMs);
            VpsDebugLogger.log("Still %d sessions remaining", Integer.valueOf(size));
        }
    }
}
