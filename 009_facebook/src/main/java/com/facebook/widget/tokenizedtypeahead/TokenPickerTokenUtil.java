package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;

import javax.inject.Inject;

public class TokenPickerTokenUtil {
  /**
   * The injector is unused because this class has no dependencies.
   */
  private static TokenPickerTokenUtil createInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new TokenPickerTokenUtil();
  }

  @Inject
  public TokenPickerTokenUtil() {
  }

  /**
   * Builds a reduced copy of the given user that carries only a few of its basic fields.
   * @param user the user to copy from
   * @return The simple version of the person passed in
   */
  public User getSimpleUserFromUser(User user) {
    // Only the fields read here are carried over; others are left at the builder defaults.
    return new UserBuilder()
        .a(user.d())
        .a(user.a(), user.b())
        .a(user.j())
        .Q();
  }

  public static TokenPickerTokenUtil getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // Every call returns a new instance; nothing is cached here.
    return createInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
