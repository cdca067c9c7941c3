/*
 * Title tap listener that opens the folder popup menu; setupTitleBar creates that menu only when
 * shouldShowFolderMenu holds, hence the null check.
 */
package com.facebook.moments.ui.photopicker;

import android.view.View;

class SyncPhotoPickerFragment$3 implements View.OnClickListener {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$3(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.folderPopupMenu != null) {
            this.fragment.folderPopupMenu.show();
        }
    }
}
