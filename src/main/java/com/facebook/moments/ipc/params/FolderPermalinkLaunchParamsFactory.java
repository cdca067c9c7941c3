package com.facebook.moments.ipc.params;

import com.facebook.moments.ipc.FolderPermalinkBuilder;

/**
 * Starts the folder permalink's launch parameters: a folder's own permalink, or the permalink of
 * a search result (whose result the caller sets on the builder).
 */
public class FolderPermalinkLaunchParamsFactory {

  public final FolderPermalinkBuilder createNormalFolderParams(String folderUuid) {
    return new FolderPermalinkBuilder().forFolder(folderUuid);
  }

  public static FolderPermalinkBuilder createSearchResultsParams() {
    return new FolderPermalinkBuilder().forSearchResults();
  }
}
