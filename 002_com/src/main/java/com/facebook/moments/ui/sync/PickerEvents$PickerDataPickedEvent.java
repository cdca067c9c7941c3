/*
 * Event that carries what a picker produced: action type, photos, users, ids, folder name, session
 * id and picker mode. Fields are set once in the constructor and exposed through getters, with no
 * setters. Instances are normally made through newBuilder, whose build requires a non-null action
 * type. The constructor itself checks nothing, so a direct call can pass null for any field.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.events.MomentsEvent;
import com.facebook.moments.ui.syncpicker.PickerMode;
import com.google.common.collect.ImmutableList;

public class PickerEvents$PickerDataPickedEvent extends MomentsEvent {
    private PickerEvents$PickerActionType actionType;
    private ImmutableList<String> ids;
    private ImmutableList<SyncXPlatPhoto> photos;
    private PickerMode pickerMode;
    private String sessionId;
    private String folderName;
    private ImmutableList<SyncXPlatUser> users;

    /**
     * Every argument is stored by reference as given, with no null or emptiness checks.
     */
    public PickerEvents$PickerDataPickedEvent(PickerEvents$PickerActionType actionType, ImmutableList<SyncXPlatPhoto> photos, ImmutableList<SyncXPlatUser> users, ImmutableList<String> ids, String folderName, String sessionId, PickerMode pickerMode) {
        this.actionType = actionType;
        this.photos = photos;
        this.users = users;
        this.ids = ids;
        this.folderName = folderName;
        this.sessionId = sessionId;
        this.pickerMode = pickerMode;
    }

    public final PickerEvents$PickerActionType getActionType() {
        return this.actionType;
    }

    public final ImmutableList<SyncXPlatPhoto> getPhotos() {
        return this.photos;
    }

    public final ImmutableList<SyncXPlatUser> getUsers() {
        return this.users;
    }

    public final ImmutableList<String> getIds() {
        return this.ids;
    }

    public final String getFolderName() {
        return this.folderName;
    }

    public final PickerMode getPickerMode() {
        return this.pickerMode;
    }

    /**
     * Each call returns a fresh builder with all fields unset.
     */
    public static PickerEvents$PickerDataPickedEvent$Builder newBuilder() {
        return new PickerEvents$PickerDataPickedEvent$Builder();
    }
}
