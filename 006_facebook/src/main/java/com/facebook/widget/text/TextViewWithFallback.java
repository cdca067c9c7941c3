package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

/**
 * Shows mFallbackText instead of the current text whenever the current text needs more than one
 * line.
 */
public class TextViewWithFallback extends FbTextView {

  private CharSequence mFallbackText;

  public TextViewWithFallback(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setFallbackText(CharSequence text) {
    mFallbackText = text;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // if we're more than 1 line long and our original text is not equal to our "fallback", set
    // our text to our "fallback"
    if (getLineCount() > 1 && mFallbackText != null
        && !mFallbackText.toString().equals(getText().toString())) {
      // Triggers a relayout request from inside onMeasure; the second measure below makes the
      // result valid for this pass.
      setText(mFallbackText);
      
      // we need to re-measure it with the new text so it looks right and the parent knows its
      // size
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

  }

}
