/*
 * Handles a click on the link-share row. It flips the row's selected flag and updates the
 * checkmark. It then posts a picked event carrying the fragment's picker mode, the
 * LINK_SHARE_SELECTED action and the new flag on the fragment's event bus.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$FolderListener;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerActionType;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent$Builder;

public class LinkShareRowView$RowClickListener implements View.OnClickListener {
    final LinkShareRowView owner;

    public LinkShareRowView$RowClickListener(LinkShareRowView linkShareRowView) {
        owner = linkShareRowView;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped before the event is built, so the event carries the new value. For
        // example, going from false to true posts linkShareSelected true.
        owner.selected = !owner.selected;
        owner.checkmark.setSelected(owner.selected);
        // There is no null check, so setOnSelectChangedListener must have run before the first
        // click.
        RecipientPickerFragment$FolderListener selectListener = owner.selectListener;
        boolean selected = owner.selected;

        RecipientPickerFragment recipientPickerFragment = selectListener.fragment;
        MomentsEventBus eventBus = recipientPickerFragment.eventBus;

        PickerEvents$PickerDataPickedEvent$Builder builder = PickerEvents$PickerDataPickedEvent.newBuilder();
        builder.mode = recipientPickerFragment.pickerMode;
        builder.actionType = PickerEvents$PickerActionType.LINK_SHARE_SELECTED;
        builder.linkShareSelected = selected;
        eventBus.post(builder.build());
    }
}
