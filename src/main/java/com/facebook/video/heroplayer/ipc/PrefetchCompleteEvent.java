package com.facebook.video.heroplayer.ipc;

/** A video's prefetch ended; {@link #ready} tells whether enough of it is cached to start. */
public class PrefetchCompleteEvent extends ServiceEvent {
  public final String videoId;
  public final boolean ready;

  public PrefetchCompleteEvent(String videoId, boolean ready) {
    super(ServiceEvent$EventType.PREFETCH_COMPLETE);
    this.videoId = videoId;
    this.ready = ready;
  }
}
