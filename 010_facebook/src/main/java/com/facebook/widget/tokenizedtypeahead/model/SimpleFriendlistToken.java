/*
 * Friend-list token whose payload is a String id, plus fixed resource ids for its token icon,
 * dropdown icon, glyph and glyph colour. Equality and hashing use only the id. So two instances
 * with the same id but different text or icons count as the same token in sets and maps.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.google.common.base.Objects;

/**
 * Token representing a friend list, identified by its id.
 */
public class SimpleFriendlistToken extends BaseToken<String> {
  private String mId;
  private final int mTokenIcon;
  private final int mDropDownIcon;
  private final int mTokenGlyph;
  private final int mTokenGlyphColor;
  private String mDisplayText;

  public SimpleFriendlistToken(
      String id,
      int tokenIcon,
      int dropDownIcon,
      int tokenGlyph,
      int tokenGlyphColor,
      String displayText) {
    super(BaseToken.Type.FRIENDLIST);
    mId = id;
    mTokenIcon = tokenIcon;
    mDropDownIcon = dropDownIcon;
    mTokenGlyph = tokenGlyph;
    mTokenGlyphColor = tokenGlyphColor;
    mDisplayText = displayText;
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
    return null;
  }

  @Override
  public String getData() {
    return mId;
  }

  /**
   * Changes the id that hashCode() and equals() rely on. Don't call it while the token is a key in
   * a hash-based collection, or lookups will search the wrong bucket.
   */
  public void setData(String data) {
    mId = data;
  }

  @Override
  public int hashCode() {
    // Guava's Objects.hashCode accepts null, so a token with a null id still hashes consistently.
    return Objects.hashCode(mId);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    // The instanceof test also rejects null. It accepts subclasses, so equality is decided by id
    // alone.
    if (!(other instanceof SimpleFriendlistToken)) {
      return false;
    }

    SimpleFriendlistToken otherToken = (SimpleFriendlistToken) other;
    // Objects.equal treats two null ids as equal and compares non-null ids with equals().
    return Objects.equal(mId, otherToken.getData());
  }
}
