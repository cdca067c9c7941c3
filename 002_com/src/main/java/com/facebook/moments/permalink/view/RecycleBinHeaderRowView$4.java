/*
 * Selection-mode listener that shows a header row's checkmark while selection mode is on and hides
 * it otherwise.
 */
package com.facebook.moments.permalink.view;

import android.view.View;
import com.facebook.moments.ui.base.SelectableController;

class RecycleBinHeaderRowView$4 implements SelectableController.Listener {
    final RecycleBinHeaderRowView headerRowView;

    RecycleBinHeaderRowView$4(RecycleBinHeaderRowView recycleBinHeaderRowView) {
        this.headerRowView = recycleBinHeaderRowView;
    }

    @Override
    public final void onSelectedChanged(boolean selected) {
        if (selected) {
            this.headerRowView.checkmarkView.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also frees the checkmark's space in the layout.
            this.headerRowView.checkmarkView.setVisibility(View.GONE);
        }
    }
}
