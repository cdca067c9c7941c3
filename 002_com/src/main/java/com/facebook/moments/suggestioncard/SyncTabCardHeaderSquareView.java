/*
 * Square header that inflates its layout and keeps references to the month and date text views.
 * Every constructor runs initViews, and no method here fills those views.
 */
package com.facebook.moments.suggestioncard;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * Square-sized header containing month and date text.
 */
public class SyncTabCardHeaderSquareView extends CustomFrameLayout {
  private FbTextView monthText;
  private FbTextView dateText;

  public SyncTabCardHeaderSquareView(Context context) {
    super(context);
    initViews();
  }

  public SyncTabCardHeaderSquareView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncTabCardHeaderSquareView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * getView can find the text views only after setContentView has inflated the layout, so these
   * calls must stay in this order.
   */
  private void initViews() {
    setContentView(R.layout.sync_tab_card_header_square_view);

    monthText = getView(R.id.month_text);
    dateText = getView(R.id.date_text);
  }
}
