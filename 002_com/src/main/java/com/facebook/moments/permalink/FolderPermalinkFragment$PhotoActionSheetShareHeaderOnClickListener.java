/*
 * Handles a permission pick in the share-link header. It opens the link permission settings screen
 * for the fragment's folder with the chosen permission. On first use it registers a subscriber on
 * the fragment's event bus, so later permission changes update the header.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.sharesheet.LinkPermissionSettingsFragment;
import com.facebook.moments.sharesheet.PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener;

public class FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener implements PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onPermissionChosen(SyncXPlatFolderLinkPermission syncXPlatFolderLinkPermission) {
        LinkPermissionSettingsFragment.show(this.fragment.transitionManager, "FolderPermalinkFragment", this.fragment.folderUuid, syncXPlatFolderLinkPermission);
        // The null check keeps one subscriber per fragment; later picks reuse it instead of
        // registering again.
        if (this.fragment.permissionSubscriber == null) {
            this.fragment.permissionSubscriber = new FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener$1(this);
            this.fragment.eventBus.register(this.fragment.permissionSubscriber);
        }
    }
}
