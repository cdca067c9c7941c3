package com.facebook.spherical.geometry;

import android.opengl.GLES20;

import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

/**
 * A cube around the viewer whose six faces show the six tiles of a cubemap frame: four corners a
 * face (faces +X, -X, +Y, -Y, +Z, -Z, corners in the order of the texture coordinates given),
 * two triangles each, the cube turned by the builder's rotation.
 */
public class CubemapGeometry {
  private static final float[][] FACES = {
      // Each face: its four corners, in the order of a tile's texture coordinates.
      {1, -1, -1, 1, -1, 1, 1, 1, 1, 1, 1, -1},
      {-1, -1, 1, -1, -1, -1, -1, 1, -1, -1, 1, 1},
      {-1, 1, -1, 1, 1, -1, 1, 1, 1, -1, 1, 1},
      {-1, -1, 1, 1, -1, 1, 1, -1, -1, -1, -1, -1},
      {1, -1, 1, -1, -1, 1, -1, 1, 1, 1, 1, 1},
      {-1, -1, -1, 1, -1, -1, 1, 1, -1, -1, 1, -1},
  };

  public static CubemapGeometry$Builder newBuilder() {
    return new CubemapGeometry$Builder();
  }

  static Geometry build(CubemapGeometry$Builder builder) {
    float[] positions = new float[6 * 4 * 3];
    float[] vector = new float[3];
    int index = 0;
    for (float[] face : FACES) {
      for (int corner = 0; corner < 4; corner++) {
        vector[0] = face[corner * 3];
        vector[1] = face[corner * 3 + 1];
        vector[2] = face[corner * 3 + 2];
        if (builder.rotation != null) {
          builder.rotation.rotateVector(vector);
        }
        positions[index++] = vector[0];
        positions[index++] = vector[1];
        positions[index++] = vector[2];
      }
    }
    short[] indices = new short[6 * 6];
    int i = 0;
    for (int face = 0; face < 6; face++) {
      short first = (short) (face * 4);
      indices[i++] = first;
      indices[i++] = (short) (first + 1);
      indices[i++] = (short) (first + 2);
      indices[i++] = first;
      indices[i++] = (short) (first + 2);
      indices[i++] = (short) (first + 3);
    }
    Geometry$Builder geometry = new Geometry$Builder(positions.length);
    geometry.drawMode = GLES20.GL_TRIANGLES;
    geometry.addAttribute("aPosition", new VertexData(positions, 3));
    if (builder.textureCoordinates != null) {
      geometry.addAttribute("aTextureCoord", builder.textureCoordinates);
    }
    return geometry.setIndices(new IndexArray(indices)).build();
  }
}
