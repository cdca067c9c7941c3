/*
 * Abstract model of one entry in the tokenized typeahead. Subclasses supply the display text,
 * resource ids and a typed payload, while this class holds the shared selection flag and
 * edit-click listener. TokenSpan reads isSelected() and getTokenIconId() once, when it builds its
 * bitmap.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

public abstract class BaseToken<T> {
  public enum Type {
    PRIVACY,
    USER,
    FRIENDLIST,

    LOADING,

    SIMPLE,
    SUGGESTION,
    TAG_EXPANSION,
    FRIENDS_EXCEPT,
    SPECIFIC_FRIENDS,
    INVITE,
    FOLDER,
    GROUP_TAG,
  }

  public final Type type;
  private OnTokenClickedListener mOnTokenClickedListener;
  /**
   * Read only when a TokenSpan is constructed, where a selected token's icon is tinted white.
   * Toggling it later does not repaint an existing span, so a new span is needed.
   */
  private boolean mIsSelected = false;

  public BaseToken(Type type) {
    this.type = type;
  }

  public abstract String getDisplayText();

  /**
   * TokenSpan draws an icon only when this is greater than 0. The user tokens here return -1,
   * meaning no icon.
   */
  public abstract int getTokenIconId();

  public abstract int getDropDownIconId();

  public abstract String getDropdownIconUrl();

  public abstract int getTokenGlyphId();

  public abstract int getTokenGlyphColorId();

  public abstract T getData();

  public boolean isEditable() {
    return false;
  }

  public boolean isEnabled() {
    return true;
  }

  public boolean isSelected() {
    return mIsSelected;
  }

  public void setSelected(boolean selected) {
    mIsSelected = selected;
  }

  public Bitmap getDropdownBitmap() {
    return null;
  }

  public void setOnTokenClickedListener(OnTokenClickedListener tokenClickedListener) {
    mOnTokenClickedListener = tokenClickedListener;
  }

  /**
   * Requires setOnTokenClickedListener() to have been called first; it passes this token to that
   * listener.
   */
  public void onEditClicked() {
    mOnTokenClickedListener.onEditClicked(this);
  }

  public boolean hasCheckbox() {
    return true;
  }

  public String getSubtitle() {
    return null;
  }
}
