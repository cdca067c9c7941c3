package com.facebook.structuredsurvey.views;

import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyMessageItem;

/**
 * A message to the user, such as the thanks at the end of the survey.
 */
public class SurveyMessageListItemView extends SurveyListItemView {
  private final TextView mMessage;

  private SurveyMessageListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(12);
    mMessage = new TextView(getContext());
    addView(mMessage);
  }

  public static SurveyMessageListItemView create(ViewGroup parent) {
    return new SurveyMessageListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    mMessage.setText(item instanceof SurveyMessageItem ? ((SurveyMessageItem) item).message : null);
  }
}
