/*
 * Wraps another AbsListView.OnScrollListener and times a random sample of its onScroll calls with
 * QuickPerformanceLogger. onScrollStateChanged is passed straight through. A sampled onScroll
 * starts a marker just before the delegate runs and ends it just after, with the same marker id
 * and instance key 0. The recorded time therefore covers only the delegate's onScroll work.
 */
package com.facebook.widget.listview;

import android.widget.AbsListView;

import com.facebook.common.random.InsecureRandom;
import com.facebook.inject.Assisted;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Random;

import javax.inject.Inject;

public class MeasuringListViewScrollListener implements AbsListView.OnScrollListener {
  /**
   * Used as the bound of nextInt, so a call is sampled when the draw is 0. That is a chance of 1
   * in 300, about one of every 300 scroll callbacks.
   */
  public static final int REPORTING_FREQUENCY = 300;

  private final QuickPerformanceLogger mQuickPerformanceLogger;
  private final Random mRandom;

  /**
   * Supplied by the caller through assisted injection and used for both markerStart and markerEnd,
   * so the two calls pair up.
   */
  private final int mOnScrollPerformanceLoggingId;

  private final AbsListView.OnScrollListener mListviewDelegate;

  @Inject
  public MeasuringListViewScrollListener(
      QuickPerformanceLogger quickPerformanceLogger,
      @InsecureRandom Random random,
      @Assisted Integer onScrollPerformanceLoggingId,
      @Assisted AbsListView.OnScrollListener listviewDelegate) {
    mQuickPerformanceLogger = quickPerformanceLogger;
    mRandom = random;
    mListviewDelegate = listviewDelegate;
    mOnScrollPerformanceLoggingId = onScrollPerformanceLoggingId;
  }

  @Override
  public void onScrollStateChanged(AbsListView listView, int scrollState) {
    // Not timed; only onScroll is sampled.
    mListviewDelegate.onScrollStateChanged(listView, scrollState);
  }

  @Override
  public void onScroll(AbsListView listView,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    // Only a random sample of the onScroll calls is measured.
    boolean isSampled = mRandom.nextInt(REPORTING_FREQUENCY) == 0;
    // isSampled is drawn once per call, so a started marker always gets its matching end. A second
    // draw could leave a marker started but never ended.
    if (isSampled) {
      mQuickPerformanceLogger.markerStart(mOnScrollPerformanceLoggingId, 0, mQuickPerformanceLogger.currentMonotonicTimestamp());
    }
    mListviewDelegate.onScroll(listView, firstVisibleItem, visibleItemCount, totalItemCount);
    if (isSampled) {
      mQuickPerformanceLogger.markerEnd(mOnScrollPerformanceLoggingId, 0, (short) 2, mQuickPerformanceLogger.currentMonotonicTimestamp());
    }
  }
}
