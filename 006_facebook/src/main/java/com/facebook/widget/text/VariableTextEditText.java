/*
 * Keeps the text at the size the view was built with, and shrinks it toward a styled minimum
 * whenever the text or the view's size changes, by passing both sizes to
 * TextViewUtils.resizeTextByLength.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.resources.ui.FbEditText;

/**
 * An EditText whose text size shrinks, down to a minimum size, so that its text fits the width.
 */

public class VariableTextEditText extends FbEditText {

  private final float mNormalTextSize;
  private final float mMinTextSize;

  public VariableTextEditText(Context context) {
    this(context, null, 0);
  }

  public VariableTextEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VariableTextEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Read after the super constructor, so it holds the styled text size in pixels, the unit that
    // resizeTextByLength sets.
    mNormalTextSize = getTextSize();

    TypedArray typedArray = context.obtainStyledAttributes(
      attrs, R.styleable.VariableTextEditText);
    // Defaults to the normal size, so without minTextSize the text never shrinks.
    mMinTextSize = typedArray.getDimension(
      R.styleable.VariableTextEditText_minTextSize, mNormalTextSize);
    typedArray.recycle();
  }

  @Override
  protected void onTextChanged(final CharSequence text, final int start,
      final int lengthBefore, final int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // The resize starts back from the normal size, so shortened text grows again.
    TextViewUtils.resizeTextByLength(this, mNormalTextSize, mMinTextSize);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Before layout the width is zero and the resize does nothing, so it runs again here once a
    // width exists.
    TextViewUtils.resizeTextByLength(this, mNormalTextSize, mMinTextSize);
  }
}
