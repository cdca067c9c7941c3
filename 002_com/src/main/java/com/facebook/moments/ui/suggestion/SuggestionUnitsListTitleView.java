/*
 * A list header view showing a title text and a divider whose visibility the caller chooses with
 * each new title.
 */
package com.facebook.moments.ui.suggestion;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class SuggestionUnitsListTitleView extends CustomFrameLayout {

  FbTextView titleText;
  View divider;

  public SuggestionUnitsListTitleView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_suggestion_list_title_view);
    titleText = (FbTextView) getView(R.id.title);
    divider = getView(R.id.divider);
  }

  public final void setTitleAndDivider(String text, boolean showDivider) {
    titleText.setText(text);

    if (showDivider) {
      divider.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the divider's space, so the header's height does not
      // change with the flag.
      divider.setVisibility(View.INVISIBLE);
    }
  }
}
