package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

/**
 * Base abstract class for the data model behind a Token View that we display in {@link com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView}.
 * A Token is not displayed by itself in the AutoCompleteTextView, but renders into an instance of {@link com.facebook.widget.tokenizedtypeahead.ui.tokenview.TokenView}.
 *
 * This model class should not have dependencies on the view layer packages (com.facebook.widget.tokenizedtypeahead.ui)
 *
 * @param <T> Data type associated with a token
 * */
public abstract class BaseToken<T> {
  /**
   * Selection state lives on the model rather than the view, so it survives the token view being
   * rebuilt.
   */
  private boolean mIsSelected;
  private OnTokenClickedListener mOnTokenClickedListener;
  /**
   * Fixed at construction; subclasses pass their own constant to the constructor.
   */
  public final Type type;

  public BaseToken(final Type type) {
    this.type = type;
  }

  /**
   * Optional data contained in the token.
   * @return data associated with the token
   */
  public abstract T getData();

  /**
   * Get the text display in the token view of this token
   * @return Display text string
   */
  public abstract String getDisplayText();

  /**
   * Get the resource id for the icon in the token view of this token.
   * @return Resource ID
   */
  public abstract int getTokenIconId();

  /**
   * Get the resource id for the glyph in the token view of this token.
   * @return Resource ID
   */
  public abstract int getTokenGlyphId();

  /**
   * Get the resource id for the color of the glyph in the token view of this token.
   * @return Resource ID
   */
  public abstract int getTokenGlyphColorId();

  /**
   * Get the resource id for the custom background of the token.
   * Returns -1 if no custom background drawable id is available.
   * @return Resource ID or -1
   */

  public int getCustomBackgroundDrawableId() {
    // -1 is the "no custom background" marker, so callers must check for it before using it as a
    // resource ID.
    return -1;
  }

  /**
   * Get the resource id for the drawable to be rendered before the text in the TypeaheadDropDown of this token.
   * @return Resource ID
   */
  public abstract int getDropDownIconId();

  /**
   * Get the url for the icon to be rendered before the text in the TypeaheadDropDown of this token.
   * @return Icon URL
   */

  public abstract String getDropdownIconUrl();

  /**
   * Returns the bitmap to be used as the drop down icon
   */
  public Bitmap getDropdownBitmap() {
    // The base implementation has no bitmap, so callers must handle null here.
    return null;
  }

  public boolean isSelected() {
    return mIsSelected;
  }

  public void setSelected(boolean isSelected) {
    mIsSelected = isSelected;
  }

  /**
   * Returns whether this token is enabled in the TokenizedTypeaheadTextView.
   */
  public boolean isEnabled() {
    return true;
  }

  /**
   * Returns whether a token is editable.
   */
  public boolean isEditable() {
    return false;
  }

  /**
   * Returns the subtitle of the token, or null if it has none.
   */
  public String getSubtitle() {
    return null;
  }

  /**
   * Return true if the token requires a custom subtitle.
   */
  public boolean hasCustomSubtitle() {
    return false;
  }

  /**
   * Returns whether a token has checkbox.
   * The base implementation will show it. Other token implementations can override this appropriately
   */
  public boolean hasCheckbox() {
    // This defaults to true, unlike the other boolean hooks, so a subclass that wants no checkbox
    // must override it.
    return true;
  }

  /**
   * Only one listener is kept; setting a new one replaces the previous one.
   */
  public void setOnTokenClickedListener(OnTokenClickedListener onTokenClickedListener) {
    mOnTokenClickedListener = onTokenClickedListener;
  }

  /**
   * The listener is called with this token, so one listener can serve many tokens.
   */
  public void onEditClicked() {
    mOnTokenClickedListener.onEditClicked(this);
  }

  /**
   * Each token represents a distinct {@link Type}
   */
  public static enum Type {
    /**
     * Each concrete token passes one of these to the constructor; SimpleFriendlistToken uses
     * FRIENDLIST and UserToken uses USER.
     */
    USER, POSSIBLE_JOINER, FRIENDLIST, PLACE, CONTROL, FREEFORM, SLIDER
  }
}
