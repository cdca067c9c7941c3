/*
 * Keeps a public reference to the permalink fragment, set once in the constructor.
 */
package com.facebook.moments.permalink;

public class FolderPermalinkFragment$LinksUpsellListener {
  public final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$LinksUpsellListener(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

}
