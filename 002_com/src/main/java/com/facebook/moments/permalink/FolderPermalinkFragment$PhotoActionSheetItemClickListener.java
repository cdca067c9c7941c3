/*
 * Runs the action chosen in the photo action sheet on the photos currently selected in the
 * permalink. It looks up the tapped spec, picks a logging source, builds one completion callback
 * that logs the outcome, and dispatches on the action type to the picker, the delete confirmation
 * or the photo action manager. Once a supported action has been started, selection mode is
 * switched off. Unsupported specs are ignored entirely.
 */
package com.facebook.moments.permalink;

import android.view.View;

import com.facebook.moments.data.media.MediaDownloadItem;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class FolderPermalinkFragment$PhotoActionSheetItemClickListener implements BetterRecyclerView.OnItemClickListener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PhotoActionSheetItemClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onItemClick(BetterRecyclerView betterRecyclerView, View view, int i, long j) {
        PhotoActionSpec spec = this.fragment.photoActionSheet.getSpec(i);
        // For an unsupported spec the method returns before anything is logged or the selection is
        // cleared.
        if (spec.isSupported()) {
            String source;
            boolean isLinkShareAction;
            // The link-share source applies only when the fragment was opened with
            // arg_launch_share_link set and the action is a link share or a clipboard copy;
            // otherwise the mode's log name is used.
            if (this.fragment.mArguments != null && this.fragment.mArguments.getBoolean("arg_launch_share_link")
                    && (spec.type == PhotoActionType.SHARE_LINK_BUTTON || spec.type == PhotoActionType.COPY_TO_CLIPBOARD)) {
                isLinkShareAction = true;
            } else {
                isLinkShareAction = false;
            }
            if (isLinkShareAction) {
                source = "link_share_notification";
            } else {
                source = FolderPermalinkFragment.modeToLogName(this.fragment.folderMode);
            }
            // The selection is read before selection mode is turned off below, so each handler
            // gets the photos chosen at tap time.
            ImmutableList<SyncXPlatPhoto> photos = this.fragment.photoSelectionController.getSelectedItems();
            FolderPermalinkFragment$PhotoActionSheetItemClickListener$1 callback = new FolderPermalinkFragment$PhotoActionSheetItemClickListener$1(this, spec, photos, source);
            switch (spec.type) {
                case COPY_TO:
                    // The old copy callback is removed before the new one is added, so repeated
                    // copy actions leave a single registered callback holding the latest photos.
                    this.fragment.pickerEventsHandler.onPhotosPicked(photos);
                    this.fragment.pickerEventsHandler.removeCallback(this.fragment.pickCallback);
                    this.fragment.pickCallback = new FolderPermalinkFragment$PhotoActionSheetItemClickListener$2(this, photos, callback);
                    this.fragment.pickerEventsHandler.addCallback(this.fragment.pickCallback);
                    RecipientPickerFragment.launchSyncPicker(this.fragment.transitionManager, "FolderPermalinkFragment", null, "copy_to", FragmentTransitionType.MODAL_PRESENT);
                    break;
                case DELETE:
                    // Deletion waits for the dialog; the confirm listener deletes the captured
                    // photos.
                    this.fragment.shoeboxImageActionHelper.showDeleteConfirmation(this.fragment.getContext(), photos,
                            new FolderPermalinkFragment$PhotoActionSheetItemClickListener$3(this, photos),
                            new FolderPermalinkFragment$PhotoActionSheetItemClickListener$4(this));
                    break;
                case DOWNLOAD:
                    ImmutableList.Builder builder = ImmutableList.builder();
                    int size = photos.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        builder.add(new MediaDownloadItem(photos.get(i2), ResolutionPreference.ORIGINAL));
                    }
                    // Download, share and unshare pass the logging callback to the photo action
                    // manager, which reports completion through it.
                    this.fragment.photoActionManager.downloadPhotos(this.fragment.getActivity(), photos, callback);
                    break;
                case SHARE:
                    this.fragment.photoActionManager.sharePhotos(this.fragment.getActivity(), this.fragment.getFragmentManager(), photos, spec.activityInfo, callback);
                    break;
                case UNSHARE:
                    if (this.fragment.folderMode != FolderPermalinkMode.RECYCLE_BIN) {
                        this.fragment.photoActionManager.confirmUnshare(this.fragment.getActivity(), photos, callback);
                        break;
                    }
                    this.fragment.photoActionManager.confirmUnshare(this.fragment.getActivity(), photos, callback);
                    break;
                case SHARE_LINK_BUTTON:
                case COPY_TO_CLIPBOARD:
                    // Both link actions go through the fragment's handler, with pendingCount
                    // passed as the string resource id and pendingToken as its format argument.
                    FolderPermalinkFragment.handleActionSpec(this.fragment, spec, this.fragment.getString(this.fragment.pendingCount, this.fragment.pendingToken), callback);
                    break;
                default:
                    break;
            }
            // Runs after every case, including default, so selection ends even while a dialog or
            // picker is still open.
            this.fragment.selectableController.setSelected(false);
        }
    }
}
