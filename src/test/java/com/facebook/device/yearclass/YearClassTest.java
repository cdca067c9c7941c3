package com.facebook.device.yearclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The face detection profile is high end only from year class 2012 on. */
public class YearClassTest {
  private static final long MB = 1024L * 1024L;

  @Test
  public void theMiddleRatingOfTheKnownSpecsIsTheYearClass() {
    // A single 1 GHz core with 512 MB: an early device.
    assertTrue(YearClass.fromSpecs(1, 1_000_000, 512 * MB) < 2012);
    // Four 1.5 GHz cores with 2 GB: 2012, 2012, 2013.
    assertEquals(2012, YearClass.fromSpecs(4, 1_500_000, 2048 * MB));
    // Clock not readable: cores 2013 and memory 2014 meet half way, rounded up.
    assertEquals(2014, YearClass.fromSpecs(8, 0, 4096 * MB));
    assertEquals(YearClass.CLASS_UNKNOWN, YearClass.fromSpecs(0, 0, 0));
  }
}
