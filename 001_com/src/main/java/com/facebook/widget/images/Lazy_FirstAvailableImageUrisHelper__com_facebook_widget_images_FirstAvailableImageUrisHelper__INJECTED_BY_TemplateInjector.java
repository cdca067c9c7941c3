/*
 * Gives the injection framework a deferred handle to FirstAvailableImageUrisHelper. getLazy wraps
 * the given injector in a new instance of this class. The onGetInstance override builds the helper
 * by passing that injector to the helper's own static getInstance method.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<FirstAvailableImageUrisHelper> {
  public Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override protected final FirstAvailableImageUrisHelper onGetInstance(InjectorLike injector) {
    return FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call returns a separate wrapper; no wrapper is cached here.
   */
  public static Lazy<FirstAvailableImageUrisHelper> getLazy(InjectorLike injector) {
    return new Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
  }
}
