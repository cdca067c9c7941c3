/*
 * Runs the action for a tapped button on the photo action sheet. It reads the button's spec and
 * works out which photos to act on, widening the selection to every duplicate when the gate
 * allows. It wraps those photos in a logging finish callback, then dispatches by action type to
 * the action manager, link sharing, the sync picker or the delete dialog. After any supported
 * action, it ends selection mode.
 */
package com.facebook.moments.permalink.controller;

import android.view.View;

import com.facebook.moments.data.media.MediaDownloadItem;
import com.facebook.moments.dedup.DedupPhotoMap;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.sharesheet.PhotoActionSheet$State;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sound.SoundType;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class PhotoActionSheetController$PhotoActionSheetItemClickListener implements BetterRecyclerView.OnItemClickListener {
  final PhotoActionSheetController controller;

  public PhotoActionSheetController$PhotoActionSheetItemClickListener(final PhotoActionSheetController controller) {
    this.controller = controller;
  }

  @Override
  public final void onItemClick(final BetterRecyclerView recyclerView, final View view, final int position, final long id) {
    // The spec is looked up by the tapped position in the sheet's current button list.
    final PhotoActionSpec spec = this.controller.photoActionSheet.getSpec(position);
    // Unsupported buttons do nothing at all, and selection mode stays on.
    if (spec.isSupported()) {
      // The log label is normally the folder mode's name. When the header is enabled and the
      // button is share link or copy, the action came from the link notification. For example,
      // with the header on, COPY_TO_CLIPBOARD logs link_share_notification while SHARE logs the
      // mode name.
      final String logExtra = (!this.controller.launchParams.headerEnabled
          || (spec.type != PhotoActionType.SHARE_LINK_BUTTON && spec.type != PhotoActionType.COPY_TO_CLIPBOARD))
          ? FolderPermalinkController.modeToString(this.controller.launchParams.mode)
          : "link_share_notification";
      ImmutableList<SyncXPlatPhoto> selectedPhotos;

      // With gate 2035 on, outside the recycle bin, act on every duplicate of the selected photos.
      if (this.controller.gkHelper.isGatekeeperEnabledForCode(2035) &&
          this.controller.launchParams.mode != FolderPermalinkMode.RECYCLE_BIN) {
        // The dedup map is built from the whole loaded photo list, so duplicates outside the
        // selection are found. Each selected photo adds the group getDupeGroupOf returns for it,
        // and groups are not merged, so two selected photos in the same group add that group
        // twice.
        DedupPhotoMap dupeMap = this.controller.dedupPhotoMapProvider.create(this.controller.photoList.toImmutableList());
        ImmutableList<SyncXPlatPhoto> selected = this.controller.photoSelectionController.getSelectedItems();
        ImmutableList.Builder<SyncXPlatPhoto> dupesBuilder = ImmutableList.builder();
        final int size = selected.size();
        for (int i = 0; i < size; ++i) {
          dupesBuilder.addAll(dupeMap.getDupeGroupOf(selected.get(i)));
        }

        selectedPhotos = dupesBuilder.build();
      } else {
        selectedPhotos = this.controller.photoSelectionController.getSelectedItems();
      }

      // Every action below uses this one callback, so each result is logged with the same photos
      // and label.
      final PhotoActionSheetController$PhotoActionSheetItemClickListener$1 cb = new PhotoActionSheetController$PhotoActionSheetItemClickListener$1(this, spec, selectedPhotos, logExtra);

      switch (spec.type) {
        case SHARE:
          this.controller.soundUtil.playSound(SoundType.SHARE);
          this.controller.actionManager.sharePhotos(this.controller.activity, this.controller.fragmentManager, selectedPhotos, spec.activityInfo, cb);
          break;
        case SHARE_LINK_BUTTON:
        case COPY_TO_CLIPBOARD:
          this.controller.soundUtil.playSound(SoundType.SHARE);
          // Link actions use the link already stored on the controller rather than fetching a new
          // one, and they pass album_share_sheet as their label.
          PhotoActionSheetController.performLinkShare(this.controller, spec, this.controller.shareLink, cb, "album_share_sheet");
          // Collapse the sheet after a link action.
          this.controller.photoActionSheet.setState(PhotoActionSheet$State.OPEN);
          break;
        case COPY_TO:
          this.controller.soundUtil.playSound(SoundType.SHARE);
          this.controller.syncFlowPickerEventsHandler.onPhotosPicked(selectedPhotos);
          // The previous sync callback is removed before the new one is added. Repeated copy
          // actions therefore leave exactly one registered callback, and it holds the current
          // photos.
          this.controller.syncFlowPickerEventsHandler.removeCallback(this.controller.syncPhotoCallback);
          this.controller.syncPhotoCallback = new PhotoActionSheetController$PhotoActionSheetItemClickListener$2(this, selectedPhotos, cb);
          this.controller.syncFlowPickerEventsHandler.addCallback(this.controller.syncPhotoCallback);
          // The picker opens modally, and the sync callback reports back when the copy finishes.
          RecipientPickerFragment.launchSyncPicker(this.controller.transitionManager, "FolderPermalinkFragment", null,
              "copy_to", FragmentTransitionType.MODAL_PRESENT);
          break;
        case DOWNLOAD:
          controller.soundUtil.playSound(SoundType.PHOTO_SAVE);
          ImmutableList.Builder<MediaDownloadItem> downloadListBuilder = ImmutableList.builder();
          final int size = selectedPhotos.size();
          for (int i = 0; i < size; ++i) {
            SyncXPlatPhoto photo = selectedPhotos.get(i);
            MediaDownloadItem item = new MediaDownloadItem(photo, ResolutionPreference.ORIGINAL);
            downloadListBuilder.add(item);
          }
          controller.actionManager.downloadPhotos(controller.activity, selectedPhotos, cb);
          break;
        case UNSHARE:
          if (this.controller.launchParams.mode == FolderPermalinkMode.RECYCLE_BIN) {
            this.controller.actionManager.confirmUnshare(this.controller.activity, selectedPhotos, cb);
            break;
          }
          this.controller.actionManager.confirmUnshare(this.controller.activity, selectedPhotos, cb);
          break;
        case DELETE:
          // Ask for confirmation; the positive button deletes the photos.
          this.controller.shoeboxActionHelper.showDeleteConfirmation(this.controller.context, selectedPhotos,
              new PhotoActionSheetController$PhotoActionSheetItemClickListener$3(this, selectedPhotos),
              new PhotoActionSheetController$PhotoActionSheetItemClickListener$4(this));
          break;
        default:
          break;
      }
      // Selection mode ends as soon as an action starts, before asynchronous steps such as the
      // copy picker or the delete confirmation finish.
      this.controller.selectableController.setSelected(false);
    }
  }
}
