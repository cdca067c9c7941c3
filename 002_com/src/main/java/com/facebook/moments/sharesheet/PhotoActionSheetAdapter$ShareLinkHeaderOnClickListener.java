package com.facebook.moments.sharesheet;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;

/**
 * Listener interface for share link header button
 */
public interface PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener {
    /**
     * Called when the share link header is clicked.
     * @param permission the link permission currently shown in the header
     */
    public void onPermissionChosen(SyncXPlatFolderLinkPermission permission);
  }
