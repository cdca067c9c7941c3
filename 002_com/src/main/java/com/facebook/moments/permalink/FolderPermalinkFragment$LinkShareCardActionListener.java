/*
 * Gives the link-share card callbacks access to the permalink fragment's fields and helpers.
 */
package com.facebook.moments.permalink;

public class FolderPermalinkFragment$LinkShareCardActionListener {
  public final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$LinkShareCardActionListener(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

}
