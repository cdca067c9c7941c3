package com.facebook.navigation.scrollaway.abtest;

import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * What the scroll-away navigation reads to tell whether it may hide the bars: its injection context
 * (slot 0 the mobile config, 1 the accessibility manager, 2 the switch-off flag) and the cached
 * disable flag, read once by the controller.
 */
public class ScrollAwayNavigationExperimentHelper {
  public final InjectionContext injectionContext;
  @Nullable
  public Boolean disabled;

  public ScrollAwayNavigationExperimentHelper(InjectorLike injector) {
    this.injectionContext = new InjectionContext(3, injector);
  }

  public static ScrollAwayNavigationExperimentHelper getInstance(InjectorLike injector) {
    return new ScrollAwayNavigationExperimentHelper(injector);
  }
}
