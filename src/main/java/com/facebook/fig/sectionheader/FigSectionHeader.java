package com.facebook.fig.sectionheader;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.R;

/**
 * The design system's section header: one bold line of title above a section's rows.
 */
public class FigSectionHeader extends TextView {
  public FigSectionHeader(Context context) {
    this(context, null);
  }

  public FigSectionHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FigSectionHeader(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    int padding = getResources().getDimensionPixelSize(R.dimen.fig_list_style_general_padding);
    setPadding(2 * padding, 2 * padding, 2 * padding, padding);
    setSingleLine(true);
    setTypeface(Typeface.DEFAULT_BOLD);
    setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.fig_button_medium_text_size));
    setTextColor(getResources().getColor(R.color.fig_lightUI_gray_70));
  }

  public void setTitleText(CharSequence title) {
    setText(title);
  }
}
