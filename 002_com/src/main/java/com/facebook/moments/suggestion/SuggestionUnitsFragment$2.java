package com.facebook.moments.suggestion;

import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.ui.common.FullWidthTooltipView;

/**
 * Closing the empty-list tooltip records it as seen, so buildRows stops showing the tooltip.
 */
class SuggestionUnitsFragment$2 extends FullWidthTooltipView.TooltipDidCloseListener {
    final SuggestionUnitsFragment fragment;

    SuggestionUnitsFragment$2(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

  @Override
  public final void onTooltipClosed() {
    fragment.prefs.edit().putBoolean(MomentsPrefKeys.SEE_ALL_EMPTY_TOOLTIP_SEEN, true).commit();
  }
}
