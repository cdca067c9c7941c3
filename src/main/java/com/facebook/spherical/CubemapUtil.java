package com.facebook.spherical;

import com.facebook.gl.VertexData;

/** Texture coordinates of cubemap frames. */
public class CubemapUtil {
  /**
   * The tiles of a rotated cubemap frame, 2 columns by 3 rows, four corners each, each inset so
   * that sampling stays inside the tile: the inset is what scaling half the face size (half the
   * media size) up from the nearest lower multiple of 32 adds; none for a size of 0 or less.
   */
  public static VertexData getTextureCoordinates(int mediaSize) {
    float o;
    if (mediaSize > 0) {
      float halfSize = mediaSize / 2f;
      float scale = (float) (halfSize / (Math.floor(halfSize / 32f) * 32.0));
      o = (scale - 1) / scale / 2;
    } else {
      o = 0;
    }
    float t = 0.33333334f;
    return new VertexData(new float[] {
        (0 + o) * 0.5f, (1 - o) * t, (0 + o) * 0.5f, (0 + o) * t,
        (1 - o) * 0.5f, (0 + o) * t, (1 - o) * 0.5f, (1 - o) * t,

        (0 + o) * 0.5f, (3 - o) * t, (0 + o) * 0.5f, (2 + o) * t,
        (1 - o) * 0.5f, (2 + o) * t, (1 - o) * 0.5f, (3 - o) * t,

        (2 - o) * 0.5f, (3 - o) * t, (1 + o) * 0.5f, (3 - o) * t,
        (1 + o) * 0.5f, (2 + o) * t, (2 - o) * 0.5f, (2 + o) * t,

        (2 - o) * 0.5f, (1 - o) * t, (1 + o) * 0.5f, (1 - o) * t,
        (1 + o) * 0.5f, (0 + o) * t, (2 - o) * 0.5f, (0 + o) * t,

        (0 + o) * 0.5f, (2 - o) * t, (0 + o) * 0.5f, (1 + o) * t,
        (1 - o) * 0.5f, (1 + o) * t, (1 - o) * 0.5f, (2 - o) * t,

        (1 + o) * 0.5f, (1 + o) * t, (2 - o) * 0.5f, (1 + o) * t,
        (2 - o) * 0.5f, (2 - o) * t, (1 + o) * 0.5f, (2 - o) * t,
    }, 2);
  }
}
