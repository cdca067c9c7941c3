/*
 * Phases of item expansion and collapse, plus free scrolling, that gate scroll handling.
 */
package com.facebook.securitycheckup;

public enum SecurityCheckupScrollingController$ScrollingState {
  EXPAND_STARTED,
  EXPAND_COMPLETED,
  COLLAPSE_STARTED,
  COLLAPSE_COMPLETED,
  SCROLLING
}
