/*
 * Receives recipient-picker results on the fragment's event bus and feeds them into the fragment's
 * audience state. Picking folders or people replaces that candidate list and sets the other to
 * null. It then refreshes the suggestion unit, so both cards show the new audience. Folder-add and
 * folder-create events go to the photo sync helper with a source tagged as the top nav create
 * button. The link-share flag is stored as the fragment's audienceChanged.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class SyncEditPhotoPermalinkFragment$SyncPickerEventHandler extends PickerEventsHandler {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$SyncPickerEventHandler(SyncEditPhotoPermalinkFragment fragment) {
        super(fragment.eventBus);
        this.fragment = fragment;
    }

    @Override
    public final void onAddPhotosToFolder(ImmutableList<SyncXPlatPhoto> photos, ImmutableList<String> folderIds, SyncXPlatSuggestionDisplayUnit displayUnit) {
        SyncActionSource syncActionSource = new SyncActionSource(displayUnit, SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON);
        this.fragment.photoSyncHelperLazy.get().removePhotos(photos, folderIds, syncActionSource);
    }

    @Override
    public final void onCreateFolder(@Nullable String name, ImmutableList<SyncXPlatPhoto> photos, ImmutableList<SyncXPlatUser> participants, SyncXPlatSuggestionDisplayUnit displayUnit) {
        SyncActionSource syncActionSource = new SyncActionSource(displayUnit, SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON);
        this.fragment.photoSyncHelperLazy.get().uploadPhotos(SyncModelUtils.userListToStrings(participants), photos, name, syncActionSource);
    }

    @Override
    public final void onLinkShareSelected(boolean linkShareSelected) {
        this.fragment.audienceChanged = linkShareSelected;
    }

    @Override
    public final void onFolderPicked(List<String> folderIds) {
        ImmutableList.Builder<SyncXPlatFolder> builder = ImmutableList.builder();
        for (String folderId : folderIds) {
            SyncXPlatFolder folder = this.fragment.syncDataManager.getFolder(folderId);
            // Ids that the data manager cannot resolve to a folder are dropped, so the result may
            // be shorter than folderIds.
            if (folder != null) {
                builder.add(folder);
            }
        }
        this.fragment.folders = builder.build();
        // Users and folders are kept mutually exclusive. commitSelection checks candidate users
        // first, so leaving an old users list here would override the newly picked folders.
        this.fragment.users = null;
        SyncEditPhotoPermalinkFragment.updateSuggestionUnit(this.fragment);
    }

    @Override
    public final void onPeoplePicked(List<SyncXPlatUser> users) {
        ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
        for (SyncXPlatUser user : users) {
            // Null entries are skipped, so an all-null list yields an empty, non-null users list.
            if (user != null) {
                builder.add(user);
            }
        }
        this.fragment.users = builder.build();
        // Clearing folders makes commitSelection use these users together with the preset or
        // candidate folder title.
        this.fragment.folders = null;
        SyncEditPhotoPermalinkFragment.updateSuggestionUnit(this.fragment);
    }
}
