/*
 * Supplies TypeaheadAdapter instances as a javax.inject Provider. Each request passes through the
 * AbstractDefaultScopeProvider base to onGetInstance, which calls the same injector-based factory
 * method the lazy wrapper uses. getProvider and getContextAwareProvider differ only in the
 * isContextAware flag handed to the base class.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeProvider {

  /**
   * Package-private, so code outside this package gets instances only through the two static
   * factory methods below.
   */
  Provider_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector (
      InjectorLike injector, boolean isContextAware) {
    super(injector, isContextAware);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    return TypeaheadAdapter.getInstance__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(
        injector);
  }

  public static Provider<TypeaheadAdapter> getProvider(InjectorLike injector) {
    return new Provider_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<TypeaheadAdapter> getContextAwareProvider(InjectorLike injector) {
    return new Provider_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(injector, true);
  }
}
