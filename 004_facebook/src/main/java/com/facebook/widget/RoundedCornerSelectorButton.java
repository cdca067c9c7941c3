/*
 * Builds a clickable row that shows a single label, inflated from a layout over a white background
 * with a pressed-state item background. At construction it applies the optional XML attributes for
 * text, color, size, gravity, style, typeface and a right-hand chevron to the label. After that,
 * the public setters pass text and typeface changes straight to the label.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;

/**
 * Provides a rounded corner capable button with a text view component.
 *
 * The fbui:text attribute is optional.
 */

public class RoundedCornerSelectorButton extends CustomViewGroup {

  // values of the typeface attribute
  private static final int SANS = 1;
  private static final int SERIF = 2;
  /**
   * Any other typeface attribute value, including a missing one, maps to a null typeface in
   * setTypefaceByIndex.
   */
  private static final int MONOSPACE = 3;

  private TextView mTextView;

  public RoundedCornerSelectorButton(Context context) {
    super(context);
    initRoundedCornerSelectorButton(context, null, 0);
  }

  public RoundedCornerSelectorButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initRoundedCornerSelectorButton(context, attrs, 0);
  }

  public RoundedCornerSelectorButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initRoundedCornerSelectorButton(context, attrs, defStyle);
  }

  private final void initRoundedCornerSelectorButton(
      Context context, AttributeSet attrs, int defStyle) {
    // Inflating first is required, since the two getView lookups below search the inflated
    // content.
    setContentView(R.layout.rounded_corner_selector_button);
    View itemRoot = getView(R.id.item_root);

    mTextView = (TextView) getView(R.id.item_label);

    // Makes the whole group respond to clicks as one button, not just the label.
    setClickable(true);
    setBackgroundDrawable(getResources().getDrawable(R.color.solid_white));
    itemRoot.setBackgroundResource(R.drawable.orca_item_background_holo_light);

    // With no attributes the label keeps whatever the layout defines.
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerSelectorButton);
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_text)) {
        mTextView.setText(a.getString(R.styleable.RoundedCornerSelectorButton_text));
      }
      // Text, color, size and gravity are set only when present, so the layout's own values stay
      // otherwise; the defaults given are never used.
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textColor)) {
        int defaultColor = Color.rgb(0, 0, 0);
        int textColor = a.getColor(
            R.styleable.RoundedCornerSelectorButton_textColor,
            defaultColor);
        mTextView.setTextColor(textColor);
      }
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textSize)) {
        int defaultDimensionSize = SizeUtil.spToPixels(
            context.getResources(),
            R.dimen.fbui_text_size_medium);
        int textSize = a.getDimensionPixelSize(
            R.styleable.RoundedCornerSelectorButton_textSize,
            defaultDimensionSize);
        // getDimensionPixelSize has already converted to pixels, so the size is applied in pixel
        // units; passing it as sp would scale it a second time.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textGravity)) {
        int defaultGravity = Gravity.LEFT;
        int textGravity = a.getInteger(
            R.styleable.RoundedCornerSelectorButton_textGravity,
            defaultGravity);
        mTextView.setGravity(textGravity);
      }
      // Either attribute alone is enough: a missing style reads as 0, normal, and a missing
      // typeface reads as -1, which gives a null typeface.
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textStyle) ||
          a.hasValue(R.styleable.RoundedCornerSelectorButton_typeface)) {
        int textStyle = a.getInteger(R.styleable.RoundedCornerSelectorButton_textStyle, 0);
        int typefaceIndex = a.getInt(R.styleable.RoundedCornerSelectorButton_typeface, -1);
        setTypefaceByIndex(typefaceIndex, textStyle);
      }
      if (a.getBoolean(R.styleable.RoundedCornerSelectorButton_showChevronOnRight, false)) {
        // The third position is the right side, so the chevron sits after the text at its
        // intrinsic size.
        mTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.list_chevron,
            0);
      }
      a.recycle();
    }
  }

  /**
   * Sets the text to be displayed with the button.
   */
  public void setText(String label) {
    mTextView.setText(label);
  }

  public void setTextColor(int color) {
    mTextView.setTextColor(color);
  }

  /**
   * TextView reads a size with no unit as sp.
   */
  public void setTextSize(float size) {
    mTextView.setTextSize(size);
  }

  public void setTextSize(int unit, float size) {
    mTextView.setTextSize(unit, size);
  }

  public void setTypeface(Typeface typeFace, int style) {
    mTextView.setTypeface(typeFace, style);
  }

  /**
   * Example: index 2 gives Typeface.SERIF; index -1 or 0 gives null, so the label falls back to
   * the default typeface in the requested style.
   */
  private void setTypefaceByIndex(int index, int style) {
    Typeface typeface;
    switch (index) {
      case SANS:
        typeface = Typeface.SANS_SERIF;
        break;
      case SERIF:
        typeface = Typeface.SERIF;
        break;
      case MONOSPACE:
        typeface = Typeface.MONOSPACE;
        break;
      default:
        typeface = null;
        break;
    }

    setTypeface(typeface, style);
  }
}
