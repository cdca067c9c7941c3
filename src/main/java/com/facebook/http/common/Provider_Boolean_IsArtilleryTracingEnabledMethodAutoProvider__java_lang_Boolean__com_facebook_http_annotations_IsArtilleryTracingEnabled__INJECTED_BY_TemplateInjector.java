package com.facebook.http.common;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the artillery tracing flag, in default scope: each get reads the internal setting afresh
 * through the method auto-provider.
 */
public final class Provider_Boolean_IsArtilleryTracingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsArtilleryTracingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_IsArtilleryTracingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsArtilleryTracingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsArtilleryTracingEnabledMethodAutoProvider.isArtilleryTracingEnabled(injector);
  }
}
