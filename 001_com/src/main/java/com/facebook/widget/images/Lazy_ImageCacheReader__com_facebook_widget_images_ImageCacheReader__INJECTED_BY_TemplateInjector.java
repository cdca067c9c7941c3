/*
 * Gives the injection framework a deferred handle to ImageCacheReader. getLazy wraps the injector
 * in a new instance, and onGetInstance obtains the reader from ImageCacheReader's static
 * getInstance method with that injector.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<ImageCacheReader> {
  public Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override protected final ImageCacheReader onGetInstance(InjectorLike injector) {
    return ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
  }

  public static Lazy<ImageCacheReader> getLazy(InjectorLike injector) {
    return new Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
  }
}
