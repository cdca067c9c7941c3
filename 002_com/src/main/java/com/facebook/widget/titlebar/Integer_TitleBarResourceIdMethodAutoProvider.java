/*
 * Supplies the default title bar resource id as an Integer by returning
 * TitlebarModule.provideDefaultTitleBarResourceId. Both the instance get method and the static
 * entry point used by the wrappers return it.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Integer_TitleBarResourceIdMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public final Integer get() {
    return TitlebarModule.provideDefaultTitleBarResourceId();
  }

  /**
   * The injector argument is not read, so the result comes only from the module method.
   */
  private static Integer createInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return TitlebarModule.provideDefaultTitleBarResourceId();
  }

  public static Integer getInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector);
  }
}
