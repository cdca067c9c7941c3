/*
 * Turns picker result events from the event bus into calls on overridable hooks. The constructor
 * builds one anonymous subscriber. It reads each event's action type and passes the matching
 * payload to one of the empty hook methods, so a subclass overrides only the hooks it needs.
 * Callers must call register before any event is delivered and unregister when done, because the
 * same subscriber instance is used for both calls.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEventSubscriber;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class PickerEventsHandler {

  /**
   * Created once in the constructor and kept, so unregister removes exactly the instance that
   * register added.
   */
  private PickerEvents$PickerDataPickedEventSubscriber subscriber;

  static final String TAG = PickerEventsHandler.class.getSimpleName();

  private final MomentsEventBus eventBus;

  public PickerEventsHandler(MomentsEventBus momentsEventBus) {
    this.eventBus = momentsEventBus;
    initSubscriber();
  }

  private void initSubscriber() {
    subscriber = new PickerEvents$PickerDataPickedEventSubscriber() {
      @Override
      public void onEvent(PickerEvents$PickerDataPickedEvent event) {
        // shouldHandle acts as a filter; with the default it lets every event through to the
        // switch.
        if (shouldHandle(event)) {
          switch(event.getActionType()) {
            case PHOTO_PICKED:
              onPhotosPicked(event.getPhotos());
              break;
            case FOLDER_PICKED:
              onFolderPicked(event.getIds());
              break;
            case PEOPLE_AND_FOLDER_NAME_PICKED:
              onPeopleAndFolderNamePicked(
                  event.getFolderName(),
                  event.getUsers());
              break;
            case FOLDER_NAME_PICKED:
              onFolderNamePicked(event.getFolderName());
              break;
            case PEOPLE_PICKED:
              onPeoplePicked(event.getUsers());
              break;
            case DISMISS_CALLBACK:
              onDismissed();
              break;
            // Action types not listed above go to onUnhandledEvent with the whole event rather
            // than a payload.
            default:
              event.getActionType().toString();
              onUnhandledEvent(event);
              break;
          }
        }
      }
    };
  }

  /**
   * Override to drop events before dispatch; returning false skips every hook for that event.
   */
  public boolean shouldHandle(PickerEvents$PickerDataPickedEvent event) {
    return true;
  }

  public final void register() {
    eventBus.register(subscriber);
  }

  public final void unregister() {
    eventBus.unregister(subscriber);
  }

  /**
   * Empty defaults, so events of a kind a subclass does not override are silently ignored.
   */
  public void onPhotosPicked(List<SyncXPlatPhoto> photos) {}
  public void onPeoplePicked(List<SyncXPlatUser> people) {}
  public void onFolderPicked(List<String> ids) {}
  public void onFolderNamePicked(String folderName) {}
  public void onPeopleAndFolderNamePicked(String folderName, ImmutableList<SyncXPlatUser> people) {}
  public void onDismissed() {}
  public void onUnhandledEvent(PickerEvents$PickerDataPickedEvent event) {}
}
