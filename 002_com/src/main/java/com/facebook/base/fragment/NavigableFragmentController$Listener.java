package com.facebook.base.fragment;

import android.content.Intent;

/**
 * Notified with an Intent for navigation.
 */
public interface NavigableFragmentController$Listener {
  /**
   * Called with the Intent describing where to navigate.
   */
  public void onNavigate(Intent intent);
}
