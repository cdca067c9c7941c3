package com.facebook.moments.ui.friendsfolder;

import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosAndLocalAssets;
import com.google.common.collect.ImmutableList;

import java.util.Map;

/** The first fetch's result: every people folder, and the photos of the first five by user uuid. */
class SyncFriendsFolderFragment$InitialFetchResults {
  final ImmutableList<SyncXPlatPeopleFolder> folders;
  final Map<String, SyncXPlatPhotosAndLocalAssets> assetsByUser;

  SyncFriendsFolderFragment$InitialFetchResults(SyncFriendsFolderFragment fragment,
      ImmutableList<SyncXPlatPeopleFolder> folders,
      Map<String, SyncXPlatPhotosAndLocalAssets> assetsByUser) {
    this.folders = folders;
    this.assetsByUser = assetsByUser;
  }
}
