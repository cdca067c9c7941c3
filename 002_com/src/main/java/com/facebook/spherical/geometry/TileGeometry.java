/*
 * Computes cube-map tile quads: the four 3D corners of a tile on its face, and texture coordinates
 * locating a tile inside its parent's texture, in the same corner order.
 */
package com.facebook.spherical.geometry;

import android.opengl.Matrix;

import com.facebook.gl.VertexData;
import com.facebook.spherical.model.CubemapImageTileInfo;
import com.facebook.spherical.photo.utils.TileTextureUtil;

public class TileGeometry {
  public static VertexData computeTextureCoords(
      CubemapImageTileInfo tile,
      CubemapImageTileInfo parent) {
    int levelDiff = tile.level - parent.level;
    float multiplier = (int) Math.pow(2, levelDiff);
    // Tile span inside the parent texture, inset by a small border
    float width = 0.99609375F / multiplier;
    // Example: parent level 1 at x = 1 and tile level 2 at x = 3 give multiplier 2 and offsetX 3 -
    // 2 = 1, the right half of the parent.
    float offsetX = tile.x - parent.x * multiplier;
    float offsetY = tile.y - multiplier * parent.y;
    float x0 = offsetX * width + 0.001953125F;
    float x1 = x0 + width;
    float y0 = offsetY * width + 0.001953125F;
    float y1 = y0 + width;
    float vertices[] = {x0, y0, x1, y0, x0, y1, x1, y1};
    return new VertexData(vertices, 2);
  }

  public static VertexData createTileVertices(CubemapImageTileInfo tile) {
    // Vertices
    float[][] vertices = new float[4][];
    float[] vector = new float[4];
    float[] homogeneous = new float[4];
    final float startPos = -1;
    final float endPos = 1;

    // The face spans -1..1 at z = -1 with 2^level tiles per side. Level 1 gives tileSize 1, so
    // tile x = 1, y = 0 covers x 0..1, y 0..1. Corners are cloned because vector is reused, and w
    // = 0 applies only the face matrix's linear part.
    float tileSize = (endPos - startPos) / (int) Math.pow(2, tile.level);

    float offsetX = startPos + tile.x * tileSize;
    float top = endPos - tile.y * tileSize;
    float offsetY = top - tileSize;

    vector[0] = offsetX;
    vector[1] = top;
    vector[2] = -1;
    vector[3] = 0;
    vertices[0] = vector.clone();
    vector[0] = offsetX + tileSize;
    vector[1] = top;
    vertices[1] = vector.clone();
    vector[0] = offsetX;
    vector[1] = offsetY;
    vertices[2] = vector.clone();
    vector[0] = offsetX + tileSize;
    vector[1] = offsetY;
    vertices[3] = vector.clone();

    int ind = 0;
    float[] res = new float[12];
    float[] matrix = TileTextureUtil.FACE_MATRICES[tile.face];
    for (float[] vertex : vertices) {
      Matrix.multiplyMV(homogeneous, 0, matrix, 0, vertex, 0);
      res[ind++] = homogeneous[0];
      res[ind++] = homogeneous[1];
      res[ind++] = homogeneous[2];
    }

    return new VertexData(res, 3);
  }
}
