package com.facebook.actionbar;

import android.support.v4.app.FragmentManager;

/**
 * What hosts an action bar overrider: the fragment manager of the screen it serves, and a way to
 * have the bar's options menu made again.
 */
public abstract class ActivityActionBarActivityOverriderHost {

  public abstract FragmentManager getSupportFragmentManager();

  public abstract void supportInvalidateOptionsMenu();
}
