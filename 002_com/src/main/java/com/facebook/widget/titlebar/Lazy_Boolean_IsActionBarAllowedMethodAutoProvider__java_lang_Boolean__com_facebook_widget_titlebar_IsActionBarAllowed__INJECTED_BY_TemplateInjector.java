/*
 * Defers lookup of the action-bar-allowed Boolean behind a Lazy. getLazy wraps an injector in this
 * AbstractDefaultScopeLazy subclass. When the superclass asks for the value, onGetInstance
 * forwards to the Boolean provider's static getInstance method, which returns
 * TitlebarModule.provideIsActionBarAllowed.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<Boolean> {
  public Lazy_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Passes the superclass-supplied injector through; the callee does not read it, so the value
   * depends only on the module method.
   */
  @Override
  protected final Boolean onGetInstance(InjectorLike injectorLike) {
    return Boolean_IsActionBarAllowedMethodAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * Each call builds a new wrapper, so separate callers get separate lazy holders.
   */
  public static Lazy<Boolean> getLazy(InjectorLike injector) {
    return new Lazy_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector);
  }
}
