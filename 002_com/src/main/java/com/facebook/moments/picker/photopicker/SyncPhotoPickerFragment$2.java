/*
 * Reacts to the title-bar action button, acting only on TITLE_BAR_BUTTON_ID_NEXT and branching on
 * the fragment's mode. Add mode writes the selected photos to the folder, blacklists unselected
 * photos from groups the user touched, and closes. Sync mode posts the selection on the event bus
 * and pushes the recipient picker on top. Append and both edit modes post the selection and close,
 * with edit modes first requiring a selection size within MIN_PHOTO_COUNT and MAX_PHOTO_COUNT.
 * Report mode has no button, so nothing here runs for it.
 */
package com.facebook.moments.picker.photopicker;

import android.view.View;
import android.widget.Toast;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerActionType;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent$Builder;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

public class SyncPhotoPickerFragment$2 extends FbTitleBar.OnToolbarButtonListener {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$2(SyncPhotoPickerFragment fragment) {
      super();
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
      if (titleBarButtonSpec.mId == SyncPhotoPickerFragment.TITLE_BAR_BUTTON_ID_NEXT) {
        if (fragment.mode == SyncPhotoPickerFragment$Mode.ADD_LOCAL_PHOTOS) {
          // With no selection an empty list is passed, so addPhotosToFolder is still called; the
          // double cast only adapts the generic type of ImmutableList.of().
          List<SyncXPlatPhoto> photos = fragment.photoSelectionController.hasSelection()
                                                     ? fragment.photoSelectionController.getSelectedItems()
                                                     : (List<SyncXPlatPhoto>) (List) ImmutableList.of();
          // The action source tags the write with the permalink picker interface; its first
          // argument is null.
          fragment.syncDataManager.addPhotosToFolder(
            photos,
            fragment.folderUuid,
            new SyncActionSource(
              null,
              SyncXPlatSyncInterface.PERMALINK_PICKER));
          // collectUnselectedAssetIds returns null or a set of local asset ids of photos left
          // unselected in groups where something was selected; the isNotEmpty check covers both
          // null and empty, so no blacklist call is made then.
          Set<String> unselectedAssetIds = SyncPhotoPickerFragment.collectUnselectedAssetIds(fragment);
          if (CollectionUtil.isNotEmpty(unselectedAssetIds)) {
            fragment.syncDataManager.blacklistAssetsForFolder(unselectedAssetIds, fragment.folderUuid);
          }
          // Closing comes last, after both data-manager calls have been issued.
          SyncPhotoPickerFragment.closePicker(fragment);
        } else if (fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_LOCAL_PHOTOS) {
          // The selection is posted before the recipient picker is pushed, and this picker is not
          // closed here.
          MomentsEventBus eventBus = fragment.eventBus;
          PickerEvents$PickerDataPickedEvent$Builder builder = PickerEvents$PickerDataPickedEvent.newBuilder();
          builder.actionType = PickerEvents$PickerActionType.PHOTO_PICKED;
          builder.photos = fragment.photoSelectionController.getSelectedItems();
          eventBus.post(builder.build());
          // preselectedUsers is only set in onFragmentCreate when the arguments carry user UUIDs,
          // so it can be null here.
          RecipientPickerFragment.launchSyncPicker(
                  fragment.transitionManager,
              "SyncPhotoPickerFragment",
              fragment.preselectedUsers,
              "photo_picker_flow",
              FragmentTransitionType.PUSH);
        } else if (fragment.mode == SyncPhotoPickerFragment$Mode.APPEND_TO_SUGGESTION
            || SyncPhotoPickerFragment.isEditMode(fragment)) {
          // Edit modes enforce an inclusive range of 3 to 30 selected photos: e.g. 2 or 31
          // selected shows a long toast and returns without posting or closing, while 3 or 30
          // falls through to the post below.
          if (SyncPhotoPickerFragment.isEditMode(fragment)) {
            if (fragment.photoSelectionController.getSelectedCount() < SyncPhotoPickerFragment.MIN_PHOTO_COUNT) {
              Toast.makeText(fragment.getContext(),
                      fragment.getResources().getString(R.string.storyline_three_photos_toast, SyncPhotoPickerFragment.MIN_PHOTO_COUNT),
                      Toast.LENGTH_LONG)
                      .show();
              return;
            } else if (fragment.photoSelectionController.getSelectedCount() > SyncPhotoPickerFragment.MAX_PHOTO_COUNT) {
              Toast.makeText(fragment.getContext(),
                      fragment.getResources().getString(R.string.storyline_thirty_photos_toast, SyncPhotoPickerFragment.MAX_PHOTO_COUNT),
                      Toast.LENGTH_LONG)
                      .show();
              return;
            }
          }
          // Shared path for append and valid edit selections: post a PHOTO_PICKED event carrying
          // the selected photos, then close the picker.
          MomentsEventBus eventBus = fragment.eventBus;
          PickerEvents$PickerDataPickedEvent$Builder builder = PickerEvents$PickerDataPickedEvent.newBuilder();
          builder.actionType = PickerEvents$PickerActionType.PHOTO_PICKED;
          builder.photos = fragment.photoSelectionController.getSelectedItems();
          eventBus.post(builder.build());
          SyncPhotoPickerFragment.closePicker(fragment);
        }
      }
    }
}
