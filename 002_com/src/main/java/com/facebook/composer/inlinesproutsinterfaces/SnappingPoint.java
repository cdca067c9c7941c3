/*
 * Enumerates four snapping points: BOTTOM, MID, TOP and UNSET.
 */
package com.facebook.composer.inlinesproutsinterfaces;

public enum SnappingPoint {
  BOTTOM,
  MID,
  TOP,
  UNSET,
}
