/*
 * Holds one immutable doodle input event, made from a DoodleEvent$Builder whose fields the
 * constructor copies. Alongside the type, render mode and brush fields, it stores int versions of
 * them: the two enum ordinals and the brush's toInt value. DoNotStrip keeps the numeric fields,
 * including these int versions, from being stripped.
 */
package com.facebook.videocodec.effects.doodle.events;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;

import javax.annotation.Nullable;

public class DoodleEvent {
  /**
   * Shared instances for events that need no data; each one keeps the builder defaults, such as
   * xCoord -1 and timestamp 0.
   */
  public static DoodleEvent clearEvent = newBuilder(DoodleEvent$Type.CLEAR).build();
  public static DoodleEvent undoEvent = newBuilder(DoodleEvent$Type.UNDO).build();
  public static DoodleEvent endEvent = newBuilder(DoodleEvent$Type.END).build();
  public final DoodleEvent$Type type;
  @DoNotStrip
  public final int eventTypeInt;
  @DoNotStrip
  public final float xCoord;
  @DoNotStrip
  public final float yCoord;
  @DoNotStrip
  public final int color;
  @DoNotStrip
  public final float size;
  @Nullable
  public final DoodleBrushTypeID brushType;
  public final long timestamp;
  @DoNotStrip
  public final float cropLeft;
  @DoNotStrip
  public final float cropTop;
  @DoNotStrip
  public final float cropRight;
  @DoNotStrip
  public final float cropBottom;
  public final DoodleEvent$RenderMode renderMode;
  @DoNotStrip
  public final int renderModeInt;
  @DoNotStrip
  public final int brushTypeInt;

  private static DoodleEvent$Builder newBuilder(DoodleEvent$Type doodleEvent$Type) {
    return new DoodleEvent$Builder(doodleEvent$Type);
  }

  public DoodleEvent(DoodleEvent$Builder doodleEvent$Builder) {
    this.type = doodleEvent$Builder.type;
    // Depends on the order of the Type constants; for example, CROPPED gives 7, and reordering the
    // enum changes this value.
    this.eventTypeInt = this.type.ordinal();
    this.xCoord = doodleEvent$Builder.xCoord;
    this.yCoord = doodleEvent$Builder.yCoord;
    this.color = doodleEvent$Builder.color;
    this.size = doodleEvent$Builder.size;
    this.brushType = doodleEvent$Builder.brushType;
    this.timestamp = doodleEvent$Builder.timestamp;
    this.renderMode = doodleEvent$Builder.renderMode;
    this.renderModeInt = this.renderMode.ordinal();
    // A null brush type still yields a usable int, because INVALID's value is stored in its place.
    if (this.brushType != null) {
      this.brushTypeInt = this.brushType.toInt();
    } else {
      this.brushTypeInt = DoodleBrushTypeID.INVALID.toInt();
    }
    this.cropLeft = doodleEvent$Builder.cropLeft;
    this.cropTop = doodleEvent$Builder.cropTop;
    this.cropRight = doodleEvent$Builder.cropRight;
    this.cropBottom = doodleEvent$Builder.cropBottom;
  }
}
