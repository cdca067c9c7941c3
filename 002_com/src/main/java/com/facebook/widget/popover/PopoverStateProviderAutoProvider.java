/*
 * Component provider that sets a PopoverStateProvider's mPopoverState from DefaultPopoverState's
 * injected instance, passing itself.
 */
package com.facebook.widget.popover;

import com.facebook.inject.AbstractComponentProvider;

public class PopoverStateProviderAutoProvider extends AbstractComponentProvider<PopoverStateProvider> {
  @Override
  public boolean equals(Object obj) {
    // Every instance compares equal; it holds no state.
    return obj instanceof PopoverStateProviderAutoProvider;
  }

  public void inject(PopoverStateProvider popoverStateProvider) {
    popoverStateProvider.mPopoverState = DefaultPopoverState.getInstance__com_facebook_widget_popover_DefaultPopoverState__INJECTED_BY_TemplateInjector(this);
  }
}
