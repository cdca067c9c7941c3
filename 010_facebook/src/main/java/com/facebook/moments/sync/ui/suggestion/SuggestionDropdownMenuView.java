/*
 * Inflates the suggestion_title_dropdown layout when constructed and exposes its title text view,
 * looked up once in initView, so callers set the title text directly on that view.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.content.Context;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class SuggestionDropdownMenuView extends CustomViewGroup {

  private FbTextView titleView;

  public SuggestionDropdownMenuView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.suggestion_title_dropdown);
    titleView = (FbTextView) getView(R.id.title);
  }

  public FbTextView getTitleTextView() {
    return titleView;
  }
}
