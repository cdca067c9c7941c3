/*
 * Listens to the shared photo selection controller and keeps the title bar in step with it.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged(Set<SyncXPlatPhoto> selection, int
        selectionCountBefore, int selectionCountAfter) {
          // Outside edit modes the button only changes when the selection crosses between empty
          // and non-empty, e.g. 0 to 1 or 1 to 0; in edit modes its state also depends on
          // userModified, so it is rebuilt on every change.
          if (selectionCountBefore == 0 || selectionCountAfter == 0 ||
                  SyncPhotoPickerFragment.isEditMode(fragment)) {
            SyncPhotoPickerFragment.updateTitleBarButtons(fragment);
          }
          final SyncPhotoPickerFragment picker = fragment;
          // Edit modes show the selection count in the title: 0 falls back to the select-photo
          // title, and any other count uses the plural resource with that count, e.g. 5 selected.
          if (picker.isAdded() && SyncPhotoPickerFragment.isEditMode(picker)) {
            int cnt = picker.photoSelectionController.getSelectedCount();
            if (cnt == 0) {
              picker.titleBar.setTitle(picker.getResources().getString(R.string.sync_photo_picker_title_select_photo));
            } else {
              picker.titleBar.setTitle(picker.getResources().getQuantityString(R.plurals.sync_photo_picker_title_number_photos_selected, cnt, cnt));
            }
          }
          // Any change reported here sets userModified.
          fragment.userModified = true;
    }
}
