/*
 * Builds a mesh that maps a possibly cropped panorama onto a cylinder. A 31 × 31 vertex grid is
 * placed using the metadata's cropped-area fractions and pose rotation. Texture coordinates span
 * the full 0..1 range, so the whole bitmap covers only the cropped part of the cylinder.
 */
package com.facebook.spherical.geometry;

import android.opengl.Matrix;

import com.facebook.bitmaps.SphericalPhotoMetadata;
import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

import javax.annotation.Nullable;

public class CylinderGeometry {

  /**
   * Returns cot(x) for x in [0, pi], since both branches equal cot(x). For example, pi/2 gives 0
   * and pi/4 gives 1. The value grows without bound as x nears 0 or pi.
   */
  private static float cotangent(float x) {
    return (float) (x < Math.PI / 2f ? Math.tan(Math.PI / 2f - x) : -Math.tan(x - Math.PI / 2f));
  }

  public static Geometry createGeometry(@Nullable SphericalPhotoMetadata metadata) {
    float[] toWorld = new float[16];
    Matrix.setIdentityM(toWorld, 0);

    float panLeft = 0;
    float panScaleX = 1;
    float panTop = 0;
    float panScaleY = 1;
    // Without metadata the pose stays identity and the full panorama is used. rotateM multiplies
    // on the right, so each point is pitched first and then turned by heading about -z.
    if (metadata != null) {
      Matrix.rotateM(toWorld, 0, (float) metadata.getPoseHeadingDegrees(), 0, 0, -1);
      Matrix.rotateM(toWorld, 0, (float) metadata.getPosePitchDegrees(), 1, 0, 0);

      panLeft = (float) metadata.getCroppedAreaLeft() / (float) metadata.getFullPanoWidth();
      panScaleX = (float) metadata.getCroppedAreaWidth() / (float) metadata.getFullPanoWidth();
      panTop = (float) metadata.getCroppedAreaTop() / (float) metadata.getFullPanoHeight();
      panScaleY = (float) metadata.getCroppedAreaHeight() / (float) metadata.getFullPanoHeight();
    }

    int heightSegments = 30;
    int widthSegments = 30;
    float r = 1;

    float vertexPoints[] = new float[(widthSegments + 1) * (heightSegments + 1) * 3];
    float uvPoints[] = new float[(widthSegments + 1) * (heightSegments + 1) * 2];

    float[] position = new float[4];
    float[] rotated = new float[4];
    int texCoordIndex = 0;
    int vertexIndex = 0;

    for (int iy = 0; iy <= heightSegments; iy++) {
      float v = (float) iy / (float) heightSegments;
      // v is scaled into the cropped vertical band. With panTop 0.25 and panScaleY 0.5, v runs
      // from 0.25 to 0.75 and phi from pi/4 to 3pi/4, so heights run from 1 to -1.
      v = (v * panScaleY + panTop);
      float phi = v * 3.14159274f;

      for (int ix = 0; ix <= widthSegments; ix++) {
        float u = (float) ix / (float) widthSegments;
        u = (u * panScaleX + panLeft);
        float theta = u * 2f * 3.14159274f;

        float sinTheta = (float) Math.sin(theta);
        float cosTheta = (float) Math.cos(theta);

        float cotPhi = cotangent(phi);

        // Now we can get the vertex point
        position[0] = -sinTheta;
        position[1] = cotPhi;
        position[2] = cosTheta;
        // w = 0 makes multiplyMV apply only the rotation part of toWorld.
        position[3] = 0;
        Matrix.multiplyMV(rotated, 0, toWorld, 0, position, 0);

        float x = rotated[0];
        float y = rotated[1];
        float z = rotated[2];

        uvPoints[texCoordIndex++] = (float) ix / (float) widthSegments;
        uvPoints[texCoordIndex++] = (float) iy / (float) heightSegments;
        vertexPoints[vertexIndex++] = r * 2f * x;
        vertexPoints[vertexIndex++] = r * 2f * y;
        vertexPoints[vertexIndex++] = r * 2f * z;
      }
    }
    int ind = 0;
    short[] indices = new short[(heightSegments * widthSegments) * 6];
    for (int iy = 0; iy < heightSegments; iy++) {
      for (int ix = 0; ix < widthSegments; ix++) {
        // a and b lie on row iy and d and c on the row below, and triangles a-b-d and d-b-c cover
        // each cell. With 961 vertices, every index fits in a short.
        short a = (short) (iy * (widthSegments + 1) + ix);
        short b = (short) (iy * (widthSegments + 1) + ix + 1);
        short c = (short) ((iy + 1) * (widthSegments + 1) + ix + 1);
        short d = (short) ((iy + 1) * (widthSegments + 1) + ix);
        indices[ind++] = a;
        indices[ind++] = b;
        indices[ind++] = d;
        indices[ind++] = d;
        indices[ind++] = b;
        indices[ind++] = c;
      }
    }

    return new Geometry$Builder((widthSegments + 1) * (heightSegments + 1) * 3)
        .setPrimitiveType(4)
        .addAttribute("aPosition", new VertexData(vertexPoints, 3))
        .setIndices(new IndexArray(indices))
        .addAttribute("aTextureCoord", new VertexData(uvPoints, 2))
        .build();
  }
}
