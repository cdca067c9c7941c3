package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.facebook.structuredsurvey.items.SurveyItem;

/**
 * A row of the survey list, showing one survey item. The list adapter makes the rows and binds
 * each to its item as it shows it.
 */
public abstract class SurveyListItemView extends LinearLayout {
  /** The item this row shows. */
  public SurveyItem item;

  protected SurveyListItemView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setLayoutParams(new AbsListView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Shows the given item. */
  public void bind(SurveyItem item) {
    this.item = item;
  }

  protected final int dpToPx(float dp) {
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
  }

  protected final void setRowPadding(float verticalDp) {
    int horizontal = dpToPx(16);
    int vertical = dpToPx(verticalDp);
    setPadding(horizontal, vertical, horizontal, vertical);
  }
}
