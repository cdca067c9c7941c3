package com.facebook.moments.ui.transition;

/**
* Supported transition types
*/
public enum Transition$Type {
  /**
   * PUSH adds, POP removes, POP_TO unwinds to a target.
   */
  PUSH,
  POP,
  POP_TO;
}
