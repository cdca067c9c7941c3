/*
 * Handles photos picked in the photo picker. It appends them to the fragment's photo list,
 * skipping photos already there, and then reselects the whole list and refreshes the suggestion
 * unit. It listens on the fragment's event bus and is registered and unregistered with the
 * fragment's resume and pause.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.moments.model.lists.TransientImpl;
import com.facebook.moments.model.lists.TransientImpl$1;
import com.facebook.moments.model.lists.TransientPhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.HashSet;
import java.util.List;

public class SyncEditPhotoPermalinkFragment$PhotoAppenderEventHandler extends PickerEventsHandler {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$PhotoAppenderEventHandler(SyncEditPhotoPermalinkFragment fragment) {
        super(fragment.eventBus);
        this.fragment = fragment;
    }

    @Override
    public final void onPhotosPicked(List<SyncXPlatPhoto> photos) {
        ImmutableList<SyncXPlatPhoto> copyImmutableList = ImmutableList.copyOf(photos);
        TransientImpl consumed = this.fragment.photoList.appendUnique(copyImmutableList).photos;
        TransientImpl.markConsumed(consumed);
        this.fragment.photoList = new TransientPhotoList(Iterators.filter(consumed.iterator, new TransientImpl$1(consumed, new HashSet(copyImmutableList)))).toPhotoList();
        // Clearing first and then selecting the full new list leaves every photo on the card
        // selected, both old and newly appended.
        this.fragment.selectionController.clear();
        this.fragment.selectionController.updateSelection(this.fragment.photoList.toImmutableList(), true);
        SyncEditPhotoPermalinkFragment.updateSuggestionUnit(this.fragment);
    }
}
