package com.facebook.moments.ui.thumbnail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoDurationTextDrawerTest {
  @Test
  public void theApplicationsDrawerHoldsTheGradientAndMeasuresItsText() {
    VideoDurationTextDrawer drawer =
        VideoDurationTextDrawer.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    assertNotNull(drawer.gradientDrawable);
    assertTrue(drawer.textPaint.measureText("0:05") > 0);
  }
}
