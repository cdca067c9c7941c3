package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;

/**
 * Where the video player service's parts (manifest fetchers, prefetchers, bitrate monitors) report
 * an event of the service, with its kind, to be sent on to the service's clients.
 */
public interface VpsEventCallback {
  void onEvent(VideoPlayerServiceEvent$EventType eventType, VideoPlayerServiceEvent event);
}
