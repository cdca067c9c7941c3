package com.facebook.moments.ui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.R;

/**
 * A title bar's custom title that shows the title beside a drop-down arrow, telling that tapping
 * it opens a menu (the title bar's title click listener opens it).
 */
public class DropdownMenuTitleView extends LinearLayout {

  private final TextView titleTextView;

  public DropdownMenuTitleView(Context context) {
    this(context, null);
  }

  public DropdownMenuTitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    titleTextView = new TextView(context);
    titleTextView.setSingleLine(true);
    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    ImageView arrow = new ImageView(context);
    arrow.setImageResource(R.drawable.drop_down_arrow);
    addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public final void setTitle(String title) {
    titleTextView.setText(title);
  }

  public final TextView getTitleTextView() {
    return titleTextView;
  }
}
