package com.facebook.structuredsurvey.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveySpaceItem;

/**
 * Empty space of the item's size (in dp).
 */
public class SurveySpaceListItemView extends SurveyListItemView {
  private final View mSpace;

  private SurveySpaceListItemView(ViewGroup parent) {
    super(parent.getContext());
    mSpace = new View(getContext());
    addView(mSpace, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
  }

  public static SurveySpaceListItemView create(ViewGroup parent) {
    return new SurveySpaceListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    int size = item instanceof SurveySpaceItem ? dpToPx(((SurveySpaceItem) item).size) : 0;
    mSpace.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
  }
}
