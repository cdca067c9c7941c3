package com.facebook.navigation.scrollaway;

/** Passes scroll events from ScrollViewScrollDetector to the controller. */
public class ScrollAwayNavigationController$3 {
  public final ScrollAwayNavigationController controller;

  ScrollAwayNavigationController$3(ScrollAwayNavigationController controller) {
    this.controller = controller;
  }
}
