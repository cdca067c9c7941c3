package com.facebook.actionbar;

import android.support.v7.app.AppCompatCallback;
import android.view.ActionMode;

import com.facebook.base.fragment.AbstractFbFragmentOverrider;

/**
 * The app-compat delegate's callback of an {@link AppCompatFragmentOverrider}. A fragment's action
 * modes are started on its own view (the overrider's window callback does that), not over the
 * delegate's bar, so the overrider keeps no state of them and these are only notices.
 */
public class AppCompatFragmentOverriderCallback implements AppCompatCallback {

  public AppCompatFragmentOverriderCallback(AbstractFbFragmentOverrider overrider) {}

  @Override
  public void onSupportActionModeStarted(ActionMode mode) {}

  @Override
  public void onSupportActionModeFinished(ActionMode mode) {}
}
