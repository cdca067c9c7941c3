/*
 * Title click handler that opens the mode dropdown as a popup menu anchored to the title bar's
 * title view.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R;

class SuggestionUnitsFragment$3
  implements View.OnClickListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$3(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
      // The popup is themed through a ContextThemeWrapper with the PopupMenu style. A new menu and
      // listener are built on every click, and the listener switches the fragment's mode.
      ContextThemeWrapper wrapper = new ContextThemeWrapper(this.fragment.getContext(), R.style.PopupMenu);
      PopupMenu popup = new PopupMenu(wrapper, this.fragment.titleBar.getTitleAnchor());
      popup.inflate(R.menu.suggestion_units_fragment_menu);
      popup.setOnMenuItemClickListener(new SuggestionUnitsFragment$TitleBarMenuItemClickListener(this.fragment));
      popup.show();
  }
}
