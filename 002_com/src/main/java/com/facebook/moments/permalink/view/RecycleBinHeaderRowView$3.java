/*
 * Selection listener that keeps a header row's checkmark state in sync with the shared photo
 * selection.
 */
package com.facebook.moments.permalink.view;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class RecycleBinHeaderRowView$3 implements SelectionController.Listener<SyncXPlatPhoto> {
    final RecycleBinHeaderRowView headerRowView;

    RecycleBinHeaderRowView$3(RecycleBinHeaderRowView recycleBinHeaderRowView) {
        this.headerRowView = recycleBinHeaderRowView;
    }

    @Override
    public final void onSelectionChanged(Set<SyncXPlatPhoto> newlySelected, int newSelectionSize,
            int previousSelectionSize) {
        // The checkmark is shown as selected only when every photo of this row is in the
        // selection. For example, with two of three photos selected it shows unselected.
        this.headerRowView.checkmarkView.setSelected(this.headerRowView.selectionController.containsAll(this.headerRowView.photos));
    }
}
