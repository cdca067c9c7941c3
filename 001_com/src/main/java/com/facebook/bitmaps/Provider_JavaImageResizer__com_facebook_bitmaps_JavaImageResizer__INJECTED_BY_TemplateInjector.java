/*
 * Wraps JavaImageResizer.create as a javax.inject.Provider, so provideImageResizer can build a
 * Java resizer only when the mode calls for one.
 */
package com.facebook.bitmaps;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_JavaImageResizer__com_facebook_bitmaps_JavaImageResizer__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_JavaImageResizer__com_facebook_bitmaps_JavaImageResizer__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    return JavaImageResizer.create(injector);
  }

  public static Provider<JavaImageResizer> asProvider(InjectorLike injector) {
    // Each call returns a new wrapper around the given injector. The resizer itself comes from
    // onGetInstance.
    return new Provider_JavaImageResizer__com_facebook_bitmaps_JavaImageResizer__INJECTED_BY_TemplateInjector(injector);
    
  }
}
