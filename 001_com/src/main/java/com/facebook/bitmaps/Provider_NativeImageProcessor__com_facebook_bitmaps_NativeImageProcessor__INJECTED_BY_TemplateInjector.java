/*
 * Wraps NativeImageProcessor.getInstance as a javax.inject.Provider, which lets chooseResizingMode
 * skip requesting the processor unless both resizing flags are true.
 */
package com.facebook.bitmaps;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_NativeImageProcessor__com_facebook_bitmaps_NativeImageProcessor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_NativeImageProcessor__com_facebook_bitmaps_NativeImageProcessor__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    // Returns whatever NativeImageProcessor.getInstance gives for the injector passed in; this
    // class does no caching of its own.
    return NativeImageProcessor.getInstance(injector);
  }

  public static Provider<NativeImageProcessor> asProvider(InjectorLike injector) {
    return new Provider_NativeImageProcessor__com_facebook_bitmaps_NativeImageProcessor__INJECTED_BY_TemplateInjector(injector);
    
  }
}
