/*
 * Defers lookup of the default title bar resource id behind a Lazy. getLazy wraps an injector in
 * this AbstractDefaultScopeLazy subclass. When the superclass asks for the value, onGetInstance
 * forwards to the Integer provider's static getInstance method, which returns
 * TitlebarModule.provideDefaultTitleBarResourceId.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<Integer> {
  public Lazy_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Passes the superclass-supplied injector through; the callee does not read it, so the value
   * depends only on the module method.
   */
  @Override
  protected final Integer onGetInstance(InjectorLike injectorLike) {
    return Integer_TitleBarResourceIdMethodAutoProvider.getInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * Each call builds a new wrapper, so separate callers get separate lazy holders.
   */
  public static Lazy<Integer> getLazy(InjectorLike injector) {
    return new Lazy_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector);
  }
}
