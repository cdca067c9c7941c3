/*
 * Only keeps a final reference to the owning folder permalink fragment.
 */
package com.facebook.moments.permalink;

public class FolderPermalinkFragment$11 {

  public final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$11(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }
}
