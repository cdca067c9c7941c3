package com.facebook.auth.login.ui;

import android.content.Context;

import com.facebook.widget.CustomFrameLayout;

/** The view of a sign-in or sign-up step, which calls back on the step's control. */
public class AuthFragmentViewGroup<T extends AuthFragmentControlBase> extends CustomFrameLayout {
  public final T control;

  public AuthFragmentViewGroup(Context context, T control) {
    super(context);
    this.control = control;
  }
}
