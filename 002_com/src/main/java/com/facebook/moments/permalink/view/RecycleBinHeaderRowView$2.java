/*
 * Long-press handler for a recycle-bin header row that starts selection mode with all of this
 * row's photos selected.
 */
package com.facebook.moments.permalink.view;

import android.view.View;

class RecycleBinHeaderRowView$2 implements View.OnLongClickListener {
    final RecycleBinHeaderRowView headerRowView;

    RecycleBinHeaderRowView$2(RecycleBinHeaderRowView recycleBinHeaderRowView) {
        this.headerRowView = recycleBinHeaderRowView;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.headerRowView.selectionController == null || this.headerRowView.selectableController == null) {
            // The handler returns true on every path, so the long press counts as handled even
            // when it does nothing.
            return true;
        }
        // When selection mode is already on, a long press changes nothing. Taps on the checkmark
        // handle toggling then.
        if (!this.headerRowView.selectableController.selected) {
            RecycleBinHeaderRowView.toggleSelection(this.headerRowView);
            this.headerRowView.selectableController.setSelected(true);
        }
        return true;
    }
}
