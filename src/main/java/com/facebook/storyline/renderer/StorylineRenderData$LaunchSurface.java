package com.facebook.storyline.renderer;

/**
 * Where a storyline is shown; the narrative engine is told by name.
 */
public enum StorylineRenderData$LaunchSurface {
  MOMENTS("moments");

  private final String reactNativeLaunchSurface;

  StorylineRenderData$LaunchSurface(String reactNativeLaunchSurface) {
    this.reactNativeLaunchSurface = reactNativeLaunchSurface;
  }

  public String getReactNativeLaunchSurface() {
    return reactNativeLaunchSurface;
  }
}
