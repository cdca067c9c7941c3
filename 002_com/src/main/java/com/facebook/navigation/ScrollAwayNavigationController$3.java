/*
 * Holds the controller reference that the scroll view detector uses to report its scroll changes.
 */
package com.facebook.navigation;

public class ScrollAwayNavigationController$3 {
  
    public final ScrollAwayNavigationController controller;

    ScrollAwayNavigationController$3(
        ScrollAwayNavigationController scrollawaynavigationcontroller) {
      
      this.controller = scrollawaynavigationcontroller;
    }
  
}
