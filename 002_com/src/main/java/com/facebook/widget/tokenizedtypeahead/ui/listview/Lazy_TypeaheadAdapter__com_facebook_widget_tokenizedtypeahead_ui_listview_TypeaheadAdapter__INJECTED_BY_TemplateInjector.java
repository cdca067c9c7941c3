/*
 * Defers building a TypeaheadAdapter until it is first requested. getLazy wraps the injector, and
 * the AbstractDefaultScopeLazy base later calls onGetInstance, which hands construction to
 * TypeaheadAdapter's injector-based factory method.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeLazy {

  public Lazy_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector (
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    return TypeaheadAdapter.getInstance__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(
        injector);
  }

  public static Lazy<TypeaheadAdapter> getLazy(InjectorLike injector) {
    return new Lazy_TypeaheadAdapter__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(injector);
  }
}
