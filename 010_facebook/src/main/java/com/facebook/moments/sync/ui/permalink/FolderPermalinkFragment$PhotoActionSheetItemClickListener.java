/*
 * Runs the photo action picked from the fragment's action sheet against the currently selected
 * photos. It reads the spec at the clicked position and picks a reference string from the fragment
 * mode. It then builds a completion callback that logs the export and dispatches on the action
 * type to share, copy, unshare or download. After every action type, including unknown ones, it
 * calls access$6200 with false.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.sync.ui.sync.SyncPhotosEventListener;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener implements AdapterView.OnItemClickListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoActionSheetItemClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PhotoActionSheetItemClickListener(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        PhotoActionSpec spec = this.fragment.photoActionSheet.getActionSpec(position);
        // PEOPLE_FOLDER mode logs as person_permalink; every other mode logs as folder_permalink.
        String refStr = this.fragment.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER ? "person_permalink" : "folder_permalink";
        // The selection is read once here, and the same list goes to both the action and the
        // logging callback.
        ImmutableList<SyncXPlatPhoto> photos = this.fragment.selectionController.getSelectedItems();
        MomentsLoggingUtil$DidFinishCallback didFinishCallback = new FolderPermalinkFragment$PhotoActionSheetItemClickListener$1(this, spec, photos, refStr);
        switch (spec.getActionType()) {
            case SHARE:
                this.fragment.photoActionManager.sharePhotos(this.fragment.getActivity(), this.fragment.getChildFragmentManager(), photos, spec.getActivityInfo(), didFinishCallback);
                break;
            case COPY_TO:
                // COPY_TO builds a sync event listener from the fragment's data manager, logged-in
                // user, preferences and activity, tagged with a COPY_TO action source.
                SyncPhotosEventListener listener = new SyncPhotosEventListener(this.fragment.syncDataManager, this.fragment.loggedInUserIdProvider.get(), this.fragment.sharedPreferences, this.fragment.getActivity(), new SyncActionSource(null, SyncXPlatSyncInterface.COPY_TO));
                // The selected photos and the finish callback are handed to the listener before
                // the picker is shown with it.
                listener.onPhotosEvent(photos);
                listener.setFinishCallback(didFinishCallback);
                SyncPickerFragment.showSyncPhotos(this.fragment.transitionManager, "FolderPermalinkFragment", listener);
                break;
            case UNSHARE:
                this.fragment.photoActionManager.confirmUnsharePhotos((Context) this.fragment.getActivity(), photos, didFinishCallback);
                break;
            case DOWNLOAD:
                this.fragment.photoActionManager.downloadPhotos(this.fragment.getActivity(), photos, didFinishCallback);
                break;
            // Unknown action types start nothing, so this method never hands their callback to any
            // action.
            default:
                break;
        }
        // Runs right after the action call returns, regardless of when didFinishCallback fires.
        FolderPermalinkFragment.access$6200(this.fragment, false);
    }
}
