/*
 * Receives picker events from the bus and turns each into a call on the owning
 * PickerEventsHandler, choosing the callback and its arguments by action type. The handler's
 * shouldHandleEvent check runs first, so a subclass can drop events before dispatch.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.content.event.FbEvent;

public class PickerEventsHandler$1 extends PickerEvents$PickerDataPickedEventSubscriber {
	final PickerEventsHandler handler;

    public PickerEventsHandler$1(final PickerEventsHandler handler) {
		this.handler = handler;
    }

    @Override
    public final void onEvent(FbEvent event) {
		// The cast relies on the bus delivering only PickerDataPickedEvent, as getEventClass
		// declares; any other event would throw ClassCastException.
		PickerEvents$PickerDataPickedEvent pickerEvent = (PickerEvents$PickerDataPickedEvent) event;
		if (this.handler.shouldHandleEvent(pickerEvent)) {
			String tag = PickerEventsHandler.TAG;
			pickerEvent.actionType.toString();
			// A null actionType would throw NullPointerException here, which the builder rules
			// out. PEOPLE_AND_FOLDER_NAME_PICKED and DISMISS_CALLBACK are ignored silently. The
			// share-intent, invite and unselect actions fall through to onUnhandledEvent.
			switch (pickerEvent.actionType) {
				case PHOTO_PICKED:
					this.handler.onPhotosPicked(pickerEvent.photos);
					break;
				case PEOPLE_PICKED:
					this.handler.onPeoplePicked(pickerEvent.users);
					break;
				case FOLDER_PICKED:
					this.handler.onFolderPicked(pickerEvent.folderIds);
					break;
				case FOLDER_NAME_PICKED:
					this.handler.onFolderNamePicked(pickerEvent.folderName);
					break;
				case ADD_PHOTOS_TO_FOLDER:
					this.handler.onAddPhotosToFolder(
					pickerEvent.photos,
					pickerEvent.folderIds,
					pickerEvent.suggestionUnit);
					break;
				case CREATE_FOLDER:
					this.handler.onCreateFolder(
					pickerEvent.folderName,
					pickerEvent.photos,
					pickerEvent.users,
					pickerEvent.suggestionUnit);
					break;
				case LINK_SHARE_SELECTED:
					this.handler.onLinkShareSelected(pickerEvent.linkShareSelected);
					break;
				case PEOPLE_AND_FOLDER_NAME_PICKED:
				case DISMISS_CALLBACK:
					break;
	    		default:
	    			this.handler.onUnhandledEvent(pickerEvent);
	    			break;
			}
		}
    }
}
