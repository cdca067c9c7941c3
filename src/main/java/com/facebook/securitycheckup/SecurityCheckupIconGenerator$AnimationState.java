package com.facebook.securitycheckup;

/** Whether an item's icon is at rest (INITIAL) or has been animated in (ANIMATED). */
public enum SecurityCheckupIconGenerator$AnimationState {
  INITIAL,
  ANIMATED
}
