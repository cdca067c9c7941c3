package com.facebook.spherical.photo.utils;

import android.opengl.Matrix;

import com.facebook.spherical.model.CubemapImageTileInfo;

import java.util.List;

/**
 * The cube geometry that tiled 360 photos are drawn on, and the vector helpers their renderer
 * clips the view frustum with. Faces are numbered +X, -X, +Y, -Y, +Z, -Z (as the cubemap
 * geometry's); a tile is laid out on the z = -1 plane (x to the right, y up) and its face's matrix
 * turns it onto that face. Vectors have four components (x, y, z, w).
 */
public class TileTextureUtil {

  /**
   * The four corners of each face as directions (w = 0), going round the face: its lower left,
   * lower right, upper right and upper left as a tile sees them.
   */
  public static final float[][][] FACE_CORNERS = {
      {{1, -1, -1, 0}, {1, -1, 1, 0}, {1, 1, 1, 0}, {1, 1, -1, 0}},
      {{-1, -1, 1, 0}, {-1, -1, -1, 0}, {-1, 1, -1, 0}, {-1, 1, 1, 0}},
      {{-1, 1, -1, 0}, {1, 1, -1, 0}, {1, 1, 1, 0}, {-1, 1, 1, 0}},
      {{-1, -1, 1, 0}, {1, -1, 1, 0}, {1, -1, -1, 0}, {-1, -1, -1, 0}},
      {{1, -1, 1, 0}, {-1, -1, 1, 0}, {-1, 1, 1, 0}, {1, 1, 1, 0}},
      {{-1, -1, -1, 0}, {1, -1, -1, 0}, {1, 1, -1, 0}, {-1, 1, -1, 0}},
  };

  /**
   * Each face's rotation (column-major, as {@link Matrix} takes it) from the z = -1 plane onto the
   * face: it takes the plane's corners (-1, -1), (1, -1), (1, 1), (-1, 1) to the face's corners.
   */
  public static final float[][] FACE_MATRICES = new float[6][];

  private static final float EPSILON = 1e-5f;

  static {
    for (int face = 0; face < 6; face++) {
      float[][] corners = FACE_CORNERS[face];
      float[] matrix = new float[16];
      for (int i = 0; i < 3; i++) {
        float xAxis = (corners[1][i] - corners[0][i]) / 2;
        float yAxis = (corners[3][i] - corners[0][i]) / 2;
        matrix[i] = xAxis;
        matrix[4 + i] = yAxis;
        // The plane's corner (-1, -1, -1) goes to corner 0.
        matrix[8 + i] = -(corners[0][i] + xAxis + yAxis);
      }
      matrix[15] = 1;
      FACE_MATRICES[face] = matrix;
    }
  }

  private TileTextureUtil() {
  }

  /** The dot product of the vectors' x, y and z. */
  public static float dot(float[] a, float[] b) {
    return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
  }

  /**
   * Writes into {@code out} the point where the segment from {@code start} to {@code end} crosses
   * a plane, given each end's signed distance (dot product with the plane's normal); the two must
   * lie on different sides.
   */
  public static void interpolateLinePlane(
      float[] out, float[] start, float startDot, float[] end, float endDot) {
    float t = startDot / (startDot - endDot);
    for (int i = 0; i < out.length; i++) {
      out[i] = start[i] + t * (end[i] - start[i]);
    }
  }

  /** Whether the vectors' x, y and z agree to within a small tolerance. */
  public static boolean equals(float[] a, float[] b) {
    return Math.abs(a[0] - b[0]) < EPSILON
        && Math.abs(a[1] - b[1]) < EPSILON
        && Math.abs(a[2] - b[2]) < EPSILON;
  }

  /** Multiplies each vector by the matrix, in place. */
  public static void multiplyMMV(float[] matrix, float[][] vectors) {
    float[] result = new float[4];
    for (float[] vector : vectors) {
      Matrix.multiplyMV(result, 0, matrix, 0, vector, 0);
      System.arraycopy(result, 0, vector, 0, 4);
    }
  }

  /** Multiplies each vector by the matrix, in place. */
  public static void multiplyMMV(float[] matrix, List<float[]> vectors) {
    float[] result = new float[4];
    for (float[] vector : vectors) {
      Matrix.multiplyMV(result, 0, matrix, 0, vector, 0);
      System.arraycopy(result, 0, vector, 0, 4);
    }
  }

  public static CubemapImageTileInfo createTileInfo(int level, int face, int x, int y) {
    return new CubemapImageTileInfo(level, face, x, y);
  }

  /**
   * The tile the given number of levels coarser that covers the tile (each level halves the
   * columns and rows); levels beyond level 0 stop there.
   */
  public static CubemapImageTileInfo getLowerLevelTile(CubemapImageTileInfo tile, int levels) {
    int steps = Math.min(levels, tile.level);
    if (steps <= 0) {
      return tile;
    }
    return new CubemapImageTileInfo(tile.level - steps, tile.face, tile.x >> steps, tile.y >> steps);
  }
}
