/*
 * Holds the controller so that the list scroll detector can reach it through this object.
 */
package com.facebook.navigation;

public class ScrollAwayNavigationController$2 {
    public final ScrollAwayNavigationController controller;
    
    ScrollAwayNavigationController$2(ScrollAwayNavigationController controller) {
      
      this.controller = controller;
    }
 

}
