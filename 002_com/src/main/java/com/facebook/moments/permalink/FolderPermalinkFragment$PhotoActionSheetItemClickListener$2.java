/*
 * Runs after the recipient picker finishes a copy-to action. It shows a short toast whose text is
 * built from the copied photos and the picker's second flag. It then reports success to the
 * wrapped completion callback, which logs the action.
 */
package com.facebook.moments.permalink;

import android.content.Context;
import android.widget.Toast;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.utils.TextUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$2 implements SyncFlowPickerEventsHandler$OnSyncPhotoCallback {
    final DidFinishCallback callback;
    final ImmutableList photos;
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener listener;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$2(FolderPermalinkFragment$PhotoActionSheetItemClickListener folderPermalinkFragment$PhotoActionSheetItemClickListener, ImmutableList immutableList, DidFinishCallback didFinishCallback) {
        this.listener = folderPermalinkFragment$PhotoActionSheetItemClickListener;
        this.photos = immutableList;
        this.callback = didFinishCallback;
    }

    @Override
    public final void onSyncPhotos(List<String> list, boolean z, boolean z2) {
        Context context = this.listener.fragment.getContext();
        // The context is read from the fragment when the callback fires; the text depends on z2
        // and on the photo list captured when the copy started.
        Toast.makeText(context, TextUtil.getCopyToastText(context.getResources(), z2, this.photos), Toast.LENGTH_SHORT).show();
        // Reports true on every call, whatever the picker's flags, so the copy is logged as
        // finished.
        this.callback.onFinished(true);
    }
}
