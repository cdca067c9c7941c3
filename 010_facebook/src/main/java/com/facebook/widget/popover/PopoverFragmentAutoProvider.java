/*
 * Fills in a PopoverFragment's dependencies by calling its injectPopoverFragment method, resolving
 * the animation state and the Lazy-wrapped navigation logger with this provider as the injector.
 */
package com.facebook.widget.popover;

import com.facebook.analytics.NavigationLogger;
import com.facebook.inject.AbstractComponentProvider;

public final class PopoverFragmentAutoProvider extends AbstractComponentProvider<PopoverFragment> {
  @Override
  public final void inject(PopoverFragment instance) {
    instance.injectPopoverFragment(
        PopoverAnimationState
            .getInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(this),
        com.facebook.inject.Lazies.of(NavigationLogger.getInstance(this)));
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality depends only on type, so any two providers of this class compare equal.
    return obj instanceof PopoverFragmentAutoProvider;
  }
}
