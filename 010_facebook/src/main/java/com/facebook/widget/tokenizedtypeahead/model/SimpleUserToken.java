/*
 * User token built from a Name, a square picture URL and a UserKey, either given directly or taken
 * from a User. Display text comes from the Name. Every resource id is -1, so TokenSpan draws no
 * icon, while the picture URL serves the dropdown. Equality and hashing use the UserKey alone. The
 * enabled and checkbox flags can be changed but are not part of identity.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a basic user token.
 * Contains a Name, PictureUrl, and UserKey.
 */
@Immutable
public class SimpleUserToken extends BaseToken<UserKey> {

  private final Name mName;
  private final String mPictureSquareUrl;
  private final UserKey mUserKey;
  /**
   * Defaults to enabled; only setIsEnabled() changes it.
   */
  private boolean mIsEnabled = true;
  private boolean mHasCheckbox;

  public SimpleUserToken(Name name, String pictureSquareUrl, UserKey userKey) {
    super(BaseToken.Type.USER);
    mName = name;
    mPictureSquareUrl = pictureSquareUrl;
    mUserKey = userKey;
    mHasCheckbox = true;
  }

  public SimpleUserToken(User user) {
    super(BaseToken.Type.USER);
    mName = user.getName();
    mPictureSquareUrl = user.getPictureUrl();
    mUserKey = user.getUserKey();
    mHasCheckbox = true;
  }

  /**
   * Copies only the name, picture URL and key. The checkbox and enabled flags start over as true,
   * and the base selection flag and listener are not carried over.
   */
  public SimpleUserToken(SimpleUserToken simpleUserToken) {
    this(simpleUserToken.mName,
        simpleUserToken.mPictureSquareUrl,
        simpleUserToken.mUserKey);
  }

  @Override
  public String getDisplayText() {
    return mName.getDisplayOrFullName();
  }

  public Name getName() {
    return mName;
  }

  @Override
  public int getTokenIconId() {
    // -1 fails TokenSpan's "greater than 0" icon checks, so no icon bitmap is made.
    return -1;
  }

  @Override
  public int getDropDownIconId() {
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
  public String getDropdownIconUrl() {
    return mPictureSquareUrl;
  }

  @Override
  public UserKey getData() {
    return mUserKey;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mUserKey);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof SimpleUserToken)) {
      return false;
    }

    SimpleUserToken otherToken = (SimpleUserToken) other;
    // Assumes this token's UserKey is non-null; tokens with equal keys are equal whatever their
    // name or picture.
    return mUserKey.equals(otherToken.mUserKey);
  }

  @Override
  public boolean hasCheckbox() {
    return mHasCheckbox;
  }

  public void setHasCheckbox(boolean hasCheckbox) {
    mHasCheckbox = hasCheckbox;
  }

  @Override
  public boolean isEnabled() {
    return mIsEnabled;
  }

  public void setIsEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
  }

  public String getUserId() {
    return mUserKey.getId();
  }
}
