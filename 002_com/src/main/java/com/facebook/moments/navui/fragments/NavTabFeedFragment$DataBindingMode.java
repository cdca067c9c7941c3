package com.facebook.moments.navui.fragments;

/** Whether feed refreshes wait until a pending mutation has been applied. */
public enum NavTabFeedFragment$DataBindingMode {
  REGULAR,
  WAIT_FOR_MUTATION,
}
