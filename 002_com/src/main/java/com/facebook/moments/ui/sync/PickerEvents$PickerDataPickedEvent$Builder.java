/*
 * Fluent builder that collects the fields of a picker event. Each setter stores its argument as
 * given and returns this, so calls can chain. Only the action type is checked: build throws
 * IllegalArgumentException when it is missing, while every other field may stay null. Setters may
 * be called in any order and repeatedly, and the last value wins.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.syncpicker.PickerMode;
import com.google.common.collect.ImmutableList;

public class PickerEvents$PickerDataPickedEvent$Builder {
        private PickerEvents$PickerActionType actionType;
        private ImmutableList<String> ids;
        private ImmutableList<SyncXPlatPhoto> photos;
        private PickerMode pickerMode;
        private String sessionId;
        private String folderName;
        private ImmutableList<SyncXPlatUser> users;

        /**
         * Passing null here is accepted, but it makes build throw.
         */
        public final PickerEvents$PickerDataPickedEvent$Builder setActionType(PickerEvents$PickerActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public final PickerEvents$PickerDataPickedEvent$Builder setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
            this.photos = photos;
            return this;
        }

        public final PickerEvents$PickerDataPickedEvent$Builder setPickerMode(PickerMode pickerMode) {
            this.pickerMode = pickerMode;
            return this;
        }

        public final PickerEvents$PickerDataPickedEvent$Builder setUsers(ImmutableList<SyncXPlatUser> users) {
            this.users = users;
            return this;
        }

        public final PickerEvents$PickerDataPickedEvent$Builder setIds(ImmutableList<String> ids) {
            this.ids = ids;
            return this;
        }

        public final PickerEvents$PickerDataPickedEvent$Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public final PickerEvents$PickerDataPickedEvent$Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * The builder is not reset after building. A second build returns another event that
         * shares the same list references.
         */
        public final PickerEvents$PickerDataPickedEvent build() {
            if (this.actionType == null) {
                throw new IllegalArgumentException("PickerEvents must include picker action type");
            }
            // The constructor's arguments run photos, users, ids, folderName, sessionId,
            // pickerMode, which is not the order the fields are declared in.
            return new PickerEvents$PickerDataPickedEvent(this.actionType, this.photos, this.users, this.ids, this.folderName, this.sessionId, this.pickerMode);
        }
    }
