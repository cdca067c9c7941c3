/*
 * Names the two fragment transition kinds: a push and a modal presentation.
 */
package com.facebook.moments.ui.transition;

public enum FragmentTransitionType {
  PUSH,
  MODAL_PRESENT,
}
