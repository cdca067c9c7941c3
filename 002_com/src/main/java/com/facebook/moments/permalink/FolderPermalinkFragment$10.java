/*
 * Handles the title bar's toolbar buttons. It hides the keyboard, then either turns on photo
 * selection or builds a popup menu. Outside face-cluster mode it adjusts the menu items from
 * fragment state before attaching the fragment's item-click listener and showing the menu.
 */
package com.facebook.moments.permalink;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.R;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.ui.titlebar.TitleBarButton;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

class FolderPermalinkFragment$10 extends FbTitleBar.OnToolbarButtonListener {

  final FolderPermalinkFragment fragment;
  /**
   * Fixed at construction; when true, the face-cluster menu is shown and none of the item
   * adjustments run.
   */
  final boolean isFaceClusterMode;

  FolderPermalinkFragment$10(FolderPermalinkFragment folderPermalinkFragment, boolean z) {
    this.fragment = folderPermalinkFragment;
    this.isFaceClusterMode = z;
  }

  @Override
  public final void onButtonClicked(View view, TitleBarButtonSpec spec) {
    KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.mView);
    // Button id 1 loads the fragment's action specs into the action sheet before selection is
    // turned on, so the sheet is ready when selection begins.
    if (spec.mId == 1) {
      this.fragment.photoActionSheet.setButtonSpecs(this.fragment.actionSpecs);
      this.fragment.selectableController.setSelected(true);
      this.fragment.loggingUtil.logPhotoSelectionMode(FolderPermalinkFragment.modeToLogName(this.fragment.folderMode), false);
    } else if (spec.mId == 2) {
      View anchor = null;
      if (view instanceof TitleBarButton) {
        anchor = ((TitleBarButton) view).getAnchorView();
      }
      int i;
      if (this.isFaceClusterMode) {
        FolderPermalinkFragment.showPopupMenu(this.fragment, anchor, view, R.menu.folder_permalink_face_cluster_menu);
      } else {
        // Gatekeeper 303, which defaults to false, picks between the updated and the older folder
        // menu resource.
        if (this.fragment.gatingHelper.gatekeeperStore.get(303, false)) {
          i = R.menu.folder_permalink_fragment_menu_updated;
        } else {
          i = R.menu.folder_permalink_fragment_menu;
        }
        FolderPermalinkFragment.showPopupMenu(this.fragment, anchor, view, i);
        // Every item adjustment is skipped while popupMenu is still null after showPopupMenu.
        if (this.fragment.popupMenu != null) {
          String title = this.fragment.folder.mTitle;
          Menu menu = this.fragment.popupMenu.mMenu;
          // The folder can be left when another user has photos in it; otherwise it can only be deleted.
          boolean hasOtherMembers = true;
          // With no cluster list, the folder counts as having other members, so Leave is shown. An
          // empty list yields false, which shows Delete.
          if (this.fragment.photoClusters != null) {
            hasOtherMembers = false;
            int size = this.fragment.photoClusters.size();
            for (int i2 = 0; i2 < size; i2++) {
              SyncXPlatPhotoCluster cluster = this.fragment.photoClusters.get(i2);
              // The logged-in id is prefixed before comparison to match cluster user uuids; the
              // first cluster owned by someone else ends the scan.
              if (!Objects.equal(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get()), cluster.mUser.mUuid)) {
                hasOtherMembers = true;
                break;
              }
            }
          }
          menu.findItem(R.id.leave_folder).setVisible(hasOtherMembers);
          menu.findItem(R.id.delete_folder).setVisible(!hasOtherMembers);
          if (Strings.isNullOrEmpty(title)) {
            menu.findItem(R.id.edit_title).setTitle(R.string.folder_permalink_edit_name_no_title);
          } else {
            menu.findItem(R.id.edit_title).setTitle(R.string.folder_permalink_edit_name);
          }
          // Set cover appears only with a non-empty title and at least one photo; for example, the
          // title "Trip" with no photos hides it.
          boolean canSetCover = !Strings.isNullOrEmpty(title) && !CollectionUtil.isEmpty(this.fragment.allPhotos);
          menu.findItem(R.id.set_moment_cover).setVisible(canSetCover);
          MenuItem findItem = menu.findItem(R.id.resort_folder);
          // The resort item offers the opposite order: NewestFirst shows the oldest-first label,
          // and any other order shows newest-first. Outside normal folders the item is hidden.
          if (this.fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER) {
            findItem.setTitle(this.fragment.collageData.mSortOrder == SyncXPlatFolderSortOrder.NewestFirst ? R.string.folder_permalink_menu_resort_oldest_first : R.string.folder_permalink_menu_resort_newest_first);
            findItem.setVisible(true);
          } else {
            findItem.setVisible(false);
          }
        }
      }
      this.fragment.popupMenu.mMenuItemClickListener = new FolderPermalinkFragment$PermalinkMenuItemClickListener(this.fragment);
      this.fragment.popupMenu.show();
    }
  }
}
