/*
 * Assisted provider that builds a MeasuringListViewScrollListener. It combines a
 * QuickPerformanceLogger from this provider's injector and a shared random source with the marker
 * id and delegate listener given by the caller.
 */
package com.facebook.widget.listview;

import android.widget.AbsListView;

import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

public class MeasuringListViewScrollListenerProvider extends AbstractAssistedProvider<MeasuringListViewScrollListener> {
  public MeasuringListViewScrollListener get(Integer onScrollPerformanceLoggingId, AbsListView.OnScrollListener listviewDelegate) {
    // The logger comes through this provider's injector, while the random source comes from a
    // static getter that takes no injector.
    return new MeasuringListViewScrollListener(QuickPerformanceLoggerMethodAutoProvider.getInstance(this), Random_InsecureRandomMethodAutoProvider.getInsecureRandom(), onScrollPerformanceLoggingId, listviewDelegate);
  }

}
