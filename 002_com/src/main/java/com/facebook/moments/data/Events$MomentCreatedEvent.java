/*
 * Event carrying a moment's creation results: the suggestion unit, its folders, member users, a
 * mutation sequence number, a sync interface and the target folder UUID, all fixed at
 * construction.
 */
package com.facebook.moments.data;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.model.derived.SuggestionDisplayUnit;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SXPSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

/**
 * Posted after the photos of a suggestion have been synced to a new or existing folder
 */
public class Events$MomentCreatedEvent extends MomentsEvent {
    public final UserList users;

    /**
     * Folder UUID as given by the caller; it is stored without any check.
     */
    public final String folderUuid;
    private final SuggestionDisplayUnit suggestionUnit;
    private final ImmutableList<SyncXPlatFolder> folders;
    private final int mutationSeq;
    private final SXPSyncInterface syncInterface;

    public Events$MomentCreatedEvent(SuggestionDisplayUnit suggestionUnit, ImmutableList<SyncXPlatFolder> folders, ImmutableList<SyncXPlatUser> users, int mutationSeq, SXPSyncInterface syncInterface, String folderUuid) {
        this.suggestionUnit = suggestionUnit;
        this.folders = folders;
        // The incoming ImmutableList of users is wrapped in a UserList, so readers of this public
        // field get that type, not the list passed in.
        this.users = new UserList(users);
        this.mutationSeq = mutationSeq;
        this.syncInterface = syncInterface;
        this.folderUuid = folderUuid;
    }
}
