package com.facebook.launcherbadges;

import com.facebook.common.util.TriState;

/**
 * One launcher's way of showing a count on the app's icon.
 */
public interface LauncherBadgesInterface {

  /**
   * Shows the count on the icon: YES when the launcher took it, NO when this launcher is not
   * there or refused it.
   */
  TriState setBadgeCount(int count);
}
