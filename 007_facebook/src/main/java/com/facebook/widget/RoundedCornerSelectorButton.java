/*
 * Builds a clickable row from an inflated layout, with a label TextView styled through XML
 * attributes or setters. Every constructor leads to one initializer. It inflates the layout and
 * sets a white background on the button. It then gives the root a pressed-state selector that
 * depends on the platform version, and applies only the attributes that are present. The public
 * setters afterwards forward directly to the label.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.util.SizeUtil;

public class RoundedCornerSelectorButton extends CustomViewGroup {
  /**
   * These are the values the typeface attribute is matched against in setTypefaceByIndex.
   */
  private static final int SANS = 1;
  private static final int SERIF = 2;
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

  private final void initRoundedCornerSelectorButton(Context context, AttributeSet attrs, int defStyle) {
    // This must run first, because the getView lookups below search inside this layout.
    setContentView(R$layout.rounded_corner_selector_button);

    View root = getView(R$id.item_root);
    mTextView = (TextView) getView(R$id.item_label);

    setClickable(true);
    // Loading a color resource as a drawable gives a solid white fill behind the root's selector.
    setBackgroundDrawable(getResources().getDrawable(R$color.solid_white));
    // API 14 and later use the app's holo-light item background; older versions use the platform
    // list selector.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      root.setBackgroundResource(R$drawable.orca_item_background_holo_light);
    } else {
      root.setBackgroundResource(android.R.drawable.list_selector_background);
    }

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RoundedCornerSelectorButton);

      // An absent text attribute keeps the layout's own text.
      if (a.hasValue(R$styleable.RoundedCornerSelectorButton_text)) {
        mTextView.setText(a.getString(R$styleable.RoundedCornerSelectorButton_text));
      }

      if (a.hasValue(R$styleable.RoundedCornerSelectorButton_textColor)) {
        int color = a.getColor(R$styleable.RoundedCornerSelectorButton_textColor, Color.rgb(0, 0, 0));
        mTextView.setTextColor(color);
      }

      // The size is read in pixels and applied with COMPLEX_UNIT_PX, so the label does not scale
      // it a second time.
      if (a.hasValue(R$styleable.RoundedCornerSelectorButton_textSize)) {
        int textSize = a.getDimensionPixelSize(
                R$styleable.RoundedCornerSelectorButton_textSize,
                SizeUtil.getDimensionPixelSize(context.getResources(), R$dimen.fbui_text_size_medium));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      if (a.hasValue(R$styleable.RoundedCornerSelectorButton_textGravity)) {
        int textGravity = a.getInteger(R$styleable.RoundedCornerSelectorButton_textGravity, Gravity.LEFT);
        mTextView.setGravity(textGravity);
      }
      // Either attribute alone enters this branch. A style without a typeface passes -1, and a
      // typeface without a style passes Typeface.NORMAL.
      if (a.hasValue(R$styleable.RoundedCornerSelectorButton_textStyle)
              || a.hasValue(R$styleable.RoundedCornerSelectorButton_typeface)) {
        setTypefaceByIndex(
                a.getInt(R$styleable.RoundedCornerSelectorButton_typeface, -1),
                a.getInteger(R$styleable.RoundedCornerSelectorButton_textStyle, Typeface.NORMAL));
      }

      // The chevron goes at the label's right edge, at its intrinsic size.
      if (a.getBoolean(R$styleable.RoundedCornerSelectorButton_showChevronOnRight, false)) {
        mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R$drawable.list_chevron, 0);
      }

      a.recycle();
    }
  }

  public void setText(String text) {
    mTextView.setText(text);
  }

  public void setTextColor(int color) {
    mTextView.setTextColor(color);
  }

  /**
   * Without a unit, TextView treats the size as scaled pixels (sp).
   */
  public void setTextSize(float size) {
    mTextView.setTextSize(size);
  }

  public void setTextSize(int unit, float size) {
    mTextView.setTextSize(unit, size);
  }

  public void setTypeface(Typeface tf, int style) {
    mTextView.setTypeface(tf, style);
  }

  /**
   * Indices 1 to 3 select sans, serif or monospace. Any other value, including -1, leaves tf null,
   * so TextView keeps its default family and applies only the style.
   */
  private void setTypefaceByIndex(int typefaceIndex, int style) {
    Typeface tf = null;
    switch (typefaceIndex) {
      case SANS:
        tf = Typeface.SANS_SERIF;
        break;
      case SERIF:
        tf = Typeface.SERIF;
        break;
      case MONOSPACE:
        tf = Typeface.MONOSPACE;
        break;
    }

    setTypeface(tf, style);
  }
}
