package com.facebook.video.heroplayer.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReadAheadBufferPolicyTest {
  @Test
  public void incrementStepsUpOnceAndStopsAtAggressive() {
    assertEquals(ReadAheadBufferPolicy.MODERATE,
        ReadAheadBufferPolicy.increment(ReadAheadBufferPolicy.DEFAULT));
    assertEquals(ReadAheadBufferPolicy.AGGRESSIVE,
        ReadAheadBufferPolicy.increment(ReadAheadBufferPolicy.MODERATE));
    assertEquals(ReadAheadBufferPolicy.AGGRESSIVE,
        ReadAheadBufferPolicy.increment(ReadAheadBufferPolicy.AGGRESSIVE));
  }
}
