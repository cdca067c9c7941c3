/*
 * Handles a tap on a selectable group header in three steps, in order: it toggles the group in the
 * header's selection controller, syncs the picker's photo selection, then tells the group action
 * listener. Each step is skipped when its collaborator is null.
 */
package com.facebook.moments.ui.listview;

import android.view.View;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.VideoSelectabilityHelper;
import com.facebook.moments.picker.photopicker.SyncPhotoPickerFragment$HeaderActionListener;

class SyncSelectablePhotosListHeaderView$HeaderOnClickListener implements View.OnClickListener {
    final SyncSelectablePhotosListHeaderView header;

    public SyncSelectablePhotosListHeaderView$HeaderOnClickListener(SyncSelectablePhotosListHeaderView syncSelectablePhotosListHeaderView) {
        this.header = syncSelectablePhotosListHeaderView;
    }

    @Override
    public final void onClick(View view) {
        if (this.header.selectionController != null) {
            this.header.selectionController.toggle(this.header.group);
        }
        if (this.header.actionListener != null) {
            SyncPhotoPickerFragment$HeaderActionListener headerActionListener = this.header.actionListener;
            SyncPhotoGroup syncPhotoGroup = this.header.group;
            if (syncPhotoGroup != null) {
                // This is read after the toggle above, so the photo selection follows the group's
                // current state in the fragment's controller; the photos pass through
                // excludeLongVideos first.
                boolean selected = headerActionListener.fragment.groupSelectionController.isSelected(syncPhotoGroup);
                headerActionListener.fragment.photoSelectionController.updateSelection(VideoSelectabilityHelper.excludeLongVideos(syncPhotoGroup.getPhotos()), selected);
            }
        }
        if (this.header.groupActionListener != null) {
            this.header.groupActionListener.onGroupToggled(this.header.group);
        }
    }
}
