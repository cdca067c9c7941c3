/*
 * Listener contract for fragment lifecycle, visibility, back-press and menu-selection events, on
 * top of the init and release pair it inherits.
 */
package com.facebook.browser.lite.listeners;

import android.os.Bundle;

public interface IBrowserFragmentListener extends IBrowserListener {
  void onCreate(Bundle savedInstanceState);

  void onVisibilityChanged(boolean isVisible);

  boolean onBackPressed();

  boolean onMenuItemSelected(int id);

  void onResume();

  void onPause();

  void onDestroy();

  void onStop();
}
