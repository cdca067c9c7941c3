package com.facebook.base.fragment;

import android.support.v4.app.Fragment;

/** Told of a fragment's life-cycle steps by the fragment it listens to. */
public interface FbFragmentListener {
  void onPause();

  void onDestroyView(Fragment fragment);

  void onDestroy(Fragment fragment);
}
