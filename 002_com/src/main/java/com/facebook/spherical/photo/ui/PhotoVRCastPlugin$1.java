package com.facebook.spherical.photo.ui;

import android.view.View;

/**
 * Hides the cast button of the plugin.
 */
class PhotoVRCastPlugin$1 implements Runnable {

  final PhotoVRCastPlugin plugin;

  PhotoVRCastPlugin$1(PhotoVRCastPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void run() {
    // The button is hidden and takes no layout space.
    plugin.castButton.setVisibility(View.GONE);
  }
}
