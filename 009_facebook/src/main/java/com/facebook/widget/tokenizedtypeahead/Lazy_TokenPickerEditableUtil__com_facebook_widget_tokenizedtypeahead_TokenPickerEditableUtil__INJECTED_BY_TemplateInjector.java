/*
 * Wraps an injector so a TokenPickerEditableUtil can be handed out through the Lazy interface.
 * onGetInstance gets the object from that class's static getInstance method, and when or how often
 * that happens is left to the base class.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<TokenPickerEditableUtil> {
  public  Lazy_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TokenPickerEditableUtil.getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Builds a new wrapper on each call, so two results share nothing beyond the injector.
   */
  public static Lazy<TokenPickerEditableUtil> getLazy(InjectorLike injector) {
    return new Lazy_TokenPickerEditableUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
