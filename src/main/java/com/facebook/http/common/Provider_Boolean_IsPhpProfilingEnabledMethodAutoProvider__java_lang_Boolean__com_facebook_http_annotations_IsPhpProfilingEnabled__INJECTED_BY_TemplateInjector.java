package com.facebook.http.common;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the PHP profiling flag, in default scope: each get reads the internal setting afresh
 * through the method auto-provider.
 */
public final class Provider_Boolean_IsPhpProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsPhpProfilingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_IsPhpProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsPhpProfilingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsPhpProfilingEnabledMethodAutoProvider.isPhpProfilingEnabled(injector);
  }
}
