/*
 * Turns a sync-photos report from the picker into an event on the app event bus. onSyncPhotos
 * wraps the photo ids, user list and confirmed flag in a SyncPhotoEvent and posts it on the
 * MomentsEventBus taken from the controller's injection context.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.inject.FbInjector;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$SyncPhotoEvent;
import com.google.common.collect.ImmutableList;

class SyncPhotoPickerFlowController$1 implements SyncFlowPickerEventsHandler$OnSyncPhotoCallback {
    final SyncPhotoPickerFlowController controller;

    SyncPhotoPickerFlowController$1(final SyncPhotoPickerFlowController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSyncPhotos(final ImmutableList<String> photoIds, final UserList userList, final boolean confirmed) {
        if (controller.listener != null) {}
        ((MomentsEventBus)FbInjector.getInstance(2, 843, controller.injectionContext)).post(new SyncFlowPickerEventsHandler$SyncPhotoEvent(photoIds, userList, confirmed));
    }
}
