/*
 * Inflates the favorites header layout into itself and exposes its count text view, which the
 * adapter fills and the size lookup measures for the header height.
 */
package com.facebook.moments.navui.favorites.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class HeaderRowView extends CustomFrameLayout {

  public FbTextView countText;

  public HeaderRowView(Context context) {
    this(context, null);
  }

  private HeaderRowView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    setContentView(R.layout.favorites_header_row);
    countText = (FbTextView) getView(R.id.count_text);
  }
}
