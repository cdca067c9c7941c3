/*
 * Quadrant choice that sets which way both baubles fan out.
 */
package com.facebook.moments.syncheads;

public enum SyncHeadActionTargetsView$SproutType {
  UPPER_LEFT,
  UPPER_RIGHT,

  LOWER_LEFT,
  LOWER_RIGHT
}
