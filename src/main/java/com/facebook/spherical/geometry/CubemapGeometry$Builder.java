package com.facebook.spherical.geometry;

import com.facebook.gl.Geometry;
import com.facebook.gl.VertexData;
import com.facebook.spherical.util.Quaternion;

import javax.annotation.Nullable;

/** The texture coordinates (2 a corner, 24 corners) and rotation of a cubemap geometry to build. */
public class CubemapGeometry$Builder {
  @Nullable public VertexData textureCoordinates;
  @Nullable public Quaternion rotation;

  public Geometry build() {
    return CubemapGeometry.build(this);
  }
}
