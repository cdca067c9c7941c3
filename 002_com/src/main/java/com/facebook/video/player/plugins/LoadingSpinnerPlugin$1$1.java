/*
 * Runnable that passes one finished spinner interval to LoadingSpinnerPlugin.logSpinnerEvent as
 * triggered by the plugin; LoadingSpinnerPlugin$1 queues it on the background executor.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.analytics.Spin;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class LoadingSpinnerPlugin$1$1 implements Runnable {
  final LoadingSpinnerPlugin$1 tracker;
  /**
   * A separate Spin object built for this run, not the tracker's shared instance.
   */
  final Spin spin;

  LoadingSpinnerPlugin$1$1(LoadingSpinnerPlugin$1 tracker, Spin spin)
  {
    this.tracker = tracker;
    this.spin = spin;
  }

  @Override
  public final void run()
  {
    LoadingSpinnerPlugin.logSpinnerEvent(tracker.plugin, VideoAnalytics$EventTriggerType.BY_PLUGIN, spin);
  }
}
