/*
 * Handles clicks on the expanding title bar's title text. If the bar's mode equals 0 and the title
 * is cut off with an ellipsis, a tooltip showing the full title appears below the bar. The tooltip
 * is created on the first such click and stored on the title bar, which reuses it on later clicks.
 * The title bar also updates its text when the title changes.
 */
package com.facebook.ui.titlebar;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.moments.R;
import com.facebook.widget.text.TextViewUtils;

class Fb4aExpandingTitleBar$1 implements View.OnClickListener {
  final Fb4aExpandingTitleBar titleBar;
  final Context context;

  Fb4aExpandingTitleBar$1(Fb4aExpandingTitleBar titleBar, Context context) {
    this.titleBar = titleBar;
    this.context = context;
  }

  // Shows the full title in a tooltip when the title text is ellipsized.
  @Override
  public final void onClick(View view) {
    // Both conditions must hold, so an unclipped title or any other mode does nothing.
    if ((com.facebook.thecount.runtime.Enum.doubleEquals(titleBar.mode, 0)) && (TextViewUtils.isEllipsized(titleBar.titleTextView))) {
      // Built only once, so the offset, position, overlap and dismiss settings are applied a
      // single time.
      if (titleBar.tooltip == null) {
        titleBar.tooltip = new Tooltip(this.context, 1);
        titleBar.tooltip.setOffset(0.0F);
        titleBar.tooltip.setPosition(PopoverWindow$Position.BELOW);
        titleBar.tooltip.overlap = this.context.getResources().getDimensionPixelSize(R.dimen.titlebar_tooltip_below_overlap);
        titleBar.tooltip.setDismissible(true);
        // Text is copied only here; later title changes reach the tooltip through the title bar's
        // setTitle.
        titleBar.tooltip.setText(titleBar.titleTextView.getText());
      }
      titleBar.tooltip.show(titleBar);
    }
  }
}
