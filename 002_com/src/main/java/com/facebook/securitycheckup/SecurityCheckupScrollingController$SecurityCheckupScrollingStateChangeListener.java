/*
 * Reacts to progress reports from items. At progress 0.05 on the penultimate item it greys the
 * close button and fades in the conclusion view; at 0.1 it moves the expansion to the reporting
 * item. Progress values are matched exactly, so any other value does nothing.
 */
package com.facebook.securitycheckup;

import com.facebook.moments.R;
import com.facebook.securitycheckup.items.SecurityCheckupConclusionViewHolder;
import com.facebook.securitycheckup.items.SecurityCheckupExpandableViewHolder;
import com.facebook.securitycheckup.items.SecurityCheckupViewHolder;
import com.facebook.securitycheckup.utils.ViewUtil;

public class SecurityCheckupScrollingController$SecurityCheckupScrollingStateChangeListener {

  public final SecurityCheckupScrollingController controller;

  public SecurityCheckupScrollingController$SecurityCheckupScrollingStateChangeListener(final SecurityCheckupScrollingController controller) {
    this.controller = controller;
  }

  public final void onProgressChanged(int position, double d) {
    // Penultimate means getItemCount() - 2: with 8 items that is position 6, and the conclusion
    // holder is then looked up at position 7.
    if (d == 0.05d && position == this.controller.adapter.getItemCount() - 2) {
      switch (0) {
        case 0:
          this.controller.closeButton.setGlyphColor(this.controller.context.getResources().getColor(R.color.fbui_grey_40));
          break;
        case 1:
          {
            this.controller.closeButton.setImageDrawable(this.controller.context.getResources().getDrawable(R.color.fbui_grey_40));
            int padding = ViewUtil.dpToPx(controller.context.getResources().getDisplayMetrics(), 0);
            controller.closeButton.setPadding(padding, padding, padding, padding);
            break;
          }
        default:
          break;
      }
      SecurityCheckupViewHolder viewHolder = SecurityCheckupScrollingController.getViewHolder(controller, controller.adapter.getItemCount() - 1);
      if (viewHolder instanceof SecurityCheckupConclusionViewHolder) {
        SecurityCheckupConclusionViewHolder.animateContentAlpha((SecurityCheckupConclusionViewHolder) viewHolder, 1);
      }
    }
    if (d == 0.1d) {
      // The old holder is fetched before expandedPosition is overwritten, because afterwards it
      // would resolve to the new item. If the same position reports again, that holder is
      // activated and then receives updateExpansion(false).
      SecurityCheckupViewHolder lastViewHolder = SecurityCheckupScrollingController.getViewHolder(controller, controller.expandedPosition);
      controller.expandedPosition = position;
      SecurityCheckupViewHolder viewHolder = SecurityCheckupScrollingController.getViewHolder(controller, position);
      if (viewHolder instanceof SecurityCheckupExpandableViewHolder) {
        ((SecurityCheckupExpandableViewHolder) viewHolder).activate();
      }
      if (lastViewHolder instanceof SecurityCheckupExpandableViewHolder) {
        ((SecurityCheckupExpandableViewHolder) lastViewHolder).updateExpansion(false);
      }
    }
  }
}
