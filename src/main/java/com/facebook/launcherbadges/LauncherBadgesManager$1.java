package com.facebook.launcherbadges;

/**
 * One badge count update, run on the manager's executor.
 */
public class LauncherBadgesManager$1 implements Runnable {
  private final LauncherBadgesManager manager;
  private final int count;

  public LauncherBadgesManager$1(LauncherBadgesManager manager, int count) {
    this.manager = manager;
    this.count = count;
  }

  @Override
  public void run() {
    manager.applyBadgeCount(count);
  }
}
