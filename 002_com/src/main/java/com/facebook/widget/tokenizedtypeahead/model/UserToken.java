package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;
import com.google.common.base.Objects;

/**
 * A UserToken represents a {@link User} in the {@link com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView}
 */
public class UserToken extends BaseToken<User> {
  protected final User mUser;

  /**
   * @param user {@link User} which is used to represent the underlying data for this token
   */
  public UserToken(final User user) {
    super(Type.USER);
    mUser = user;
  }

  @Override
  public String getDisplayText() {
    return mUser.getDisplayName();
  }

  @Override
  public int getTokenIconId() {
    // User tokens have no resource icons; -1 follows the "none" convention of
    // getCustomBackgroundDrawableId.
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
    // The dropdown icon is loaded from this URL rather than from a resource ID.
    return mUser.getPictureUrl();
  }

  @Override
  public User getData() {
    return mUser;
  }

  @Override
  public int hashCode() {
    // This hashes the same value that equals compares, so the hashCode and equals contract holds.
    return Objects.hashCode(mUser.getUserKey());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserToken)) {
      return false;
    }
    // Equality depends only on the user key of the wrapped User; mUser must be non-null for both tokens.
    return mUser.getUserKey().equals(((UserToken) o).getData().getUserKey());
  }
}
