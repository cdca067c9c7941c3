/*
 * Collects the parameters for opening a folder permalink screen in public mutable fields.
 * Chainable methods pick a mode and set the flags that mode needs, and the finished object is
 * passed whole to the launcher's launchPermalink.
 */
package com.facebook.moments.ipc;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.collect.ImmutableList;

public class FolderPermalinkBuilder {
  private static final FolderPermalinkSortOrder DEFAULT_SORT_ORDER = FolderPermalinkSortOrder.TIME_TAKEN;
  public String ownerId;
  public FolderPermalinkMode mode;
  public FolderPermalinkSortOrder sortOrder;
  public boolean headerEnabled;
  public String title;
  public String folderId;
  public String sessionId;
  public int pageSize;
  public boolean showPhotoCount;
  public boolean showTitle;
  public String personId;
  public ImmutableList<SyncXPlatPhoto> photos;
  public ImmutableList<String> tags;
  public SyncXPlatSearchResult searchResult;
  public String shareUrl;
  public String coverPhotoId;
  public ImmutableList<String> includedIds;
  public ImmutableList<String> excludedIds;
  public boolean showHidden;
  public SyncXPlatFolderStory folderStory;
  public int itemCount;
  public String ownerName;
  public ImmutableList<String> selectedIds;
  public String subtitle;
  public boolean timeSortAllowed;
  public boolean suggestionPillEnabled;

  /**
   * Every builder starts sorted by time taken with a page size of 3; all other fields keep Java
   * defaults (null, false, 0) until they are set.
   */
  public FolderPermalinkBuilder() {
    sortOrder = DEFAULT_SORT_ORDER;
    pageSize = 3;
  }

  /**
   * The mode methods only assign fields and never clear earlier ones, so chaining two of them
   * keeps the flags of both: forFolder("a").forShoebox() ends in SHOEBOX_FOLDER with folderId "a"
   * and showPhotoCount still true.
   */
  public final FolderPermalinkBuilder forFolder(final String folderId) {
    mode = FolderPermalinkMode.NORMAL_FOLDER;
    this.folderId = folderId;
    showPhotoCount = true;
    showTitle = true;
    return this;
  }

  public final FolderPermalinkBuilder forSearchResults() {
    mode = FolderPermalinkMode.SEARCH_RESULTS;
    showTitle = true;
    return this;
  }

  public final FolderPermalinkBuilder forPerson(final String personId) {
    mode = FolderPermalinkMode.PEOPLE_FOLDER;
    this.personId = personId;
    showPhotoCount = true;
    showTitle = true;
    // This overrides any sort order the caller set before this call.
    sortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
    return this;
  }

  public final FolderPermalinkBuilder forShoebox() {
    mode = FolderPermalinkMode.SHOEBOX_FOLDER;
    return this;
  }

  public final FolderPermalinkBuilder withHeader() {
    headerEnabled = true;
    return this;
  }
}
