/*
 * Handles clicks on the title. It opens a popup menu built from suggestion_units_fragment_menu,
 * themed with R.style.PopupMenu and anchored to the title bar's title container. Item clicks go to
 * TitleBarMenuItemClickListener, which switches the fragment between regular and hidden units.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.moments.R;

public class SuggestionUnitsFragment$5 implements View.OnClickListener {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$5(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
      PopupMenu popup = new PopupMenu(
          new ContextThemeWrapper(fragment.getContext(), R.style.PopupMenu),
          fragment.titleBar.titleContainer);
      popup.inflate(R.menu.suggestion_units_fragment_menu);
      popup.mMenuItemClickListener = new SuggestionUnitsFragment$TitleBarMenuItemClickListener(fragment);
      popup.show();
    }
}
