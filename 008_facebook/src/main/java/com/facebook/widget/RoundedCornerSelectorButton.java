/*
 * Builds a clickable row from an inflated layout holding one label. The whole view gets a white
 * background, and the inner root gets a pressed-state selector chosen by API level. When the view
 * is created from XML, styled attributes set the label's text, color, size, gravity, typeface and
 * style, and can add a chevron on the right. After construction, the public setters pass straight
 * through to the label.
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

import com.facebook.R;
import com.facebook.common.util.SizeUtil;

/**
 * RoundedCornerSelectorButton is a clickable item that displays
 * a text view
 *
 */
public class RoundedCornerSelectorButton extends CustomViewGroup {

  /**
   * Values of the typeface attribute as matched in setTypefaceByIndex; any other value, including
   * the -1 used when the attribute is absent, selects no specific family.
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

  /**
   * All three constructors end here, so the label reference is set before any setter can be
   * called.
   */
  private final void initRoundedCornerSelectorButton(Context context, AttributeSet attrs, int defStyle) {
    setContentView(R.layout.rounded_corner_selector_button);

    View itemView = getView(R.id.item_root);
    mTextView = (TextView) getView(R.id.item_label);

    setClickable(true);

    // The white background belongs to the outer view; the selector on the inner root is drawn
    // above it.
    setBackgroundDrawable(getResources().getDrawable(R.color.solid_white));
    // API 14 and above use the app's holo-light item background, and older versions use the
    // platform list selector.
    if (Build.VERSION.SDK_INT >= 14) {
      itemView.setBackgroundResource(R.drawable.orca_item_background_holo_light);
    } else {
      itemView.setBackgroundResource(android.R.drawable.list_selector_background);
    }

    // Without attrs, as with the code-only constructor, the label keeps its layout defaults.
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerSelectorButton);
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_text)) {
        mTextView.setText(a.getString(R.styleable.RoundedCornerSelectorButton_text));
      }

      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textColor)) {
        int textColor = a.getColor(R.styleable.RoundedCornerSelectorButton_textColor, Color.rgb(0, 0, 0));
        mTextView.setTextColor(textColor);
      }

      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textSize)) {
        int defaultSize = SizeUtil.getDimensionPixelSize(context.getResources(), R.dimen.fbui_text_size_medium);

        // getDimensionPixelSize already converts to pixels, so the size is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        int textSize = a.getDimensionPixelSize(R.styleable.RoundedCornerSelectorButton_textSize, defaultSize);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textGravity)) {
        int gravity = a.getInteger(R.styleable.RoundedCornerSelectorButton_textGravity, Gravity.LEFT);
        mTextView.setGravity(gravity);
      }

      // Style and typeface are read together when either is present: a missing style falls back to
      // Typeface.NORMAL, and a missing typeface falls back to -1.
      if (a.hasValue(R.styleable.RoundedCornerSelectorButton_textStyle) ||
          a.hasValue(R.styleable.RoundedCornerSelectorButton_typeface)) {

        int style = a.getInteger(R.styleable.RoundedCornerSelectorButton_textStyle, Typeface.NORMAL);
        int typefaceIndex = a.getInt(R.styleable.RoundedCornerSelectorButton_typeface,-1);

        setTypefaceByIndex(typefaceIndex, style);
      }

      // The chevron becomes the label's right compound drawable at its intrinsic size.
      if (a.getBoolean(R.styleable.RoundedCornerSelectorButton_showChevronOnRight, false)) {
        mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_chevron, 0);
      }

      // The TypedArray must be recycled after use, so it can be reused.
      a.recycle();
    }
  }

  public void setText(String text) {
    mTextView.setText(text);
  }

  public void setTextColor(int color) {
    mTextView.setTextColor(color);
  }

  public void setTextSize(float size) {
    // Uses TextView's default unit, scaled pixels; the two-argument form takes other units.
    mTextView.setTextSize(size);
  }

  public void setTextSize(int unit, float size) {
    mTextView.setTextSize(unit, size);
  }

  public void setTypeface(Typeface typeface, int style) {
    mTextView.setTypeface(typeface, style);
  }

  private void setTypefaceByIndex(int index, int style) {
    Typeface typeface = null;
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
    }

    // A null typeface lets TextView derive one from the style alone.
    setTypeface(typeface, style);
  }
}
