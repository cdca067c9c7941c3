/*
 * Builds a reduced copy of a user that keeps only its name, its type-qualified id and its picture
 * URL, leaving out every other field.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;

import javax.inject.Inject;

/**
 * Provides useful util functions for tokens
 */
public class TokenPickerTokenUtil {

  @Inject
  public TokenPickerTokenUtil() {}

  public User getSimpleUserFromUser(User u) {
    return new UserBuilder()
      .setName(u.getName())
      .setId(u.getType(), u.getId())
      .setPictureUrl(u.getPictureUrl())
      .build();
  }
}
