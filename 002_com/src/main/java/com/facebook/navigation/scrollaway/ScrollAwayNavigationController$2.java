package com.facebook.navigation.scrollaway;

/** Passes scroll events from PixelScrollDetector to the controller. */
public class ScrollAwayNavigationController$2 {

  public final ScrollAwayNavigationController controller;

  ScrollAwayNavigationController$2(ScrollAwayNavigationController controller) {
    this.controller = controller;
  }
}
