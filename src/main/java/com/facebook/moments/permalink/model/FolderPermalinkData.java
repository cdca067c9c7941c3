package com.facebook.moments.permalink.model;

import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What one folder permalink screen shows; the data source controller's fetch tasks each fill one
 * part of its builder.
 */
public class FolderPermalinkData {

  public static class Builder {
    @Nullable public SyncXPlatFolder folder;
    @Nullable public SyncXPlatFolderStory story;
    @Nullable public SyncXPlatFolderCollageData collageData;
    @Nullable public PhotoList photoList;
    @Nullable public ImmutableList<SyncXPlatPhotoCluster> activities;
    @Nullable public ImmutableList<SyncXPlatPhoto> shoeboxPhotos;
    @Nullable public ImmutableList<PhotoList> recycleBinPhotoGroups;
    @Nullable public SyncXPlatPhoto storylinePhoto;
    @Nullable public ImmutableList<SyncXPlatUser> additionalSuggestedUsers;
    @Nullable public ImmutableList<SyncXPlatUser> additionalSuggestedPeople;
    @Nullable public ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits;
  }
}
