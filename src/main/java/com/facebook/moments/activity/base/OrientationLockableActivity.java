package com.facebook.moments.activity.base;

/**
 * An activity whose screen orientation a fragment can hold while it shows something that must
 * not be rotated, and release afterwards.
 */
public interface OrientationLockableActivity {
  /** Keeps the current orientation until {@link #unlockOrientation()}. */
  void lockOrientation();

  /** Lets the orientation follow the device again. */
  void unlockOrientation();
}
