/*
 * Done-button handler that commits the picker's pending edits and closes it. It notifies the
 * finish callback with true, then writes the collected selections through the data manager. The
 * call it uses depends on EU mode and on whether the photo has a remote object UUID or only a
 * local asset identifier. Last, it dismisses the fragment.
 */
package com.facebook.moments.picker.facepicker;

import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public class SyncFacePickerFragment$3 extends FbTitleBar.OnToolbarButtonListener {
  final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$3(SyncFacePickerFragment syncfacepickerfragment) {
    super();
    this.fragment = syncfacepickerfragment;
  }

  @Override
  public final void onButtonClicked(View view, TitleBarButtonSpec record) {
    // Only the button built with id 0 in onViewCreated is handled; any other id does nothing.
    if (record.getId() == 0) {
      if (fragment.finishCallback != null) {
        fragment.finishCallback.onFinished(true);
      }
      // A non-empty object UUID selects the photo-keyed calls below; otherwise every call is keyed
      // by the local asset identifier.
      boolean isRemoteAsset = !StringUtil.isEmpty((CharSequence) fragment.photo.mObjectUUID);
      Iterator iterator;
      // In EU mode the only edit applied is blacklisting each selected cluster ID; the selected
      // and deselected user sets are ignored.
      if (fragment.dataManager.isEUMode()) {
        iterator = fragment.selectedClusterIds.iterator();
        while (iterator.hasNext()) {
          String userId = (String) iterator.next();
          if (isRemoteAsset) {
            fragment.dataManager.nativeStore.blacklistClusterForPhoto(userId,
                fragment.photo.mObjectUUID);
          } else {
            fragment.dataManager.blacklistClusterForAsset(userId,
                fragment.photo.mLocalAssetIdentifier);
          }
        }
      } else {
        if (isRemoteAsset) {
          iterator = fragment.selectedUserUUIDs.iterator();
          while (iterator.hasNext()) {
            String userId = (String) iterator.next();
            // Each native-store call is preceded by this check, which throws IllegalStateException
            // if the data manager is not initialized.
            Preconditions.checkState(fragment.dataManager.isInitialized());
            fragment.dataManager.nativeStore.tagUserInPhoto(userId, fragment.photo.mObjectUUID);
          }

          // Removals run after additions, so for a UUID in both sets the untag call is the last
          // one made.
          iterator = fragment.deselectedUserUUIDs.iterator();
          while (iterator.hasNext()) {
            String userId = (String) iterator.next();
            Preconditions.checkState(fragment.dataManager.isInitialized());
            fragment.dataManager.nativeStore.untagUserFromPhoto(userId,
                fragment.photo.mObjectUUID);
          }
        } else {
          // Same add-then-remove order as above, keyed by the local asset identifier.
          iterator = fragment.selectedUserUUIDs.iterator();
          while (iterator.hasNext()) {
            String userId = (String) iterator.next();
            Preconditions.checkState(fragment.dataManager.isInitialized());
            fragment.dataManager.nativeStore.tagUserInAsset(userId,
                fragment.photo.mLocalAssetIdentifier);
          }

          iterator = fragment.deselectedUserUUIDs.iterator();
          while (iterator.hasNext()) {
            String userId = (String) iterator.next();
            Preconditions.checkState(fragment.dataManager.isInitialized());
            fragment.dataManager.nativeStore.untagUserFromAsset(userId,
                fragment.photo.mLocalAssetIdentifier);
          }
        }
      }
      SyncFacePickerFragment.dismissIfAdded(fragment);
    }
  }
}
