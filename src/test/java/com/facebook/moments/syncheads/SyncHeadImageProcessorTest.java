package com.facebook.moments.syncheads;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncHeadImageProcessorTest {

  @Test
  public void coverIsTheHeadsSizeWithTheCentreKeptAndTheCornersCut() {
    // A wide photo: left half red, right half blue.
    Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 200; x++) {
      for (int y = 0; y < 100; y++) {
        photo.setPixel(x, y, x < 100 ? Color.RED : Color.BLUE);
      }
    }

    Bitmap cover = SyncHeadImageProcessor.toRoundBitmap(photo, 40, 40);

    assertEquals(40, cover.getWidth());
    assertEquals(40, cover.getHeight());
    assertEquals(0, Color.alpha(cover.getPixel(0, 0)));
    assertEquals(0, Color.alpha(cover.getPixel(39, 39)));
    // The centre crop keeps both halves, split in the middle.
    assertEquals(Color.RED, cover.getPixel(10, 20));
    assertEquals(Color.BLUE, cover.getPixel(30, 20));
  }
}
