package com.facebook.moments.sync.ui.bottomsheet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoActionItemViewTest {

  /** A new row holds one copy of its icon and text. */
  @Test
  public void aNewRowHoldsItsLayoutOnce() {
    assertEquals(1, new PhotoActionItemView(RuntimeEnvironment.getApplication()).getChildCount());
  }
}
