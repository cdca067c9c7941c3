/*
 * Handles the buttons on the link share card. One opens the folder's link permission settings. The
 * other fetches the folder's share link and then runs the chosen share action. The fetch result
 * goes to PhotoActionSheetController$LinkShareCardActionListener$2, which stores the link and
 * continues, and PhotoActionSheetController$LinkShareCardActionListener$1 logs the outcome.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.model.xplat.generated.SXPLinkInviteCreationSource;
import com.facebook.moments.sharesheet.LinkPermissionSettingsFragment;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$Medium;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$SourceType;

public class PhotoActionSheetController$LinkShareCardActionListener {
  public final PhotoActionSheetController controller;

  public PhotoActionSheetController$LinkShareCardActionListener(
      final PhotoActionSheetController controller) {
    this.controller = controller;
  }

  public final void openLinkPermissionSettings() {
    // Does nothing until the folder is known, because the current link permission is read from it.
    if (this.controller.folder != null) {
      LinkPermissionSettingsFragment.show(this.controller.transitionManager, "FolderPermalinkFragment", this.controller.folderLinkId, this.controller.folder.mLinkPermission);
    }
  }

  public final void onLinkShareAction(final PhotoActionSpec photoActionSpec) {
    final PhotoActionSheetController$LinkShareCardActionListener$1 callback = new PhotoActionSheetController$LinkShareCardActionListener$1(this, photoActionSpec);
    final PhotoActionSheetController$LinkShareCardActionListener$2 fetchCallback = new PhotoActionSheetController$LinkShareCardActionListener$2(this, photoActionSpec, callback);

    SXPLinkInviteCreationSource creationSource;
    ShareLinkSourceInfo$Medium medium;
    // The action type decides how the link's creation and medium are recorded. The share button
    // counts as a system share, copy counts as copy link, and anything else, such as the more
    // option, counts as the share sheet.
    switch (photoActionSpec.type) {
      case SHARE_LINK_BUTTON:
        creationSource = SXPLinkInviteCreationSource.SystemShare;
        medium = ShareLinkSourceInfo$Medium.SYSTEM;
        break;
      case COPY_TO_CLIPBOARD:
        creationSource = SXPLinkInviteCreationSource.CopyLink;
        medium = ShareLinkSourceInfo$Medium.COPY_LINK;
        break;
      default:
        creationSource = SXPLinkInviteCreationSource.ShareSheet;
        medium = ShareLinkSourceInfo$Medium.SHARE_SHEET;
        break;
    }
    this.controller.shareLinkUtil.fetchShareLink(this.controller.context, this.controller.folderLinkId, creationSource, ShareLinkSourceInfo.create(ShareLinkSourceInfo$SourceType.LINK_SHARE_CARD, null, medium), fetchCallback);
  }
}
