package com.facebook.structuredsurvey.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A thin line between parts of the survey.
 */
public class SurveyDividerListItemView extends SurveyListItemView {
  private static final int DIVIDER_COLOR = 0xFFDADDE1;

  private SurveyDividerListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(4);
    View line = new View(getContext());
    line.setBackgroundColor(DIVIDER_COLOR);
    addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
  }

  public static SurveyDividerListItemView create(ViewGroup parent) {
    return new SurveyDividerListItemView(parent);
  }
}
