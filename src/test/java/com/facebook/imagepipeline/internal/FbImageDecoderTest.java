package com.facebook.imagepipeline.internal;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbImageDecoderTest {

  private static byte[] png(int width, int height) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  @Test
  public void decodesSampledDownNoSmallerThanTheResizeOptions() {
    byte[] bytes = png(64, 48);
    FbImageDecoder decoder = new FbImageDecoder();

    CloseableImage full = decoder.decode(bytes, bytes.length, null);
    CloseableImage sampled = decoder.decode(bytes, bytes.length, new ResizeOptions(15, 10));

    assertEquals(64, full.getWidth());
    assertEquals(16, sampled.getWidth());
    assertEquals(12, sampled.getHeight());
  }
}
