package com.facebook.mobileconfig;

/**
 * A listener to be notified when the config version changes.
 */
public interface MobileConfigChangeListener {
  /**
   * Receives the new version number after the config version changes.
   */
  public void onVersionChanged(int newVersion);
  public int getVersion();
}
