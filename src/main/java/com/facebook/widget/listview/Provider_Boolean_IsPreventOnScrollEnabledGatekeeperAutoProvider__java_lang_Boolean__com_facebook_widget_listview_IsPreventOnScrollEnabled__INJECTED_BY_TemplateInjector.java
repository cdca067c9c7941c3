package com.facebook.widget.listview;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * A default-scope provider of the IsPreventOnScrollEnabled gatekeeper value: each get asks the
 * gatekeeper again.
 */
public final class Provider_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    return Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
