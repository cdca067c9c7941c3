package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * SpanSafeTextView is a TextView extension that does workarounds to handle ArrayIndexOutOfBounds
 * exceptions.
 *
 * The exceptions are handled by re-setting the text to its plain string and trying again.
 */
public class SpanSafeTextView extends BetterTextView {

  public SpanSafeTextView(Context context) {
    super(context);
  }

  public SpanSafeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpanSafeTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    try {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } catch (ArrayIndexOutOfBoundsException exception) {
      setText(getText().toString());
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public void setGravity(int gravity) {
    try {
      super.setGravity(gravity);
    } catch (ArrayIndexOutOfBoundsException exception) {
      setText(getText().toString());
      super.setGravity(gravity);
    }
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    try {
      super.setText(text, type);
    } catch (ArrayIndexOutOfBoundsException exception) {
      // Retrying with a plain String drops all spans, so links and styling are lost for this text.
      setText(text.toString());
    }
  }

}
