package com.facebook.widget.listview;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

/**
 * A lazy handle of the IsPreventOnScrollEnabled gatekeeper value, read from the gatekeeper when
 * first asked for.
 */
public final class Lazy_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<Boolean> {
  Lazy_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    return Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
