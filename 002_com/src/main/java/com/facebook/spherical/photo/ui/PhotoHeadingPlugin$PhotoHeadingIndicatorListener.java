package com.facebook.spherical.photo.ui;

import com.facebook.spherical.ui.SphericalHeadingIndicatorPlugin$HeadingListener;

/**
 * Internal Class to Listen to the Heading Indicator. It forwards click events to any of
 * its client listeners to perform custom actions.
 */
class PhotoHeadingPlugin$PhotoHeadingIndicatorListener implements SphericalHeadingIndicatorPlugin$HeadingListener {

  final PhotoHeadingPlugin plugin;

  public PhotoHeadingPlugin$PhotoHeadingIndicatorListener(PhotoHeadingPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void notifyListeners() {
    // notify photo listeners.
    for (PhotoHeadingPlugin$OnHeadingIndicatorClickedListener listener : plugin.headingClickListeners) {
      listener.onIndicatorClicked();
    }
  }
}
