package com.facebook.spherical.photo.ui;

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
    // 8 is View.GONE: the button is hidden and takes no layout space.
    plugin.castButton.setVisibility(8);
  }
}
