/*
 * Collects the arguments for a folder permalink screen through chained setters, then builds the
 * fragment and pushes it with a transition. Each for... method picks the display mode. The with...
 * methods add optional data such as a search result, photo ids, a shared folder id, excluded ids,
 * a sort order, a folder key or a highlight id. show must be called last, because it records the
 * transition name on the builder before handing the builder to the fragment's factory.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;

public class FolderPermalinkFragment$Builder {
    String folderId;
    String folderKey;
    String highlightId;
    String name;
    SyncXPlatPeopleFolder peopleFolder;
    String personId;
    /**
     * Holds whatever the last for... call set, and stays null if none was called.
     */
    FolderPermalinkFragment$Mode mode;
    ImmutableList<SyncXPlatPhoto> photos;
    SyncXPlatAdvancedSearchResult searchResult;
    String transitionName;
    ImmutableList<String> photoIds;
    String sharedFolderId;
    ImmutableList<String> excludedIds;

    /**
     * Starts from the fragment's default order. forPeopleFolder overrides it with time taken, and
     * a later withSortOrder call replaces either.
     */
    FolderPermalinkFragment$SortOrder sortOrder = FolderPermalinkFragment.defaultSortOrder;

    public final FolderPermalinkFragment$Builder forNormalFolder(String folderId) {
        this.mode = FolderPermalinkFragment$Mode.NORMAL_FOLDER;
        this.folderId = folderId;
        return this;
    }

    public final FolderPermalinkFragment$Builder forPeopleFolder(String personId) {
        this.mode = FolderPermalinkFragment$Mode.PEOPLE_FOLDER;
        this.personId = personId;
        this.sortOrder = FolderPermalinkFragment$SortOrder.TIME_TAKEN;
        return this;
    }

    /**
     * forSearchResults and forShoeboxFolder only set the mode; any result or photo data must come
     * from the with... methods.
     */
    public final FolderPermalinkFragment$Builder forSearchResults() {
        this.mode = FolderPermalinkFragment$Mode.SEARCH_RESULTS;
        return this;
    }

    public final FolderPermalinkFragment$Builder forShoeboxFolder() {
        this.mode = FolderPermalinkFragment$Mode.SHOEBOX_FOLDER;
        return this;
    }

    public final FolderPermalinkFragment$Builder withSearchResult(SyncXPlatAdvancedSearchResult searchResult) {
        this.searchResult = searchResult;
        return this;
    }

    /**
     * Stores the given ids in photoIds; the photos field is not touched here.
     */
    public final FolderPermalinkFragment$Builder withPhotos(ImmutableList<String> photos) {
        this.photoIds = photos;
        return this;
    }

    public final FolderPermalinkFragment$Builder withSharedFolderId(String sharedFolderId) {
        this.sharedFolderId = sharedFolderId;
        return this;
    }

    public final FolderPermalinkFragment$Builder withExcludedIds(ImmutableList<String> excludedIds) {
        this.excludedIds = excludedIds;
        return this;
    }

    public final FolderPermalinkFragment$Builder withSortOrder(FolderPermalinkFragment$SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public final FolderPermalinkFragment$Builder withFolderKey(String folderKey) {
        this.folderKey = folderKey;
        return this;
    }

    public final FolderPermalinkFragment$Builder withHighlightId(String highlightId) {
        this.highlightId = highlightId;
        return this;
    }

    private FolderPermalinkFragment build() {
        return FolderPermalinkFragment.buildFragment(this);
    }

    /**
     * TAG serves both as the builder's transition name and as the tag of the pushed transition.
     */
    public final void show(TransitionManager fragmentManager, String TAG) {
        this.transitionName = TAG;
        build().pushTransition(fragmentManager, TAG);
    }
}
