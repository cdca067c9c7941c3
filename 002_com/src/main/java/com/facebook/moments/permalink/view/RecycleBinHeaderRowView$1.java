/*
 * Click handler for a recycle-bin header row's checkmark. While selection mode is on, it toggles
 * the row's photos in or out of the selection. If nothing is left selected afterwards, it turns
 * selection mode off.
 */
package com.facebook.moments.permalink.view;

import android.view.View;

class RecycleBinHeaderRowView$1 implements View.OnClickListener {
    final RecycleBinHeaderRowView headerRowView;

    RecycleBinHeaderRowView$1(RecycleBinHeaderRowView recycleBinHeaderRowView) {
        this.headerRowView = recycleBinHeaderRowView;
    }

    @Override
    public final void onClick(View view) {
        // Both controllers start as null and are filled in by the row's setters, so clicks that
        // come before those setters run do nothing.
        if (this.headerRowView.selectionController != null && this.headerRowView.selectableController != null) {
            if (this.headerRowView.selectableController.selected) {
                RecycleBinHeaderRowView.toggleSelection(this.headerRowView);
                // Leaving selection mode calls RecycleBinHeaderRowView$4, which hides the
                // checkmark.
                if (!this.headerRowView.selectionController.hasSelection()) {
                    this.headerRowView.selectableController.setSelected(false);
                }
            }
        }
    }
}
