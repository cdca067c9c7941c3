package com.facebook.video.analytics;

import com.facebook.sequencelogger.SequenceDefinition;

/**
 * The sequence of prefetching one video item, from its begin event to its end (logged with the
 * bytes written). Its marker is the video module's (29) VIDEO_PREFETCH_ITEM event (4). A prefetch
 * goes on in the background, and as a download it is tagged with the network it ran on.
 */
public final class PrefetchItemSequence implements SequenceDefinition {
  public static final PrefetchItemSequence INSTANCE = new PrefetchItemSequence();

  private static final int VIDEO_MODULE = 29;
  private static final int VIDEO_PREFETCH_ITEM = 4;

  private PrefetchItemSequence() {
  }

  @Override
  public String getName() {
    return "PrefetchItemSequence";
  }

  @Override
  public int getMarkerId() {
    return (VIDEO_MODULE << 16) | VIDEO_PREFETCH_ITEM;
  }

  @Override
  public boolean isCancelledOnBackground() {
    return false;
  }

  @Override
  public boolean isNetworkTaggingEnabled() {
    return true;
  }

  @Override
  public int getNetworkSampleRate() {
    return 1;
  }
}
