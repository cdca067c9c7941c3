/*
 * Runnable that does nothing unless the service's backgrounded flag is set when it runs. When the
 * flag is set, the clear-with-exclusion experiment setting picks the path: with it on, the service
 * is only told to mark sessions about to clear; with it off, everything is cleared at once under
 * the asset pool lock.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ExperimentationSetting;

class VideoPlayerService$1 implements Runnable {
    final VideoPlayerService service;

    VideoPlayerService$1(VideoPlayerService videoPlayerService) {
        this.service = videoPlayerService;
    }

    @Override
    public final void run() {
        if (this.service.backgrounded.get()) {
            if (ExperimentationSetting.getVpsClearWithExclusion(this.service.experimentSettings)) {
                VpsDebugLogger.log("App is backgrounded, about to clearing vps and destroying exoplayers");
                VideoPlayerService.markAllAboutToClear(this.service);
                return;
            }
            VpsDebugLogger.log("App is backgrounded, clearing all vps and exoplayers");
            // The same asset pool monitor guards the other clearing passes and the format updates,
            // so clearAll cannot run alongside them.
            synchronized (this.service.assetPool) {
                VideoPlayerService.clearAll(this.service);
            }
        }
    }
}
