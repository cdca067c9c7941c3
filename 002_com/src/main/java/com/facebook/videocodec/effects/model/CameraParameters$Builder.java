/*
 * Holds the target frame rate while JSON is read: the builder deserializer fills targetFps through
 * setTargetFps, and build() passes the builder to the CameraParameters constructor, which copies
 * the value.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Builder for CameraParameters.
 */
@JsonDeserialize(using = CameraParameters_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CameraParameters$Builder {

  @Nullable
  public Integer targetFps;

  public CameraParameters$Builder() {}

  /**
   * Bound to the "target_fps" JSON key; null is accepted and carried into the built object as
   * null.
   */
  @JsonProperty("target_fps")
  public CameraParameters$Builder setTargetFps(@Nullable Integer targetFps) {
    this.targetFps = targetFps;
    return this;
  }

  public final CameraParameters build() {
    return new CameraParameters(this);
  }
}
