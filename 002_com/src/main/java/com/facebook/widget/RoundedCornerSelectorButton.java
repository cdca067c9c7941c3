/*
 * Builds a clickable row with a white background that inflates a layout holding a label TextView,
 * and passes text, color, size and typeface setters straight through to that label. When XML
 * attributes are given, they are read by styleable index to set the label's text, color, pixel
 * size, gravity, font family and style, and an optional chevron drawn to the right of the text.
 * Any attribute that is absent leaves the value that came from the inflated layout.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.moments.R;

public class RoundedCornerSelectorButton extends CustomViewGroup {

  private static final int SANS     = 1;
  private static final int SERIF    = 2;
  private static final int MONOSPACE = 3;

  private TextView mTextView;
  private void initRoundedCornerSelectorButton(Context context, AttributeSet attrs, int defStyle) {
    setContentView(R.layout.rounded_corner_selector_button);
    View v = getView(R.id.item_root);
    mTextView = (TextView) getView(R.id.item_label);

    setClickable(true);
    // The white color fills this group, while the inner root view gets the item background
    // drawable, which is drawn above that white fill.
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.solid_white)));
    v.setBackgroundResource(R.drawable.orca_item_background_holo_light);

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerSelectorButton);
      int labelId = a.getResourceId(3, 0);
      if (labelId != 0) {
        mTextView.setText(context.getString(labelId));
      }
      int textId = a.getResourceId(3, 0);
      if (textId != 0) {
        mTextView.setText(context.getString(textId));
      }
      if (a.hasValue(0)) {
        int rgb = a.getColor(0, Color.rgb(0, 0, 0));
        mTextView.setTextColor(rgb);
      }
      if (a.hasValue(4)) {
        Resources r = context.getResources();
        TypedValue outValue = new TypedValue();
        // The fallback size is the raw number of the dimen resource, with no unit conversion, so a
        // value of 16sp gives 16 pixels.
        r.getValue(R.dimen.fbui_text_size_medium, outValue, false);
        int textSize = a.getDimensionPixelSize(4, Math.round(TypedValue.complexToFloat(outValue.data)));
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }
      if (a.hasValue(5)) {
        int gravity = a.getInteger(5, Gravity.LEFT);
        mTextView.setGravity(gravity);
      }
      // Either attribute alone is enough; a missing style falls back to 0 (normal), and a missing
      // family falls back to -1, which matches no case in setTypefaceByIndex.
      if (a.hasValue(2) || a.hasValue(1)) {
        int typefaceStyle = a.getInteger(2, 0);
        int typeface = a.getInt(1, -1);
        setTypefaceByIndex(typeface, typefaceStyle);
      }
      if (a.getBoolean(6, false)) {
        // The third position is the right-hand drawable, so the chevron appears after the label.
        mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_chevron, 0);
      }

      a.recycle();
    }
  }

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

  public void setTypeface (Typeface tf, int style) {
    mTextView.setTypeface(tf, style);
  }

  public void setTextSize(int unit, float size) {
    mTextView.setTextSize(unit, size);
  }

  public void setTextSize(float size) {
    mTextView.setTextSize(size);
  }

  public void setTextColor(int color) {
    mTextView.setTextColor(color);
  }

  public void setText(String text) {
    mTextView.setText(text);
  }

  /**
   * Maps index 1, 2 and 3 to sans, serif and monospace; any other index passes a null typeface,
   * and TextView then uses its default face with the given style.
   */
  private void setTypefaceByIndex(int typeface, int style) {
    Typeface tf = null;
    switch(typeface) {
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
