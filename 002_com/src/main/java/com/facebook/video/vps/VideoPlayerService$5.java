/*
 * Timer task that, under the asset pool lock, either clears sessions marked for clearing or
 * releases each session returned by getSessionsToRelease, chosen by the clear-with-exclusion
 * setting. The running flag keeps two ticks from overlapping.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.ipc.VideoPlayerSession;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoPlayerService$5 extends TimerTask {
    public final VideoPlayerService service;
    /**
     * True while a run is in progress; it is shared across ticks of this task instance.
     */
    private final AtomicBoolean running;

    VideoPlayerService$5(VideoPlayerService videoPlayerService) {
        this.running = new AtomicBoolean(false);
        this.service = videoPlayerService;
    }

    @Override
    public final void run() {
        // Skip this tick if the previous run is still in progress.
        if (!this.running.getAndSet(true)) {
            synchronized (this.service.assetPool) {
                if (ExperimentationSetting.getVpsClearWithExclusion(this.service.experimentSettings)) {
                    VideoPlayerService.clearMarkedSessions(this.service);
                } else {
                    for (VideoPlayerSession session : VideoPlayerService.getSessionsToRelease(this.service)) {
                        VideoPlayerService.releaseSession(this.service, session);
                    }
                }
            }
            // Reset only after the asset pool lock is released, which lets the next tick through.
            this.running.set(false);
        }
    }
}
