/*
 * Base for picker event consumers. It owns one subscriber that, once register() is called,
 * receives every picker event on the given bus and dispatches it to the overridable on-methods,
 * whose defaults do nothing. Subclasses override the callbacks they need and may narrow
 * shouldHandleEvent. unregister() detaches that same subscriber instance, so register and
 * unregister should be paired.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Events dispatcher for the picker.
 */
public class PickerEventsHandler {
	public static final String TAG = PickerEventsHandler.class.getSimpleName();
	private final MomentsEventBus eventBus;
	public PickerEvents$PickerDataPickedEventSubscriber subscriber;

	public PickerEventsHandler(final MomentsEventBus eventBus) {
		this.eventBus = eventBus;
		// The subscriber holds this handler, so while registered the bus reaches this handler's
		// callbacks through it.
		subscriber = new PickerEventsHandler$1(this);
	}

	public final void register() {
		this.eventBus.register(this.subscriber);
	}

	public void onPhotosPicked(List<SyncXPlatPhoto> photos) {
	}
	public void onPeoplePicked(List<SyncXPlatUser> users) {
	}
	public void onFolderPicked(List<String> folderIds) {
	}
	public void onFolderNamePicked(String folderName) {
	}
	public void onLinkShareSelected(boolean linkShareSelected) {
	}
	public void onCreateFolder(@Nullable String folderName, ImmutableList<SyncXPlatPhoto> photos, ImmutableList<SyncXPlatUser> users, SyncXPlatSuggestionDisplayUnit suggestionUnit) {
	}
	public void onAddPhotosToFolder(ImmutableList<SyncXPlatPhoto> photos, ImmutableList<String> folderIds, SyncXPlatSuggestionDisplayUnit suggestionUnit) {
	}

	public final void unregister() {
		this.eventBus.unregister(this.subscriber);
	}

	/**
	 * Called for action types with no dedicated callback, namely share-intent picks, invites and
	 * photo unselect; it does nothing by default.
	 */
	public void onUnhandledEvent(PickerEvents$PickerDataPickedEvent event) {
	}

	/**
	 * Returns true, so by default every event is dispatched; override it to filter events.
	 */
	public boolean shouldHandleEvent(PickerEvents$PickerDataPickedEvent event) {
		return true;
	}

}
