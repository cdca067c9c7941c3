/*
 * Carries a photo selection across fragment recreation and across a returned photo-list session.
 * saveState turns the controller's selected photos into identifier strings in the bundle, and
 * restoreState reads them back into a pending set. selectPendingItems later matches freshly loaded
 * photos against that set, selects the matches and empties the set. onActivityResult replaces the
 * selection with the one held by a returned gallery session and then removes that session.
 */
package com.facebook.moments.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A helper class to preserve selection information.
 *
 * It keeps the selected photo ids across saved instance state and reapplies them
 * once the photos are available again.
 */
public class PreservingSelectionFragmentHelper {
  /**
   * Key under which saveState writes the identifier list and readSelectedIds reads it back.
   */
  private static final String BUNDLE_KEY_SELECTED_ITEM = "bundle_key_selected_item";

  private final SelectionController selectionController;
  private final GalleryDataSource galleryDataSource;

  /**
   * Pending identifiers from a restored bundle; stays null until a non-empty list is read, and is
   * emptied once applied by selectPendingItems.
   */
  private Set<String> selectedIds;

  public PreservingSelectionFragmentHelper(GalleryDataSource galleryDataSource,
      SelectionController selectionController) {
    this.selectionController = selectionController;
    this.galleryDataSource = galleryDataSource;
  }

  public final void restoreState(Bundle savedInstanceState) {
    readSelectedIds(savedInstanceState);
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
      // Take over the selection of the returned session, then remove its data source.
      String sessionKey = data.getStringExtra("extra_photo_list_session_key");
      // An unknown session key leaves both the selection and the data source untouched.
      if (galleryDataSource.getDataSource(sessionKey) != null) {
        // The cast requires the session's controller to be a SimpleSelectionController.
        SimpleSelectionController selectionController =
            (SimpleSelectionController)
                galleryDataSource.getDataSource(sessionKey).selectionController;
        if (selectionController != null) {
          resetSelection(selectionController.getSelectedItems());
        }
        // The session is dropped after its selection is copied, and is dropped even when it had no
        // controller.
        galleryDataSource.removeSession(sessionKey);
      }
    }
  }

  public final void saveState(Bundle outState) {
    // With no selection nothing is written, so a later restore leaves the pending set as it was.
    if (selectionController != null && selectionController.hasSelection()) {
      ImmutableList<SyncXPlatPhoto> selectedItems = selectionController.getSelectedItems();
      ArrayList<String> ids = new ArrayList<>();
      for (SyncXPlatPhoto selectedItem : selectedItems) {
        // Only identifiers go into the bundle, so photos are matched again by identifier when they
        // reload.
        ids.add(SyncModelUtils.getPhotoIdentifier(selectedItem));
      }
      outState.putStringArrayList(BUNDLE_KEY_SELECTED_ITEM, ids);
    }
  }

  public final void selectPendingItems(ImmutableList<SyncXPlatPhoto> newItems) {
    if (!CollectionUtil.isEmpty(selectedIds) && selectionController != null) {
      ArrayList<SyncXPlatPhoto> selectedPhotos = new ArrayList<>();
      // Example: pending {a, c} and newItems [a, b, c] select a and c; if c is not loaded yet only
      // a is selected, and c is still dropped by the clear below.
      for (SyncXPlatPhoto oneItem : newItems) {
        if (selectedIds.contains(SyncModelUtils.getPhotoIdentifier(oneItem))) {
          selectedPhotos.add(oneItem);
        }
      }
      selectionController.updateSelection(selectedPhotos, true);
      // Emptying the set stops later loads from reselecting items the user may have since changed.
      selectedIds.clear();
    }
  }

  private void readSelectedIds(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      ArrayList<String> selectedIds =
          savedInstanceState.getStringArrayList(BUNDLE_KEY_SELECTED_ITEM);
      // A missing key yields null from getStringArrayList, which this check also treats as nothing
      // to restore.
      if (!CollectionUtil.isEmpty(selectedIds)) {
        // A set collapses duplicate identifiers and gives a quick contains check per loaded photo.
        this.selectedIds = new HashSet<>();
        this.selectedIds.addAll(selectedIds);
      }
    }
  }

  private void resetSelection(ImmutableList<SyncXPlatPhoto> photos) {
    if (selectionController != null) {
      // Clearing first makes the update a replacement rather than an addition to the current
      // selection.
      selectionController.clear();
      selectionController.updateSelection(photos, true);
    }
  }
}
