/*
 * Supplies TokenPickerEditableUtil through the Provider interface by asking that class's static
 * getInstance method in onGetInstance. The constructor is package-private, so other code goes
 * through the two factories. They differ only in the init flag passed to the base class: false
 * from getProvider, true from getContextAwareProvider.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TokenPickerEditableUtil> {
  Provider_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean init) {
    super(injector, init);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TokenPickerEditableUtil.getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call returns a new provider bound to the given injector.
   */
  public static Provider<TokenPickerEditableUtil> getProvider(InjectorLike injector) {
    return new Provider_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(injector,
        false);
  }

  public static Provider<TokenPickerEditableUtil> getContextAwareProvider(InjectorLike injector) {
    return new Provider_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(injector,
        true);
  }
}
