/*
 * Builds a reduced copy of a user that keeps only the name, the type-and-id pair and the picture
 * URL. The injector entry point creates a new stateless instance each time it is called.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;

import javax.inject.Inject;

public class TokenPickerTokenUtil {
  @Inject
  public TokenPickerTokenUtil() {
  }

  private static TokenPickerTokenUtil createInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    return new TokenPickerTokenUtil();
  }

  /**
   * Every other attribute of the input user is left at the builder's defaults.
   */
  public User getSimpleUserFromUser(User user) { return new UserBuilder().setName(user.getName()).setId(user.getType(), user.getId()).setPictureUrl(user.getPictureUrl()).build(); }

  
  /**
   * Each call returns a new instance, and the injector argument goes unused.
   */
  public static TokenPickerTokenUtil getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    return createInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
