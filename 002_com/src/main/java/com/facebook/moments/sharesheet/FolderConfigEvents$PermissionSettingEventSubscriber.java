/*
 * Binds a subscriber to link-permission change events; the event class is fixed, and subclasses
 * supply only the handling.
 */
package com.facebook.moments.sharesheet;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class FolderConfigEvents$PermissionSettingEventSubscriber extends MomentsEventSubscriber<FolderConfigEvents$PermissionSettingEvent> {
  @Override
  public final Class<FolderConfigEvents$PermissionSettingEvent> getEventClass() {
    return FolderConfigEvents$PermissionSettingEvent.class;
  }
}
