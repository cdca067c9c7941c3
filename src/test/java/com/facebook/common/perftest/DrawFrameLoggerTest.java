package com.facebook.common.perftest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DrawFrameLoggerTest {

  @Test
  public void aGapBetweenFramesCountsTheSlotsItMissed() {
    long interval = DrawFrameLogger.FRAME_INTERVAL_NANOS;
    assertEquals(0, DrawFrameLogger.skippedBetween(0, interval));
    assertEquals(0, DrawFrameLogger.skippedBetween(0, interval + interval / 3));
    assertEquals(2, DrawFrameLogger.skippedBetween(0, 3 * interval));
  }
}
