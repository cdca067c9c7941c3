/*
 * Reports the default display's rotation, shifted by one, two or three quarter-turns when the
 * device is flagged as being in the 90, 180 or 270 group. The three group flags are read from
 * their providers only in the constructors and never reassigned, while each getAdjustedRotation
 * call queries the live display.
 */
package com.facebook.common.ui.util;

import android.view.WindowManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Returns the display rotation, offset by 90, 180 or 270 degrees for devices that belong to the
 * corresponding rotation group.
 */
public class BetterRotationManager {

  private WindowManager windowManager;
  private boolean isInRotate270Group;
  private boolean isInRotate180Group;
  private boolean isInRotate90Group;

  @Inject
  public BetterRotationManager(
      WindowManager windowManager,
      @IsInRotate270Group Provider<Boolean> isInRotate270Group,
      @IsInRotate180Group Provider<Boolean> isInRotate180Group,
      @IsInRotate90Group Provider<Boolean> isInRotate90Group) {
    this.windowManager = windowManager;
    this.isInRotate270Group = isInRotate270Group.get().booleanValue();
    this.isInRotate180Group = isInRotate180Group.get().booleanValue();
    this.isInRotate90Group = isInRotate90Group.get().booleanValue();
  }

  public BetterRotationManager(
      WindowManager windowManager,
      @IsInRotate270Group Provider<Boolean> isInRotate270Group,
      @IsInRotate180Group Provider<Boolean> isInRotate180Group,
      @IsInRotate90Group Provider<Boolean> isInRotate90Group,
      byte ignored) {
    this.windowManager = windowManager;
    this.isInRotate270Group = isInRotate270Group.get().booleanValue();
    this.isInRotate180Group = isInRotate180Group.get().booleanValue();
    this.isInRotate90Group = isInRotate90Group.get().booleanValue();
  }

  /**
   * Rotation values run from 0 to 3, so adding 5, 6 or 7 and taking modulo 4 adds one, two or
   * three steps with wraparound. For example, rotation 3 in the 180 group gives (3+6)%4=1. The 90
   * flag is tested first, so it wins if several flags are true.
   */
  public final @SurfaceRotation int getAdjustedRotation() {
    if (isInRotate90Group) {
      return (windowManager.getDefaultDisplay().getRotation() + 5) % 4;
    } else if (isInRotate180Group) {
      return (windowManager.getDefaultDisplay().getRotation() + 6) % 4;
    } else if (isInRotate270Group) {
      return (windowManager.getDefaultDisplay().getRotation() + 7) % 4;
    } else {
      return windowManager.getDefaultDisplay().getRotation();
    }
  }
}
