/*
 * Runs the action chosen from the photo action sheet against the current selection. It looks up
 * the tapped spec, snapshots the selected photos and mode name, and builds a logging callback. It
 * then dispatches on the action type to unshare, copy, download, share or delete. Selection mode
 * is left after every tap, so any dialog or picker opened here works from the snapshot, not the
 * live selection.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener implements AdapterView.OnItemClickListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoActionSheetItemClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PhotoActionSheetItemClickListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The tapped index is mapped to whichever spec list the selection listener last installed
        // on the sheet.
        PhotoActionSpec spec = this.fragment.photoActionSheet.getActionSpec(index);
        String mode = FolderPermalinkFragment.getModeName(this.fragment.mode);
        // Snapshot taken before selection mode ends below; every branch receives this list.
        ImmutableList<SyncXPlatPhoto> selectedPhotos = this.fragment.photoSelectionController.getSelectedItems();
        MomentsLoggingUtil$DidFinishCallback didFinishCallback = new FolderPermalinkFragment$PhotoActionSheetItemClickListener$1(this, spec, selectedPhotos, mode);
        switch (spec.getActionType()) {
            case UNSHARE:
                this.fragment.photoActionManager.confirmUnshare((Context) this.fragment.getActivity(), selectedPhotos, didFinishCallback);
                break;
            case COPY_TO:
                // The photos and callback are stored on the events handler before the picker is
                // launched, tagged copy_to with a null list and a null id.
                this.fragment.pickerEventsHandler.onPhotosPicked(selectedPhotos);
                this.fragment.pickerEventsHandler.setDidFinishCallback(didFinishCallback);
                SyncPickerFragment.launchSyncPhotos(this.fragment.transitionManager, "FolderPermalinkFragment", (ImmutableList) null, (String) null, "copy_to");
                break;
            case DOWNLOAD:
                this.fragment.photoActionManager.downloadPhotos(this.fragment.getActivity(), selectedPhotos, didFinishCallback);
                break;
            case SHARE:
                this.fragment.photoActionManager.sharePhotos(this.fragment.getActivity(), this.fragment.getChildFragmentManager(), selectedPhotos, spec.getActivityInfo(), didFinishCallback);
                break;
            case DELETE:
                // Delete asks for confirmation first and doesn't use the logging callback. The
                // positive listener deletes the snapshot, and the negative one does nothing.
                this.fragment.shoeboxActionHelper.showDeleteConfirmation(this.fragment.getContext(), selectedPhotos, new FolderPermalinkFragment$PhotoActionSheetItemClickListener$2(this, selectedPhotos), new FolderPermalinkFragment$PhotoActionSheetItemClickListener$3(this));
                break;
            // Any other action type does nothing except leave selection mode.
            default:
                break;
        }
        // Runs on every path, including default, and runs immediately, before any confirmation
        // dialog or picker has been answered.
        this.fragment.setSelectionMode(false);
    }
}
