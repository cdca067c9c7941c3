package com.facebook.structuredsurvey.views;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyNotificationItem;
import com.facebook.structuredsurvey.notification.SurveyNotificationWrapper;

/**
 * The notification the survey asks about: its styled text when it has one, else its title (bold)
 * and body.
 */
public class SurveyNotificationListItemView extends SurveyListItemView {
  private final TextView mTitle;
  private final TextView mBody;

  private SurveyNotificationListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(12);
    mTitle = new TextView(getContext());
    mTitle.setTypeface(Typeface.DEFAULT_BOLD);
    addView(mTitle);
    mBody = new TextView(getContext());
    addView(mBody);
  }

  public static SurveyNotificationListItemView create(ViewGroup parent) {
    return new SurveyNotificationListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    SurveyNotificationWrapper notification = item instanceof SurveyNotificationItem
        ? ((SurveyNotificationItem) item).notification : null;
    if (notification == null) {
      mTitle.setText(null);
      mBody.setText(null);
    } else if (notification.text != null) {
      mTitle.setText(null);
      mBody.setText(notification.text);
    } else {
      mTitle.setText(notification.title);
      mBody.setText(notification.body);
    }
  }
}
