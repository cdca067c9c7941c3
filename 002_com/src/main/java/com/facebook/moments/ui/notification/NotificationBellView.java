/*
 * Shows a bell icon with an unread-count badge. Every constructor inflates the same layout and
 * caches the count text view, and setCount alone decides whether the badge shows and what text it
 * carries.
 */
package com.facebook.moments.ui.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * View that shows the notification bell icon and the text of number of unread notification
 */
public class NotificationBellView extends CustomFrameLayout {

  private FbTextView countText;

  public NotificationBellView(Context context) {
    super(context);
    initViews();
  }

  public NotificationBellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public NotificationBellView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.notification_bell);
    countText = (FbTextView) getView(R.id.count_text);
  }

  public void setCount(int unseenCount) {
    // Zero or negative counts hide the badge. Counts from 1 to 99 show as digits, so 42 shows as
    // "42". Anything larger is capped at the fixed text "99+", so the badge never needs more than
    // three characters.
    if (unseenCount <= 0) {
      countText.setVisibility(View.GONE);
    } else if (unseenCount <= 99) {
      countText.setText(Integer.toString(unseenCount));
      countText.setVisibility(View.VISIBLE);
    } else {
      countText.setText("99+");
      countText.setVisibility(View.VISIBLE);
    }
  }
}
