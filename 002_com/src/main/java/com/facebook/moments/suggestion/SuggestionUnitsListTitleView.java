/*
 * Header view for the suggestion list. It inflates a title text and a divider and exposes both as
 * public fields so callers can fill them in and show or hide them.
 */
package com.facebook.moments.suggestion;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class SuggestionUnitsListTitleView extends CustomFrameLayout {

  public FbTextView titleView;
  public View divider;

  public SuggestionUnitsListTitleView(Context context) {
    super(context);
    setContentView(R.layout.sync_suggestion_list_title_view);
    titleView = (FbTextView) getView(R.id.title);
    divider = getView(R.id.divider);
  }
}
