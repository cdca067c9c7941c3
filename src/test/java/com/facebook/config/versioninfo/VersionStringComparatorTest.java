package com.facebook.config.versioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionStringComparatorTest {
  private final VersionStringComparator comparator = new VersionStringComparator();

  @Test
  public void comparesPiecesAsNumbers() {
    assertTrue(comparator.compareVersions("9.1", "10.0") < 0);
    assertTrue(comparator.compareVersions("12.0.0.31", "12.0.0.4") > 0);
  }

  @Test
  public void missingPiecesCountAsZero() {
    assertEquals(0, comparator.compareVersions("1.2", "1.2.0"));
    assertTrue(comparator.compareVersions("1.2", "1.2.1") < 0);
  }
}
