/*
 * Carries one picker action and its payload over the MomentsEventBus. Which fields matter depends
 * on actionType, since PickerEventsHandler$1 reads photos, users, folderIds, folderName,
 * suggestionUnit or linkShareSelected per action. Instances are normally made through
 * newBuilder(), which enforces a non-null action type; the constructor itself checks nothing.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

public class PickerEvents$PickerDataPickedEvent extends MomentsEvent {
	public PickerEvents$PickerActionType actionType;
	public ImmutableList<SyncXPlatPhoto> photos;
	public ImmutableList<SyncXPlatUser> users;
	public ImmutableList<String> folderIds;
	public SyncXPlatSuggestionDisplayUnit suggestionUnit;
	public String folderName;
	public PickerMode mode;
	private String sourceId;
	public boolean linkShareSelected;


	public PickerEvents$PickerDataPickedEvent(
			PickerEvents$PickerActionType actionType,
			ImmutableList<SyncXPlatPhoto> photos,
			ImmutableList<SyncXPlatUser> users,
			ImmutableList<String> folderIds,
			String folderName,
			String sourceId,
			PickerMode mode,
			SyncXPlatSuggestionDisplayUnit suggestionUnit,
			boolean linkShareSelected) {
		this.actionType = actionType;
		this.photos = photos;
		this.users = users;
		this.folderIds = folderIds;
		this.folderName = folderName;
		this.sourceId = sourceId;
		this.mode = mode;
		this.suggestionUnit = suggestionUnit;
		this.linkShareSelected = linkShareSelected;
	}

	/**
	 * Returns a fresh builder on each call, so nothing is shared between builders.
	 */
	public static PickerEvents$PickerDataPickedEvent$Builder newBuilder() {
		return new PickerEvents$PickerDataPickedEvent$Builder();
	}
}
