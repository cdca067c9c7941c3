/*
 * Pairs a HandlerThread with an int priority, both held in final public fields that are set once
 * by the constructor.
 */
package com.facebook.video.engine.manager;

import android.os.HandlerThread;

class VideoPlayerServiceThreadHolder$VPSThreadInfo {
    public final int priority;
    public final HandlerThread thread;

    public VideoPlayerServiceThreadHolder$VPSThreadInfo(HandlerThread handlerThread, int priority) {
        this.thread = handlerThread;
        this.priority = priority;
    }
}
