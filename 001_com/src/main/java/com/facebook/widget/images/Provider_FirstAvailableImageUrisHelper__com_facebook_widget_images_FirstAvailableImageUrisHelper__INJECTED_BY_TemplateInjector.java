/*
 * Supplies FirstAvailableImageUrisHelper through a default-scope provider. onGetInstance calls the
 * same static getInstance method that the matching Lazy class uses, so both routes construct the
 * helper the same way. getProvider sets the context-aware flag to false and
 * getContextAwareProvider sets it to true. The constructor is package-private.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<FirstAvailableImageUrisHelper> {
  Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final FirstAvailableImageUrisHelper onGetInstance(InjectorLike injector) {
    return FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<FirstAvailableImageUrisHelper> getProvider(InjectorLike injector) {
    return new Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<FirstAvailableImageUrisHelper> getContextAwareProvider(InjectorLike injector) {
    return new Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector, true);
  }
}
