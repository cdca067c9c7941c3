/*
 * Event-bus subscriber that keeps the action sheet's share-link header in step with permission
 * changes. Each permission-setting event is cast to its concrete type. When the event's folder
 * uuid matches the fragment's folder, the new permission is shown in the header.
 */
package com.facebook.moments.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.sharesheet.FolderConfigEvents$PermissionSettingEvent;
import com.facebook.moments.sharesheet.FolderConfigEvents$PermissionSettingEventSubscriber;
import com.google.common.base.Objects;

class FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener$1 extends FolderConfigEvents$PermissionSettingEventSubscriber {
    final FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener listener;

    FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener$1(FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener folderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener) {
        this.listener = folderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        FolderConfigEvents$PermissionSettingEvent permissionSettingEvent = (FolderConfigEvents$PermissionSettingEvent) fbEvent;
        // Objects.equal treats two nulls as equal and throws no NullPointerException on null;
        // events for other folders are ignored.
        if (Objects.equal(permissionSettingEvent.folderUuid, this.listener.fragment.folderUuid)) {
            this.listener.fragment.photoActionSheet.setShareLinkHeaderPermission(permissionSettingEvent.permission);
        }
    }
}
