package com.facebook.fig.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import com.facebook.R;

/**
 * The design system's button: a platform button in the primary text colour and the medium text
 * size, greyed out while disabled.
 */
public class FigButton extends Button {
  public FigButton(Context context) {
    this(context, null);
  }

  public FigButton(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.buttonStyle);
  }

  public FigButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.fig_button_medium_text_size));
    setAllCaps(false);
    updateTextColor();
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    updateTextColor();
  }

  private void updateTextColor() {
    setTextColor(getResources().getColor(isEnabled()
        ? R.color.fig_button_primary_texticon_color
        : R.color.fig_lightUI_gray_30));
  }
}
