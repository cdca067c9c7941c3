/*
 * Finishes the people-picked step once the sync NUX resolves. On completion it creates a folder
 * from the handler's saved folder name, users and photos, reports success, and notifies the
 * handler's callbacks with the new folder's id. On cancel it reports failure and clears the
 * link-share flag.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

class SyncFlowPickerEventsHandler$1 implements NuxUtil$AfterNuxCallback {
	final SyncFlowPickerEventsHandler handler;

    SyncFlowPickerEventsHandler$1(final SyncFlowPickerEventsHandler handler) {
		this.handler = handler;
    }

    @Override
    public final void onNuxComplete() {
		SyncXPlatCreateFolderResponse createdFolder = this.handler.syncDataManager.createFolderFromUsers(
			this.handler.folderName,
			ImmutableList.copyOf(this.handler.users).iterator(),
			this.handler.photos,
			this.handler.syncActionSource);
		SyncFlowPickerEventsHandler handler = this.handler;
		// didFinishCallback is optional; it is told true before the sync callbacks run.
		if (handler.didFinishCallback != null) {
			handler.didFinishCallback.onFinished(true);
		}

		List folderIds = new ArrayList();
		folderIds.add(createdFolder.mFolderUUID);
		// created is true here, which separates a new folder from onFolderPicked's existing
		// folders; notifyCallbacks then resets linkShareSelected.
		SyncFlowPickerEventsHandler.notifyCallbacks(this.handler, folderIds, true);
    }

    @Override
    public final void onNuxCancel() {
		SyncFlowPickerEventsHandler handler = this.handler;
		if (handler.didFinishCallback != null) {
			handler.didFinishCallback.onFinished(false);
		}
		// The flag is cleared here because notifyCallbacks, which normally resets it, is not
		// reached on cancel.
		this.handler.linkShareSelected = false;
    }
}
