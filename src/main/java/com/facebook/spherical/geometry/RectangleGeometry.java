package com.facebook.spherical.geometry;

import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

/**
 * A flat rectangle that covers the whole view: four corners (x, y from -1 to 1), their texture
 * coordinates (0 to 1, bottom left first) and the two triangles that fill it.
 */
public final class RectangleGeometry {
  public static final VertexData POSITIONS = new VertexData(new float[] {
      -1f, -1f,
      1f, -1f,
      -1f, 1f,
      1f, 1f,
  }, 2);

  public static final VertexData TEXTURE_COORDINATES = new VertexData(new float[] {
      0f, 0f,
      1f, 0f,
      0f, 1f,
      1f, 1f,
  }, 2);

  public static final IndexArray INDICES = new IndexArray(new short[] {0, 1, 2, 2, 1, 3});

  private RectangleGeometry() {
  }
}
