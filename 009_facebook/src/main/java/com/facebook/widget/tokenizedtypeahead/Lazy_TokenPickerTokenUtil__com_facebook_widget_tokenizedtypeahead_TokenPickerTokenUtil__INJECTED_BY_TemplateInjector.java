/*
 * Wraps an injector so a TokenPickerTokenUtil can be handed out through the Lazy interface.
 * onGetInstance gets the object from that class's static getInstance method, and the base class
 * decides when to call it.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TokenPickerTokenUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<TokenPickerTokenUtil> {
  public  Lazy_TokenPickerTokenUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TokenPickerTokenUtil.getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Builds a new wrapper on each call, so two results share nothing beyond the injector.
   */
  public static Lazy<TokenPickerTokenUtil> getLazy(InjectorLike injector) {
    return new Lazy_TokenPickerTokenUtil__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
