package com.facebook.moments.permalink;

/**
 * Only keeps a final reference to the owning folder permalink fragment.
 */
public class FolderPermalinkFragment$18 {

  public final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$18(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }
}
