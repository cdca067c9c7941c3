/*
 * Lists the two render modes; DoodleEvent stores the ordinal as renderModeInt.
 */
package com.facebook.videocodec.effects.doodle.events;

public enum DoodleEvent$RenderMode {
  FOREGROUND,
  MARS
}
