package com.facebook.gl;

import android.opengl.GLES20;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Builds a {@link Geometry} (triangles unless the draw mode is set). The builder is made with the
 * size of the geometry's vertex array, in floats; the number of vertices is what the first
 * attribute holds, and every other attribute must have values for as many.
 */
public class Geometry$Builder {
  private final int vertexArraySize;
  private final Map<String, VertexData> attributes = new LinkedHashMap<>();
  @Nullable private IndexArray indices;
  public int drawMode = GLES20.GL_TRIANGLES;

  public Geometry$Builder(int vertexArraySize) {
    this.vertexArraySize = vertexArraySize;
  }

  public Geometry$Builder setPrimitiveType(int drawMode) {
    this.drawMode = drawMode;
    return this;
  }

  public Geometry$Builder addAttribute(String name, VertexData data) {
    if (attributes.containsKey(name)) {
      throw new IllegalArgumentException("attribute " + name + " is already set");
    }
    attributes.put(name, data);
    return this;
  }

  public Geometry$Builder setIndices(IndexArray indices) {
    this.indices = indices;
    return this;
  }

  public Geometry build() {
    int vertexCount = -1;
    for (Map.Entry<String, VertexData> attribute : attributes.entrySet()) {
      int count = attribute.getValue().getVertexCount();
      if (vertexCount < 0) {
        vertexCount = count;
      } else if (count != vertexCount) {
        throw new IllegalStateException("attribute " + attribute.getKey() + " has " + count
            + " vertices, not " + vertexCount);
      }
    }
    return new Geometry(
        drawMode, Math.max(vertexCount, 0), vertexArraySize, ImmutableMap.copyOf(attributes),
        indices);
  }
}
