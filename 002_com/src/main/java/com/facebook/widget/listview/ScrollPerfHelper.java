/*
 * Starts and stops frame-draw logging as the scroll state changes, for perf testing. Both
 * constructors refuse to build unless perf tests are enabled, and the static methods build an
 * instance from an injector.
 */
package com.facebook.widget.listview;

import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ScrollPerfHelper {
  private final DrawFrameLogger mDrawFrameLogger;

  @Inject
  public ScrollPerfHelper(
      DrawFrameLogger drawFrameLogger,
      PerfTestConfig perfTestConfig) {
    // checkArgument throws IllegalArgumentException when perf tests are off, so no instance exists
    // outside perf runs.
    Preconditions.checkArgument(PerfTestConfigBase.isEnabled());

    mDrawFrameLogger = drawFrameLogger;
  }

  public ScrollPerfHelper(
      InjectorLike injector,
      DrawFrameLogger drawFrameLogger,
      PerfTestConfig perfTestConfig) {
    Preconditions.checkArgument(PerfTestConfigBase.isEnabled());

    mDrawFrameLogger = drawFrameLogger;
  }

  public void onScrollStateChanged(int state) {
    // States 1 and 2 start logging and 0 stops it; any other value leaves logging as it was.
    switch (state) {
      case 1:
      case 2:
        mDrawFrameLogger.startLogging();
        break;
      case 0:
        mDrawFrameLogger.stopLogging();
        break;
    }
  }

  public static ScrollPerfHelper getInstance__com_facebook_widget_listview_ScrollPerfHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__com_facebook_widget_listview_ScrollPerfHelper__INJECTED_BY_TemplateInjector(injector);
  }

  private static ScrollPerfHelper createInstance__com_facebook_widget_listview_ScrollPerfHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // Each call builds a new instance rather than reusing one.
    return new ScrollPerfHelper(DrawFrameLogger.getInstance(injector), PerfTestConfig.getInstance(injector));
  }
}
