/*
 * Injects a LoadingIndicatorView's monotonic clock through this provider, from the same clock
 * source the view's own static injection uses.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

public class LoadingIndicatorViewAutoProvider extends AbstractComponentProvider<LoadingIndicatorView> {
  @Override
  public boolean equals(Object obj) {
    // Any two instances of this provider compare equal, whatever their state.
    return obj instanceof LoadingIndicatorViewAutoProvider;
  }

  public void inject(LoadingIndicatorView instance) {
    // The clock times the 500 ms minimum loading display between notifyLoadStarted and
    // notifyLoadFailed.
    instance.mMonotonicClock = AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this);
  }
}
