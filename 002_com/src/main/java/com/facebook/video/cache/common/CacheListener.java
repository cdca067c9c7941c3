/*
 * Callback that receives an event type together with the video player service event it describes.
 */
package com.facebook.video.cache.common;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;

public interface CacheListener {
    void onEvent(VideoPlayerServiceEvent$EventType eventType, VideoPlayerServiceEvent videoPlayerServiceEvent);
}
