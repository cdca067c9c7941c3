/*
 * Wraps one Intent built in advance. It carries the generic fragment action, the destination class
 * as its component and a boolean extra saying whether to push onto the back stack.
 */
package com.facebook.moments.registration.controller;

import android.content.Intent;

import com.facebook.base.fragment.NavigableFragment;

public class SingleRegTransition {

  /**
   * Sets the push-back-stack extra to false.
   */
  public SingleRegTransition(Class<? extends NavigableFragment> destination) {
    this.intent = createIntent(destination, false);
  }

  // The byte argument only selects the variant that pushes onto the back stack.
  public SingleRegTransition(
      Class<? extends NavigableFragment> destination, byte whatever) {
    this.intent = createIntent(destination, true);
  }

  public static Intent createIntent(Class<? extends NavigableFragment> fragment,
      boolean pushBackStack) {
    // The controller compares the component class name set here when it picks a funnel tag.
    Intent intent = new Intent("com.facebook.fragment.FRAGMENT_ACTION").setClassName(
        fragment.getPackage().getName(),
        fragment.getName());
    intent.putExtra("com.facebook.fragment.PUSH_BACK_STACK", pushBackStack);
    return intent;
  }

  public Intent intent;
}
