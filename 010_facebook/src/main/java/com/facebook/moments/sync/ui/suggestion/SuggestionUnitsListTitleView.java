/*
 * Inflates the sync_suggestion_list_title_view layout and keeps its title text and divider views,
 * so setTitleWithDivider can set the text and show or hide the divider in one call.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class SuggestionUnitsListTitleView extends CustomFrameLayout {

  FbTextView titleView;
  View divider;

  public SuggestionUnitsListTitleView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_suggestion_list_title_view);
    titleView = (FbTextView) getView(R.id.title);
    divider = getView(R.id.divider);
  }

  public final void setTitleWithDivider(String title, boolean showDivider) {
    titleView.setText(title);
    if (showDivider) {
      divider.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE, so the divider keeps its space and the title does not shift
      // between rows with and without it.
      divider.setVisibility(View.INVISIBLE);
    }
  }
}
