/*
 * Builds indexed-triangle Geometry for a unit sphere from a 31 x 31 vertex grid. That is 30 bands
 * by 30 segments, and the last row and column repeat the seam. Positions come from latitude and
 * longitude angles, texture coordinates map the grid linearly onto [0,1] x [0,1], and indices join
 * each grid cell with two triangles.
 */
package com.facebook.spherical.geometry;

import android.opengl.GLES20;

import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

/**
 * Builds a unit sphere of 30 x 30 segments with texture coordinates.
 */
public class SphereGeometry {
  private static VertexData createVertices(
      boolean flipUvForTriangle,
      float[] vertices,
      float uStart,
      float uEnd,
      float vStart,
      float vEnd) {
    // 2883 = 31 x 31 vertices x 3 floats, the same as getVertexArraySize(30, 30).
    float[] dest = new float[2883];
    int index = 0;
    for (int r = 0; r <= 30; r++) {
      // Latitude runs from -π/2 to π/2 as r goes 0 to 30. For example, r = 15 gives 0, so y = 0
      // and the ring radius is 1.
      float thetaOnSphere = ((r / 30.0f - 0.5f) * 1.0f + 0.0f) * 3.1415927f;
      float s = (float) Math.sin((double) thetaOnSphere);
      float t = (float) Math.cos((double) thetaOnSphere);
      for (int s1 = 0; s1 <= 30; s1++) {
        // Longitude runs from -π to π, so s1 = 0 and s1 = 30 land on the same point, the
        // duplicated seam.
        float phiOnSphere = ((s1 / 30.0f - 0.5f) * 1.0f + 0.0f) * 6.2831855f;
        float sinPhi = (float) Math.sin((double) phiOnSphere);
        // x = cos(phi)·cos(theta) and z = sin(phi)·cos(theta), with y = sin(theta), which keeps
        // every vertex at distance 1.
        float x = (float) Math.cos((double) phiOnSphere) * t;
        dest[index++] = x * 1.0f;
        dest[index++] = 1.0F * s;
        float z = sinPhi * t;
        dest[index++] = z * 1.0F;
      }
    }

    return new VertexData(dest, 3);
  }

  public static Geometry createSphere() {
    float[] vertices = new float[16];
    // 1922 = 31 x 31 vertices x 2 texture floats.
    float[] renderedPixelBuffer = new float[1922];

    Geometry$Builder builder = new Geometry$Builder(2883);
    builder.drawMode = GLES20.GL_TRIANGLES;
    return builder
        .addAttribute("aPosition", createVertices(false, vertices, 0, 1, 0, 1))
        .setIndices(new IndexArray(createSphereIndices()))
        .addAttribute(
            "aTextureCoord",
            createTexCoords(renderedPixelBuffer))
        .build();
  }

  private static short[] createSphereIndices() {
    // 5400 = 30 x 30 cells x 6 indices (two triangles per cell).
    short[] indices = new short[5400];
    int index = 0;
    for (int r = 0; r < 30; r++) {
      for (int s = 0; s < 30; s++) {
        // The row stride is 31, so the vertex below is +31. At r = 1, s = 2 this gives current 33,
        // bottom 64, right 34 and bottom-right 65. The last cell reaches 960, the final vertex,
        // well within short range.
        short currIndex = (short) (r * 31 + s);
        short bottomIndex = (short) (currIndex + 30 + 1);
        short rightIndex = (short) (currIndex + 1);
        indices[index++] = currIndex; // top left
        indices[index++] = bottomIndex; // bottom left
        indices[index++] = rightIndex; // top right
        indices[index++] = bottomIndex; // bottom left
        indices[index++] =
            (short) (bottomIndex + 1); // bottom right
        indices[index++] = rightIndex; // top right
      }
    }
    return indices;
  }

  private static VertexData createTexCoords(float[] textureCoords) {
    int index = 0;
    for (int r = 0; r <= 30; r++) {
      for (int s = 0; s <= 30; s++) {
        // u follows longitude and v follows latitude, so v = 0 is the row at y = -1.
        textureCoords[index++] = s / 30.0f;
        textureCoords[index++] = r / 30.0f;
      }
    }
    return new VertexData(textureCoords, 2);
  }

  /**
   * The size, in floats, of the positions of a sphere of that many slices and segments: three a
   * vertex, (slices + 1) x (segments + 1) vertices (the last row and column repeat the seam).
   */
  public static int getVertexArraySize(int slices, int segments) {
    return (slices + 1) * (segments + 1) * 3;
  }
}
