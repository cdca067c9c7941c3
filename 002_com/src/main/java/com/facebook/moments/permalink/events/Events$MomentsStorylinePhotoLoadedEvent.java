/*
 * Event that carries one storyline photo through the moments event system; subscribers read it
 * from the public photo field.
 */
package com.facebook.moments.permalink.events;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class Events$MomentsStorylinePhotoLoadedEvent extends MomentsEvent {
    public SyncXPlatPhoto photo;

    public Events$MomentsStorylinePhotoLoadedEvent(final SyncXPlatPhoto photo) {
        this.photo = photo;
    }
}
