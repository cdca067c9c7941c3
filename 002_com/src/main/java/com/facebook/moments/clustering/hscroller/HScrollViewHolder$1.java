/*
 * Click handler for a strip cell. It reads the cell's adapter position at click time, asks the
 * selection listener's fragment to scroll to it, and then drives the fragment's spring toward 1.0
 * when one exists.
 */
package com.facebook.moments.clustering.hscroller;

import android.view.View;

import com.facebook.moments.clustering.LabelClustersFragment;
import com.facebook.moments.clustering.LabelClustersFragment$SelectionListener;

class HScrollViewHolder$1 implements View.OnClickListener {
    final HScrollViewHolder holder;
    final LabelClustersFragment$SelectionListener listener;

    HScrollViewHolder$1(HScrollViewHolder hScrollViewHolder, LabelClustersFragment$SelectionListener labelClustersFragment$SelectionListener) {
        this.holder = hScrollViewHolder;
        this.listener = labelClustersFragment$SelectionListener;
    }

    @Override
    public final void onClick(View v) {
        LabelClustersFragment$SelectionListener selectionListener = this.listener;
        int adapterPosition = this.holder.getAdapterPosition();
        LabelClustersFragment.scrollToPosition(selectionListener.fragment, adapterPosition, true);
        // Skipped when the fragment has no spring, so a click still scrolls.
        if (selectionListener.fragment.spring != null) {
            selectionListener.fragment.spring.setEndValue(1.0);
        }
    }
}
