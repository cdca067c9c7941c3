/*
 * Wraps WebpTranscoder.getInstance for injection and hands it out through asLazy as a Lazy of
 * WebpTranscoder rather than a Provider.
 */
package com.facebook.bitmaps;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_WebpTranscoder__com_facebook_bitmaps_WebpTranscoder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Unlike the resizer and processor wrappers, it extends AbstractSingletonScopeProvider and
   * passes true rather than false to its base constructor.
   */
  private Provider_WebpTranscoder__com_facebook_bitmaps_WebpTranscoder__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, true); }

  protected final Object onGetInstance(InjectorLike injector) {
    return WebpTranscoder.getInstance(injector);
  }

  public static Lazy<WebpTranscoder> asLazy(InjectorLike injector) {
    return new Provider_WebpTranscoder__com_facebook_bitmaps_WebpTranscoder__INJECTED_BY_TemplateInjector(injector);
    
  }
}
