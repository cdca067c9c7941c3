/*
 * Shows a notification count badge, whose text view is looked up once by initView in every
 * constructor.
 */
package com.facebook.moments.sync.ui.notification;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class NotificationBellView extends CustomFrameLayout {

  private FbTextView countText;

  public NotificationBellView(Context context) {
    super(context);
    initView();
  }

  public NotificationBellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public NotificationBellView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.notification_bell);
    countText = (FbTextView) getView(R.id.count_text);
  }

  /**
   * Values of zero or less hide the badge. 42 shows "42" and 150 is capped to "99+", which keeps
   * the badge text at most three characters.
   */
  public void setCount(int count) {
    if (count <= 0) {
      countText.setVisibility(GONE);
    } else if (count <= 99) {
      countText.setText(Integer.toString(count));
      countText.setVisibility(VISIBLE);
    } else {
      countText.setText("99+");
      countText.setVisibility(VISIBLE);
    }
  }
}
