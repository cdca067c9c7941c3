/*
 * Loads the launched folder and spreads it to the controller, the permalink data builder and the
 * photo action sheet. fetch looks the folder up by id. When the logged-in user is not a confirmed
 * member and the controller holds no folder yet, it calls acceptInviteToFolder before returning
 * the folder. chain stores the result, which may be null, and then lets the action sheet finish
 * work it had put off until a folder was known: a pending share header update, or else a pending
 * share link fetch.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$Medium;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$SourceType;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public class DataSourceController$FolderAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$FolderAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        SyncXPlatFolder folderObj = controller.syncDataManager.getFolder(controller.launchParams.folderId);
        // Cache the folder remotely when the logged-in user is not a member and nothing was loaded yet.
        if (folderObj != null
                && !MembershipUtil.isUuidConfirmed(
                SyncModelUtils.addFbPrefix(controller.loggedInUserIdProvider.get()),
                folderObj.mMemberships)
                && controller.folder == null) {
            // The membership test compares the logged-in user id after SyncModelUtils.addFbPrefix,
            // and the controller.folder null test limits this call to runs before any chain has
            // stored a folder.
            controller.syncDataManager.acceptInviteToFolder(controller.launchParams.folderId);
        }
        return folderObj;
    }

    @Override
    public final ListenableFuture chain(@Nullable Object data) {
        SyncXPlatFolder folder = (SyncXPlatFolder) data;
        controller.folder = folder;
        controller.permalinkDataBuilder.folder = folder;
        PhotoActionSheetController actionSheetController = controller.actionSheetController;
        actionSheetController.folder = folder;
        // Pending flags are acted on only once a folder is set; with a null folder both flags stay
        // as they were for a later run.
        if (actionSheetController.folder != null) {
            // A pending header update wins over a pending share link: both flags are cleared after
            // updateShareHeader, so the link is not fetched as well.
            if (actionSheetController.headerPending) {
                PhotoActionSheetController.updateShareHeader(actionSheetController);
                actionSheetController.headerPending = false;
                actionSheetController.shareLinkPending = false;
            } else if (actionSheetController.shareLinkPending) {
                actionSheetController.fetchShareLink(
                        ShareLinkSourceInfo.create(
                                ShareLinkSourceInfo$SourceType.ALBUM_SHOW_IMMEDIATELY,
                                /* mediaId */ null,
                                ShareLinkSourceInfo$Medium.SHARE_SHEET));
                // Cleared so that one pending request leads to one share link fetch.
                actionSheetController.shareLinkPending = false;
            }
        }
        return Futures.immediateFuture(null);
    }
}
