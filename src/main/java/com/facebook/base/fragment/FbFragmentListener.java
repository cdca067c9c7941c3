package com.facebook.base.fragment;

import android.support.v4.app.Fragment;

/**
 * Told of a fragment's life-cycle steps: it pauses, its view is destroyed, and it is destroyed.
 */
public interface FbFragmentListener {
  void onPause();

  void onDestroyView(Fragment fragment);

  void onDestroy(Fragment fragment);
}
