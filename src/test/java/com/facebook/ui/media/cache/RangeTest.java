package com.facebook.ui.media.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RangeTest {
  @Test
  public void intersectKeepsOnlyTheOverlappingParts() {
    Range range = new Range(100, 200);
    assertEquals(
        Arrays.asList(new Range(100, 120), new Range(150, 200)),
        range.intersect(Arrays.asList(
            new Range(0, 50), new Range(90, 120), new Range(150, 400), new Range(200, 300))));
    assertTrue(range.contains(100));
    assertFalse(range.contains(200));
    assertEquals(100, range.length());
  }
}
