package com.facebook.mobileboost.os;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CPUModelTest {
  @Test
  public void validOnlyWhenEveryCoreFrequencyWasRead() {
    assertTrue(new CPUModel(new int[] {1804800, 2457600}).isValid());
    assertFalse(new CPUModel(new int[] {1804800, 0}).isValid());
    assertFalse(new CPUModel(new int[0]).isValid());
  }
}
