package com.facebook.tagging.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tagging list's headers are profiles with no person behind them. */
@RunWith(RobolectricTestRunner.class)
public class TaggingProfileHeaderTest {

  @Test
  public void headersCanBeBuilt() {
    assertEquals(0, new TagExpansionInfoHeader().userId);
    assertEquals(0, new TaggingProfileSectionHeader().userId);
  }
}
