/*
 * Provides a new ScrollPerfHelper on each get, resolving its logger and config through this
 * provider.
 */
package com.facebook.widget.listview;

import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.inject.AbstractProvider;

public class ScrollPerfHelperAutoProvider extends AbstractProvider<ScrollPerfHelper> {
  @Override
  public ScrollPerfHelper get() {
    return new ScrollPerfHelper(
        DrawFrameLogger.getInstance(this),
        PerfTestConfig.getInstance(this));
  }
}
