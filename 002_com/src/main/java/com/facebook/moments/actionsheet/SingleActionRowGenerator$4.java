/*
 * Click listener for the copy-to row: it hands the captured photos to the sync picker's events
 * handler with a callback that logs COPY_TO, then dismisses the sheet. When the tag is the gallery
 * home fragment's, it also replaces the generator's selection callback with one that shows a toast
 * after syncing, and launches the copy_to flow through the fragment launcher. The generator's
 * selectionCallback field is shared across clicks, so each click removes the previous callback
 * before registering its own.
 */
package com.facebook.moments.actionsheet;

import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;

import android.view.View;
import android.widget.Toast;

import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.utils.TextUtil;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class SingleActionRowGenerator$4 implements View.OnClickListener {
    final SingleActionRowGenerator generator;
    final SyncFlowPickerEventsHandler handler;
    final ImmutableList list;
    final String tag;

    public SingleActionRowGenerator$4(SingleActionRowGenerator generator, SyncFlowPickerEventsHandler syncFlowPickerEventsHandler, ImmutableList immutableList, String str) {
        this.generator = generator;
        handler = syncFlowPickerEventsHandler;
        list = immutableList;
        tag = str;
    }

    public final void onClick(View v) {
        // Assigned before onPhotosPicked so the handler already has the logging callback when it
        // processes the picked photos.
        this.handler.didFinishCallback = SingleActionRowGenerator.newLoggingCallback(this.generator, PhotoActionType.COPY_TO, this.list);
        this.handler.onPhotosPicked(this.list);
        // The dismiss listener may be null, so the sheet is only dismissed when one was supplied.
        if (this.generator.dismissListener != null) {
            this.generator.dismissListener.onDismiss();
        }
        // Objects.equal is null-safe, so a null tag just skips this branch.
        if (Objects.equal(this.tag, "gallery_home_fragment_tag")) {
            // Removing the old callback first keeps a single toast callback registered; without
            // it, every earlier click would leave a callback behind and each sync would show
            // duplicate toasts.
            this.handler.removeCallback(this.generator.selectionCallback);
            generator.selectionCallback = new SyncFlowPickerEventsHandler$OnSyncPhotoCallback() {
                @Override
                public final void onSyncPhotos(List<String> photos, boolean bringUpPicker, boolean bringUpShareSheet) {
                    // The toast text depends on whether the share sheet comes up and on the
                    // captured photo list.
                    String itemPluralString = TextUtil.getCopyToastText(generator.context.getResources(), bringUpShareSheet, list);
                    Toast.makeText(generator.context, itemPluralString, Toast.LENGTH_SHORT).show();
                }
            };
            handler.addCallback(this.generator.selectionCallback);
            this.generator.fragmentLauncher.get().launchForIds(tag, "copy_to");
        }
    }
}
