/*
 * Token wrapping a whole User, which is also its payload. Display text and dropdown picture come
 * from the User, and every resource id is -1, so TokenSpan draws no icon.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;
import com.google.common.base.Objects;

/**
 * Token that wraps a User.
 */
public class UserToken extends BaseToken<User> {

  private final User mUser;

  public UserToken(User user) {
    super(BaseToken.Type.USER);
    mUser = user;
  }

  @Override
  public String getDisplayText() {
    return mUser.getDisplayName();
  }

  @Override
  public int getTokenIconId() {
    return -1;
  }

  @Override
  public int getTokenGlyphId() {
    return -1;
  }

  @Override
  public int getTokenGlyphColorId() {
    return -1;
  }

  @Override
  public int getDropDownIconId() {
    return -1;
  }

  @Override
  public String getDropdownIconUrl() {
    return mUser.getPictureSquareUrl();
  }

  @Override
  public User getData() {
    return mUser;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mUser.getUserKey());
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UserToken)) {
      return false;
    }

    UserToken otherToken = (UserToken) other;
    // Compares user keys, so two different User objects with the same key are equal. A
    // SimpleUserToken with that key is not equal, because the instanceof check fails.
    return mUser.getUserKey().equals(otherToken.getData().getUserKey());
  }
}
