/*
 * Singleton-scope provider whose onGetInstance returns the PopoverAnimationState from that class's
 * generated getInstance method for the given injector. The lazySingleton flag is passed unchanged
 * to the base provider.
 */
package com.facebook.widget.popover;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PopoverAnimationState__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_PopoverAnimationState__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazySingleton) {
    super(injector, lazySingleton);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PopoverAnimationState.getInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(injector);
  }
}
