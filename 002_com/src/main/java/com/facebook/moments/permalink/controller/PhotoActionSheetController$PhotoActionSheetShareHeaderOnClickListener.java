/*
 * Click handler for the permission button in the share link header. It opens the link permission
 * settings for the folder's link, starting from the permission the header shows. It also registers
 * the event subscriber that writes the chosen permission back into the header.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.sharesheet.LinkPermissionSettingsFragment;
import com.facebook.moments.sharesheet.PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener;

public class PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener implements PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener {
  public final PhotoActionSheetController controller;

  public PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener(final PhotoActionSheetController controller) {
    this.controller = controller;
  }

  /**
   * Opens the link permission settings; the permission chosen there comes back as an event, which
   * one subscriber shows in the header.
   */
  @Override
  public final void onPermissionChosen(SyncXPlatFolderLinkPermission permission) {
    LinkPermissionSettingsFragment.show(controller.transitionManager, "FolderPermalinkFragment", controller.folderLinkId, permission);
    // The subscriber is created and registered only on the first click and is then kept on the
    // controller, so later clicks do not register it again.
    if (controller.permissionSettingSubscriber == null) {
      controller.permissionSettingSubscriber = new PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener$1(this);
      controller.eventBus.register(controller.permissionSettingSubscriber);
    }
  }
}
