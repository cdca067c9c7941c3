/*
 * Keeps a header's checkmark in step with its selection controller, reacting only to changes that
 * include the header's own group.
 */
package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

public class SyncSelectablePhotosListHeaderView$PhotoListHeaderSelectionListener implements SelectionController.Listener<SyncPhotoGroup> {
    final SyncSelectablePhotosListHeaderView header;

    public SyncSelectablePhotosListHeaderView$PhotoListHeaderSelectionListener(SyncSelectablePhotosListHeaderView syncSelectablePhotosListHeaderView) {
        this.header = syncSelectablePhotosListHeaderView;
    }

    @Override
    public final void onSelectionChanged(Set<SyncPhotoGroup> set, int prevCount, int newCount) {
        if (set.contains(this.header.group)) {
            // Rereads the state from the controller rather than assuming a toggle, since the
            // changed set only says the group was touched.
            SyncSelectablePhotosListHeaderView.setIsSelected(this.header, this.header.selectionController.isSelected(this.header.group));
        }
    }
}
