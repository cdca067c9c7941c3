package com.facebook.auth.login.ui;

/**
 * What a sign-in or sign-up step's view calls back on its fragment; each step's control adds the
 * calls of that step.
 */
public interface AuthFragmentControlBase {
}
