/*
 * Click listener for the set-cover-photo row: it reads the photo's id and its folder's id, asks
 * SyncDataManager to make that photo the folder's cover, then shows a success or failure toast.
 * When the photo or either id is null, nothing happens and no toast is shown.
 */
package com.facebook.moments.actionsheet;

import android.view.View;
import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class SingleActionRowGenerator$6 implements View.OnClickListener {
    final SingleActionRowGenerator generator;
    final SyncDataManager manager;
    final SyncXPlatPhoto photo;

    public SingleActionRowGenerator$6(SingleActionRowGenerator generator, SyncXPlatPhoto syncXPlatPhoto, SyncDataManager syncDataManager) {
        this.generator = generator;
        photo = syncXPlatPhoto;
        manager = syncDataManager;
    }

    public final void onClick(View v) {
        if (this.photo != null) {
            String photoId = this.photo.mObjectUUID;
            String folderId = this.photo.mFolder.mObjectUUID;
            if (photoId != null && folderId != null) {
                // Any nonzero result counts as success: a return of 1 shows the success toast, and
                // 0 shows the failure toast.
                if (this.manager.setCoverPhoto(photoId, folderId) != 0) {
                    Toast.makeText(this.generator.context, R.string.permalink_cover_photo_set_toast_success, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.generator.context, R.string.permalink_cover_photo_set_toast_failure, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
