/*
 * Carries a fragment's photo selection across a gallery visit and across saved state.
 * onActivityResult copies the selection back from the gallery session and then drops that session.
 * saveSelection writes the selected photo identifiers into a Bundle. restoreSelection reselects
 * the photos in a list whose identifiers are in selectedKeys.
 */
package com.facebook.moments.gallery.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Set;

public class PreservingSelectionFragmentHelper {
    private final GalleryDataSource dataSource;
    /**
     * Identifiers waiting to be reselected; restoreSelection consumes them and then clears the
     * set.
     */
    public Set<String> selectedKeys;
    public final SelectionController selectionController;

    public PreservingSelectionFragmentHelper(GalleryDataSource galleryDataSource, SelectionController selectionController) {
        this.dataSource = galleryDataSource;
        this.selectionController = selectionController;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Copies the selection made in the gallery session back into this controller
        if (requestCode == 2 && resultCode == -1 && intent != null) {
            String stringExtra = intent.getStringExtra("extra_photo_list_session_key");
            if (this.dataSource.getDataSource(stringExtra) != null) {
                // The controller stored in the gallery session, separate from this helper's own
                // controller.
                SelectionController selectionController = this.dataSource.getDataSource(stringExtra).selectionController;
                if (selectionController != null) {
                    ImmutableList selectedItems = selectionController.getSelectedItems();
                    if (this.selectionController != null) {
                        // Cleared first so that items deselected in the gallery do not stay
                        // selected here.
                        this.selectionController.clear();
                        this.selectionController.updateSelection(selectedItems, true);
                    }
                }
                // The session is removed whenever it was found, even when either controller is
                // null, so its key resolves to nothing afterwards.
                this.dataSource.removeSession(stringExtra);
            }
        }
    }

    public final void restoreSelection(ImmutableList<SyncXPlatPhoto> immutableList) {
        // Runs only when keys are pending and a controller exists.
        if (!CollectionUtil.isEmpty(this.selectedKeys) && this.selectionController != null) {
            ArrayList arrayList = new ArrayList();
            int size = immutableList.size();
            // Keeps list order and ignores keys with no matching photo: keys {a, c} with list [a,
            // b, c] select [a, c].
            for (int i = 0; i < size; i++) {
                SyncXPlatPhoto syncXPlatPhoto = immutableList.get(i);
                if (this.selectedKeys.contains(SyncModelUtils.getPhotoIdentifier(syncXPlatPhoto))) {
                    arrayList.add(syncXPlatPhoto);
                }
            }
            this.selectionController.updateSelection(arrayList, true);
            // Cleared so a later call with a new list does not apply the same keys again.
            this.selectedKeys.clear();
        }
    }

    public final void saveSelection(Bundle bundle) {
        // With no selection nothing is written, so the bundle gets no entry under this key.
        if (this.selectionController != null && this.selectionController.hasSelection()) {
            ImmutableList selectedItems = this.selectionController.getSelectedItems();
            ArrayList<String> arrayList = new ArrayList<>();
            int size = selectedItems.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(SyncModelUtils.getPhotoIdentifier((SyncXPlatPhoto) selectedItems.get(i)));
            }
            // Stores identifiers rather than photos.
            bundle.putStringArrayList("bundle_key_selected_item", arrayList);
        }
    }
}
