package com.facebook.base.fragment;

import android.support.v4.app.FragmentManager;

/**
 * What hosts support fragments (an activity, or a fragment standing in for one) and hands out
 * the manager of those fragments.
 */
public interface FragmentManagerHost {
  FragmentManager getSupportFragmentManager();
}
