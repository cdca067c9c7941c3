/*
 * Supplies the action-bar-allowed Boolean by returning TitlebarModule.provideIsActionBarAllowed.
 * Both the instance get method and the static entry point used by the lazy and provider wrappers
 * return it.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsActionBarAllowedMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return TitlebarModule.provideIsActionBarAllowed();
  }

  /**
   * The injector argument is not read, so the result comes only from the module method.
   */
  private static Boolean createInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return TitlebarModule.provideIsActionBarAllowed();
  }

  public static Boolean getInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector);
  }
}
