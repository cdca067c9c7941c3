package com.facebook.fig.textinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.R;

/**
 * The design system's text field: a platform edit text on one line, in the medium text colour
 * with a grey hint.
 */
public class FigEditText extends EditText {
  public FigEditText(Context context) {
    this(context, null);
  }

  public FigEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public FigEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setSingleLine(true);
    setTextColor(getResources().getColor(R.color.fig_usage_medium_text_DEPRECATED));
    setHintTextColor(getResources().getColor(R.color.fig_lightUI_gray_45));
  }
}
