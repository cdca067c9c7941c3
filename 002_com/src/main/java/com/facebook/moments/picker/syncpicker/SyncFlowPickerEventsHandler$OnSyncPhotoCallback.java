/*
 * Receives the folder ids that photos were synced to, the link-share choice at that moment, and
 * whether the folder was newly created.
 */
package com.facebook.moments.picker.syncpicker;

import java.util.List;

public interface SyncFlowPickerEventsHandler$OnSyncPhotoCallback {
	public void onSyncPhotos(List<String> folderIds, boolean linkShareSelected, boolean created);
}
