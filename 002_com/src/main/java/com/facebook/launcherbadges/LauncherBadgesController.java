package com.facebook.launcherbadges;

/**
 * Sets the app icon's badge count through whichever launcher support is present.
 */
public interface LauncherBadgesController {

  /**
   * Sets the application badge count.
   */
  public void setBadgeCount(int count);

}
