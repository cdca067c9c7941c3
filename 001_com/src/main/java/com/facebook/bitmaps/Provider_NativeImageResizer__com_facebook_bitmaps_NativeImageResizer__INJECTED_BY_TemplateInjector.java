/*
 * Wraps NativeImageResizer.create as a javax.inject.Provider, so provideImageResizer builds the
 * native resizer and all its dependencies only when the mode is NATIVE_JT_13.
 */
package com.facebook.bitmaps;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_NativeImageResizer__com_facebook_bitmaps_NativeImageResizer__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_NativeImageResizer__com_facebook_bitmaps_NativeImageResizer__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    // NativeImageResizer.create makes a new resizer, including a new JavaImageResizer, on every
    // call to this method.
    return NativeImageResizer.create(injector);
  }

  public static Provider<NativeImageResizer> asProvider(InjectorLike injector) {
    return new Provider_NativeImageResizer__com_facebook_bitmaps_NativeImageResizer__INJECTED_BY_TemplateInjector(injector);
    
  }
}
