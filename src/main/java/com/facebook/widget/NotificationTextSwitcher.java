package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * The text of a notification banner: a new text replaces the shown one through the switcher's
 * other text view, so the old text can animate out while the new one comes in.
 */
public class NotificationTextSwitcher extends TextSwitcher {
  public NotificationTextSwitcher(Context context) {
    this(context, null);
  }

  public NotificationTextSwitcher(final Context context, AttributeSet attrs) {
    super(context, attrs);
    setFactory(new ViewSwitcher.ViewFactory() {
      @Override
      public View makeView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        return textView;
      }
    });
  }

  /** The text shown, "" for none. */
  public String getText() {
    CharSequence text = ((TextView) getCurrentView()).getText();
    return text == null ? "" : text.toString();
  }

  /** Clears the text view not shown, so the text it held last does not come back. */
  public void cleanUpAlternate() {
    ((TextView) getNextView()).setText(null);
  }
}
