/*
 * Turns a picker's sequence of events into photo syncing. Photo, folder-name and link-share events
 * only store their values in public fields. A people pick then runs the sync NUX and, through
 * SyncFlowPickerEventsHandler$1, creates a new folder, while a folder pick adds the stored photos
 * to each chosen existing folder. Both paths end in notifyCallbacks, which reports to the
 * registered callbacks and resets the link-share flag. Order matters: onPeoplePicked copies
 * photos, so PHOTO_PICKED must arrive first.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.Assisted;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.nux.NuxUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SyncFlowPickerEventsHandler
        extends PickerEventsHandler {
    private static final String SYNC_TAG = SyncFlowPickerEventsHandler.class.getSimpleName();
    public final SyncDataManager syncDataManager;
    public final SyncActionSource syncActionSource;
    private final NuxUtil nuxUtil;
    /**
     * This is a plain ArrayList iterated in notifyCallbacks, so adding or removing a callback from
     * inside onSyncPhotos during that loop can throw ConcurrentModificationException.
     */
    private List<SyncFlowPickerEventsHandler$OnSyncPhotoCallback> callbacks;

    /**
     * These fields hold state carried between the events of one picker session. The on-callbacks
     * set them, and SyncFlowPickerEventsHandler$1 reads them.
     */
    public List<SyncXPlatPhoto> photos;
    public List<SyncXPlatUser> users;
    public String folderName;
    public boolean linkShareSelected;

    /**
     * Optional; it is told true when a new folder is created and false when the NUX is cancelled.
     */
    public DidFinishCallback didFinishCallback;

    @Inject
    public SyncFlowPickerEventsHandler(
            @Assisted SyncActionSource syncActionSource,
            @Assisted NuxUtil nuxUtil,
            MomentsEventBus eventBus,
            SyncDataManager syncDataManager) {
        super(eventBus);
        this.syncDataManager = syncDataManager;
        this.syncActionSource = syncActionSource;
        this.nuxUtil = nuxUtil;

        this.callbacks = new ArrayList<>();
    }

    public final void addCallback(SyncFlowPickerEventsHandler$OnSyncPhotoCallback callback) {
        this.callbacks.add(callback);
    }

    /**
     * Static and takes the handler explicitly so that SyncFlowPickerEventsHandler$1 can call it.
     * Every callback sees the same linkShareSelected value. The flag then resets to false even
     * when there are no callbacks, so a later sync starts unselected.
     */
    public static void notifyCallbacks(SyncFlowPickerEventsHandler handler, List folderIds, boolean createFolder) {
        if (CollectionUtil.isNotEmpty(handler.callbacks)){
            for (SyncFlowPickerEventsHandler$OnSyncPhotoCallback callback : handler.callbacks) {
                callback.onSyncPhotos(folderIds, handler.linkShareSelected, createFolder);
            }
        }
        handler.linkShareSelected = false;
    }

    @Override
    public final void onFolderNamePicked(String folderName) {
        this.folderName = folderName;
    }

    @Override
    public final void onPhotosPicked(List<SyncXPlatPhoto> photos) {
        this.photos = photos;
    }

    @Override
    public final void onLinkShareSelected(boolean linkShareSelected) {
        this.linkShareSelected = linkShareSelected;
    }

    public final void removeCallback(SyncFlowPickerEventsHandler$OnSyncPhotoCallback callback) {
        this.callbacks.remove(callback);
    }

    @Override
    public final void onPeoplePicked(List<SyncXPlatUser> users) {
        // The users are stored first because SyncFlowPickerEventsHandler$1 reads handler.users
        // when the NUX completes.
        this.users = users;
        SyncFlowPickerEventsHandler$1 callback = new SyncFlowPickerEventsHandler$1(this);

        NuxUtil nuxUtil = this.nuxUtil;
        // Guava's copyOf throws NullPointerException on null, so photos must have been set by an
        // earlier PHOTO_PICKED event.
        ImmutableList photoList = ImmutableList.copyOf(photos);
        ImmutableList userList = ImmutableList.copyOf(users);

        // The NUX decides when the callback runs; folder creation happens in onNuxComplete, not
        // here.
        nuxUtil.maybeShowSyncNuxForUsers(callback, MediaUtils.toMediaPhotos(photoList), userList);
    }


    @Override
    public final void onFolderPicked(List<String> folderIds) {
        // An empty id list skips everything, including callback notification, so linkShareSelected
        // keeps its value.
        if (!CollectionUtil.isEmpty(folderIds)) {
            List<SyncXPlatPhoto> photos = this.photos;
            for (String folderId : folderIds) {
                // Checked once per folder. With no photos nothing is added, but callbacks are
                // still notified. For example, ids [a, b] with three photos give two
                // addPhotosToFolder calls, each with all three photos.
                if (CollectionUtil.isNotEmpty(photos)) {
                    this.syncDataManager.addPhotosToFolder(photos, folderId,
                            this.syncActionSource);
                }
            }
            // created is false because these folders already exist.
            notifyCallbacks(this, folderIds, false);
        }
    }
}
