/*
 * Callback for the copy-to flow of the sync picker. Once photos are synced, it shows a toast and
 * reports success to the finish callback, which logs the action.
 */
package com.facebook.moments.permalink.controller;

import android.widget.Toast;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.utils.TextUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

class PhotoActionSheetController$PhotoActionSheetItemClickListener$2 implements SyncFlowPickerEventsHandler$OnSyncPhotoCallback {
  final PhotoActionSheetController$PhotoActionSheetItemClickListener listener;
  final ImmutableList photos;
  final DidFinishCallback callback;

  PhotoActionSheetController$PhotoActionSheetItemClickListener$2(
      final PhotoActionSheetController$PhotoActionSheetItemClickListener listener,
      final ImmutableList photos, final DidFinishCallback callback) {
    this.listener = listener;
    this.photos = photos;
    this.callback = callback;
  }

  @Override
  public final void onSyncPhotos(final List<String> syncedList, final boolean linkShareSelected, final boolean shouldShowToast) {
    // TextUtil builds the toast text from the shouldShowToast flag and the photos captured when
    // the action began, not from syncedList. Success is reported whatever syncedList holds.
    Toast.makeText(this.listener.controller.context, TextUtil.getCopyToastText(this.listener.controller.context.getResources(), shouldShowToast, photos), Toast.LENGTH_SHORT).show();
    this.callback.onFinished(true);
  }
}
