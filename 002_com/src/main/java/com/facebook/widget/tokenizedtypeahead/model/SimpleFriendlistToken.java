package com.facebook.widget.tokenizedtypeahead.model;

import com.google.common.base.Objects;

/**
 * A SimpleFriendlistToken has a id of type string to represent a friend list in the {@link com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView}
 */
public class SimpleFriendlistToken extends BaseToken<String> {

  private final int mTokenIcon;
  private String mDisplayText;
  private final int mDropDownIcon;
  private final int mTokenGlyph;
  private final int mTokenGlyphColor;
  /**
   * Not final: setData can replace the id after construction, which changes equals and hashCode.
   */
  private String mId;

  /**
   * @param id Id for the token. This is used to determine equality between {@link BaseToken} instances
   * @param iconId Resource ID of the Icon for this token
   * @param dropDownIconId Resource ID of the dropdown Icon for this token
   * @param tokenGlyphId Resource ID of the glyph for this token
   * @param tokenGlyphColorId Resource ID of the glyph color for this token
   * @param displayText Text to be displayed in the token view of the {@link BaseToken}
   */
  public SimpleFriendlistToken(String id, int iconId, int dropDownIconId, int tokenGlyphId, int tokenGlyphColorId, String displayText) {
    super(Type.FRIENDLIST);
    mId = id;
    mTokenIcon = iconId;
    mDropDownIcon = dropDownIconId;
    mTokenGlyph = tokenGlyphId;
    mTokenGlyphColor = tokenGlyphColorId;
    mDisplayText = displayText;
  }

  @Override
  public String getData() {
    // The data is the id itself, so getData and the equality key are the same value.
    return mId;
  }

  /**
   * Changing the id while the token is in a hash-based collection leaves it filed under the old
   * hash.
   */
  public void setData(String id) {
    mId = id;
  }

  @Override
  public String getDisplayText() {
    return mDisplayText;
  }

  @Override
  public int getTokenIconId() {
    return mTokenIcon;
  }

  @Override
  public int getTokenGlyphId() {
    return mTokenGlyph;
  }

  @Override
  public int getTokenGlyphColorId() {
    return mTokenGlyphColor;
  }

  @Override
  public int getDropDownIconId() {
    return mDropDownIcon;
  }

  @Override
  public String getDropdownIconUrl() {
    // Friend list tokens have no remote icon; the dropdown uses the getDropDownIconId resource
    // instead.
    return null;
  }

  @Override
  public int hashCode() {
    // The hash uses only the id, matching equals; icons and display text are ignored.
    return Objects.hashCode(mId);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof SimpleFriendlistToken)) {
      return false;
    }

    // Objects.equal treats two null ids as equal, so tokens without ids compare equal to each
    // other.
    return Objects.equal(
        mId, ((SimpleFriendlistToken) o).getData());
  }
}
