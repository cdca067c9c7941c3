package com.facebook.structuredsurvey.views;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyQuestionItem;

/**
 * A question: its title in bold, and its subtitle and description under it when it has them.
 */
public class SurveyQuestionListItemView extends SurveyListItemView {
  private final TextView mTitle;
  private final TextView mSubtitle;
  private final TextView mDescription;

  private SurveyQuestionListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(12);
    mTitle = new TextView(getContext());
    mTitle.setTypeface(Typeface.DEFAULT_BOLD);
    addView(mTitle);
    mSubtitle = new TextView(getContext());
    addView(mSubtitle);
    mDescription = new TextView(getContext());
    addView(mDescription);
  }

  public static SurveyQuestionListItemView create(ViewGroup parent) {
    return new SurveyQuestionListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    SurveyQuestionItem question =
        item instanceof SurveyQuestionItem ? (SurveyQuestionItem) item : null;
    mTitle.setText(question != null ? question.title : item.text);
    show(mSubtitle, question != null ? question.subtitle : null);
    show(mDescription, question != null ? question.description : null);
  }

  private static void show(TextView view, String text) {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
