/*
 * Collects the options for a folder permalink and shows the resulting fragment. Each mode setter
 * overwrites mode, so the last one called wins; for example, setFolderId followed by setFavorites
 * gives FAVORITES, with folderId still set. The people setters also force the TIME_TAKEN sort, so
 * setSortOrder must be called after them to take effect. show records the source tag, builds
 * through access$5200 and passes the fragment to access$5900.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;

public class FolderPermalinkFragment$Builder {
    String smartFolderId;
    ImmutableList<SyncXPlatPhoto> photos;
    String folderId;
    String peopleNodeId;
    SyncXPlatPeopleFolder peopleFolder;
    FolderPermalinkFragment$Mode mode;
    ImmutableList<String> photoIds;
    String subTitle;
    String srcFragmentTag;
    String title;
    ImmutableList<String> highlightedPhotoUuids;
    String highlightedNotificationUuid;
    String peopleSyncUuid;
    /**
     * Starts at the fragment's default order and is changed only by setSortOrder or the people
     * setters.
     */
    FolderPermalinkFragment$SortOrder sortOrder = FolderPermalinkFragment.DEFAULT_SORT_ORDER;

    public FolderPermalinkFragment$Builder() {
    }

    public final FolderPermalinkFragment$Builder setFolderId(String folderId) {
        this.mode = FolderPermalinkFragment$Mode.NORMAL_FOLDER;
        this.folderId = folderId;
        return this;
    }

    public final FolderPermalinkFragment$Builder setPeopleNodeId(String peopleNodeId) {
        this.mode = FolderPermalinkFragment$Mode.PEOPLE_FOLDER;
        this.peopleNodeId = peopleNodeId;
        this.sortOrder = FolderPermalinkFragment$SortOrder.TIME_TAKEN;
        return this;
    }

    /**
     * Both uuid spellings are aliases of setFolderId, so they also select NORMAL_FOLDER.
     */
    public final FolderPermalinkFragment$Builder setFolderUuid(String folderUuid) {
        return setFolderId(folderUuid);
    }

    public final FolderPermalinkFragment$Builder setFolderUUID(String folderUuid) {
        return setFolderId(folderUuid);
    }

    /**
     * One person's photos, by the person's people-sync user uuid; sorted by time taken, as
     * setPeopleNodeId.
     */
    public final FolderPermalinkFragment$Builder setPeopleSyncUserUuid(String peopleSyncUuid) {
        // Mode and sort order are overwritten here too; a peopleNodeId set earlier stays on the
        // builder.
        this.mode = FolderPermalinkFragment$Mode.PEOPLE_FOLDER;
        this.peopleSyncUuid = peopleSyncUuid;
        this.sortOrder = FolderPermalinkFragment$SortOrder.TIME_TAKEN;
        return this;
    }

    public final FolderPermalinkFragment$Builder setUserUuid(String userUuid) {
        return setPeopleSyncUserUuid(userUuid);
    }

    /** The notification whose photos the permalink highlights. */
    public final FolderPermalinkFragment$Builder setNotificationId(String notificationId) {
        this.highlightedNotificationUuid = notificationId;
        return this;
    }

    /** The photos the permalink highlights. */
    public final FolderPermalinkFragment$Builder setPhotoUuids(ImmutableList<String> photoUuids) {
        this.highlightedPhotoUuids = photoUuids;
        return this;
    }

    /**
     * Selects FAVORITES without clearing any folder or people ids already set.
     */
    public final FolderPermalinkFragment$Builder setFavorites() {
        this.mode = FolderPermalinkFragment$Mode.FAVORITES;
        return this;
    }

    public final FolderPermalinkFragment$Builder setPhotoIds(ImmutableList<String> immutableList) {
        this.photoIds = immutableList;
        return this;
    }

    public final FolderPermalinkFragment$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final FolderPermalinkFragment$Builder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public final FolderPermalinkFragment$Builder setSortOrder(FolderPermalinkFragment$SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    private FolderPermalinkFragment build() {
        return FolderPermalinkFragment.access$5200(this);
    }

    /**
     * The tag is stored on the builder before build() runs, and it is also passed to access$5900
     * along with the built fragment.
     */
    public final void show(TransitionManager transitionManager, String srcFragmentTag) {
        this.srcFragmentTag = srcFragmentTag;
        FolderPermalinkFragment.access$5900(build(), transitionManager, srcFragmentTag);
    }

    /**
     * Identical to show; it only forwards both arguments.
     */
    public final void launch(TransitionManager transitionManager, String srcFragmentTag) {
        show(transitionManager, srcFragmentTag);
    }
}
