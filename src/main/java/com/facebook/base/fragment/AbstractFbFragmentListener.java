package com.facebook.base.fragment;

import android.support.v4.app.Fragment;

/** A fragment listener that does nothing at each step; subclasses override the steps they need. */
public abstract class AbstractFbFragmentListener implements FbFragmentListener {
  @Override
  public void onPause() {}

  @Override
  public void onDestroyView(Fragment fragment) {}

  @Override
  public void onDestroy(Fragment fragment) {}
}
