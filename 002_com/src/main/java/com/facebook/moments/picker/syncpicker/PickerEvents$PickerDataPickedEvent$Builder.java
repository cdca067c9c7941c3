/*
 * Collects the fields of a picker event through public fields, then build() passes them to the
 * event constructor.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

public class PickerEvents$PickerDataPickedEvent$Builder {
	public PickerEvents$PickerActionType actionType;
	public PickerMode mode;
	public boolean linkShareSelected;
	public ImmutableList<SyncXPlatPhoto> photos;
	public ImmutableList<SyncXPlatUser> users;
	public ImmutableList<String> folderIds;
	public SyncXPlatSuggestionDisplayUnit suggestionUnit;
	public String folderName;
	public String sourceId;

	public final PickerEvents$PickerDataPickedEvent build() {
		// Only actionType is required, because the dispatcher switches on it and a null value
		// would throw there. Every other field may stay null, and linkShareSelected defaults to
		// false.
		if ((this.actionType == null))
		{
			throw new IllegalArgumentException("PickerEvents must include picker action type");
		}

		// The arguments follow the constructor's order, which differs from the field order here:
		// folderName and sourceId come before mode, and suggestionUnit comes after it.
		return new PickerEvents$PickerDataPickedEvent(
		actionType,
		photos,
		users,
		folderIds,
		folderName,
		sourceId,
		mode,
		suggestionUnit,
		linkShareSelected);
	}
}
