package com.facebook.base.activity;

import android.view.View;

/**
 * A context (an activity, or a wrapper of one) that tells which view is the root of what it
 * shows, in place of its window's content frame.
 */
public interface FbRootViewOwner {
  View getRootView();
}
