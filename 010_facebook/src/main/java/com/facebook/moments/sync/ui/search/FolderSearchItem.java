/*
 * Holds one folder search result: a folder thumbnail, title, optional subtitle and count, and
 * always reports type FOLDER. Its values line up with the arguments of SearchRowView.bindFolder.
 */
package com.facebook.moments.sync.ui.search;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;

import javax.annotation.Nullable;

public class FolderSearchItem implements SearchItem {
  SyncXPlatFolderThumb folderThumb;
  String title;
  String subtitle;
  int count;

  public FolderSearchItem(SyncXPlatFolderThumb folderThumb, String title, @Nullable String subtitle, int count) {
    this.folderThumb = folderThumb;
    this.title = title;
    // Subtitle may be null; SearchRowView.bindFolder hides the date line when the subtitle is null
    // or empty.
    this.subtitle = subtitle;
    this.count = count;
  }

  @Override
  public final SearchItemType getType() {
    return SearchItemType.FOLDER;
  }

  public final String getTitle() {
    return title;
  }

  public final int getCount() {
    return count;
  }

  public final SyncXPlatFolderThumb getFolderThumb() {
    return folderThumb;
  }

  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }
}
