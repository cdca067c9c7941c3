package com.facebook.gl;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * A shape to draw: its vertices' attributes by the shader's attribute names, how they are joined
 * (a GL draw mode, such as triangles) and, optionally, the order they are drawn in.
 */
public class Geometry {
  public final int drawMode;
  public final int vertexCount;
  /** The size of the vertex array, in floats, that the geometry was built for. */
  public final int vertexArraySize;
  public final ImmutableMap<String, VertexData> attributes;
  @Nullable public final IndexArray indices;

  Geometry(
      int drawMode,
      int vertexCount,
      int vertexArraySize,
      ImmutableMap<String, VertexData> attributes,
      @Nullable IndexArray indices) {
    this.drawMode = drawMode;
    this.vertexCount = vertexCount;
    this.vertexArraySize = vertexArraySize;
    this.attributes = attributes;
    this.indices = indices;
  }
}
