/*
 * Handles taps on the permalink's popup menu by matching the item id against six menu ids and
 * acting on the owning fragment. Title editing, leaving, deleting and label editing go to static
 * helpers on the fragment. The leave and delete items share one dialog helper and differ only in
 * the title and button strings they pass. Resorting flips the folder's sort order in the native
 * store, and the cover item pushes a cover-photo picker filled with the fragment's loaded photos.
 * Any other id reports the click as not handled.
 */
package com.facebook.moments.permalink;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

class FolderPermalinkFragment$PermalinkMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PermalinkMenuItemClickListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled = true;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.edit_title) {
            FolderPermalinkFragment.showTitleEditor(this.fragment);
        } else if (itemId == R.id.leave_folder) {
            FolderPermalinkFragment.showLeaveMomentDialog(this.fragment, R.string.folder_permalink_dialog_leave_moment_title, R.string.folder_permalink_dialog_leave_moment_button);
        } else if (itemId == R.id.delete_folder) {
            FolderPermalinkFragment.showLeaveMomentDialog(this.fragment, R.string.folder_permalink_dialog_delete_moment_title, R.string.folder_permalink_dialog_delete_moment_button);
        } else if (itemId == R.id.resort_folder) {
            FolderPermalinkFragment folderPermalinkFragment = this.fragment;
            // Toggles between the two orders: NewestFirst becomes OldestFirst, and any other
            // current value, including OldestFirst, becomes NewestFirst.
            SyncXPlatFolderSortOrder syncXPlatFolderSortOrder = folderPermalinkFragment.collageData.mSortOrder == SyncXPlatFolderSortOrder.NewestFirst
                    ? SyncXPlatFolderSortOrder.OldestFirst : SyncXPlatFolderSortOrder.NewestFirst;
            SyncDataManager syncDataManager = folderPermalinkFragment.dataManager;
            String folderUuid = folderPermalinkFragment.folderUuid;
            // The native store must be ready before it is written. If it is not, checkState throws
            // IllegalStateException and the sort order stays unchanged.
            Preconditions.checkState(syncDataManager.isReady());
            syncDataManager.nativeStore.setUserSortOrderForFolder(folderUuid, syncXPlatFolderSortOrder);
        } else if (itemId == R.id.edit_label) {
            FolderPermalinkFragment.showLabelClusters(this.fragment, this.fragment.searchResult.mIdentifier.mFaceCluster);
        } else if (itemId == R.id.set_moment_cover) {
            // Does nothing while allPhotos is null or empty, so the picker opens only once a fetch
            // task has filled it; the click still counts as handled.
            if (!CollectionUtil.isNullOrEmpty(this.fragment.allPhotos)) {
                TransitionManager transitionManager = this.fragment.transitionManager;
                ImmutableList<SyncXPlatPhoto> immutableList = this.fragment.allPhotos;
                SyncXPlatFolder syncXPlatFolder = this.fragment.folder;
                Fragment fragment = new CoverPhotoPickerFragment();
                Bundle bundle = new Bundle();
                // The immutable list is copied into an ArrayList because putParcelableArrayList
                // takes an ArrayList.
                bundle.putParcelableArrayList("arg_photo_list", Lists.newArrayList(immutableList));
                bundle.putParcelable("arg_folder", syncXPlatFolder);
                fragment.setArguments(bundle);
                // Builds a PUSH transition from this fragment to the picker, which is named by its
                // tag.
                Transition$Builder builder = Transition.newBuilder();
                builder.type = Transition$Type.PUSH;
                builder.srcFragment = "FolderPermalinkFragment";
                builder.dstFragment = CoverPhotoPickerFragment.tag;
                builder.fragment = fragment;
                transitionManager.requestTransition(builder.build());
            }
        } else {
            // Returning false reports that this listener did not consume the item.
            handled = false;
        }
        return handled;
    }
}
