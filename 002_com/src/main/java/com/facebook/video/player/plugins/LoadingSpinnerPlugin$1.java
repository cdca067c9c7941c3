/*
 * Turns spinner visibility changes into timed intervals kept in one shared Spin: turning visible
 * opens an interval, and turning hidden closes it and queues it for logging.
 */
package com.facebook.video.player.plugins;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.video.analytics.Spin;

/** Measures how long the loading spinner stays visible and logs each interval on the background executor. */
public class LoadingSpinnerPlugin$1 {

  final LoadingSpinnerPlugin plugin;
  Spin spin;

  LoadingSpinnerPlugin$1(LoadingSpinnerPlugin loadingSpinnerPlugin)
  {
    plugin = loadingSpinnerPlugin;
    spin = new Spin();
  }

  public final void onVisibilityChanged()
  {
    int visibility = plugin.loadingSpinnerView.getVisibility();
    // A start time of zero or less marks that no interval is open.
    long startTime = spin.startTime;
    // Stays -1 when there is no playback controller.
    int position;
    if (plugin.playbackController == null)
      position = -1;
    else
      position = plugin.playbackController.getCurrentPosition();
    if ((visibility == 0) && (startTime <= 0L)) {
      spin.startTime = RealtimeSinceBootClock.get().now();
      spin.startPosition = position;
    } else if ((visibility != 0) && (startTime > 0L)) {
      spin.endTime = RealtimeSinceBootClock.get().now();
      // Example: a start reading of 5000 and an end reading of 5750 give a duration of 750.
      spin.duration = (int)(spin.endTime - spin.startTime);
      spin.endPosition = position;
      // A duration of zero or less logs nothing and skips the reset, so the earlier start time
      // stays in place.
      if (spin.duration > 0) {
        // The runnable gets its own Spin built from the shared one, which is reset right after and
        // reused for the next interval.
        Spin spinCopy = new Spin(spin);
        this.plugin.backgroundExecutor.execute(new LoadingSpinnerPlugin$1$1(this, spinCopy));
        spin.reset();
      }
    }
  }
}
