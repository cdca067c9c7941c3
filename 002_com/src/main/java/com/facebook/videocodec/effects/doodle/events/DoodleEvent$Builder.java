/*
 * Mutable builder for DoodleEvent: callers set the public fields they need, and the rest keep
 * defaults such as coordinates of -1 and crop bounds from 0 to 1.
 */
package com.facebook.videocodec.effects.doodle.events;

import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;

import javax.annotation.Nullable;

public class DoodleEvent$Builder {
  public final DoodleEvent$Type type;
  public float xCoord = -1.0f;
  public float yCoord = -1.0f;
  public int color = 0;
  public float size = 0.0f;
  @Nullable
  public DoodleBrushTypeID brushType = null;
  public DoodleEvent$RenderMode renderMode = DoodleEvent$RenderMode.FOREGROUND;
  public long timestamp = 0;
  public float cropLeft = 0.0f;
  public float cropTop = 0.0f;
  public float cropRight = 1.0f;
  public float cropBottom = 1.0f;

  public DoodleEvent$Builder(DoodleEvent$Type type) {
    this.type = type;
  }

  /**
   * The DoodleEvent constructor copies each field at build time, so changing this builder
   * afterwards does not alter events already built.
   */
  public final DoodleEvent build() {
    return new DoodleEvent(this);
  }
}
