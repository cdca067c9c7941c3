/*
 * Lists doodle event kinds; DoodleEvent stores each ordinal as eventTypeInt, so order matters.
 */
package com.facebook.videocodec.effects.doodle.events;

public enum DoodleEvent$Type {
  START,
  MOVE,
  END,
  UNDO,
  CLEAR,
  VIEW_INIT,
  CHANGE_BRUSH,
  CROPPED,
  RECONSTRUCT,
  VIEW_DETACHED
}
