package com.facebook.moments.sharesheet;

/** Told the share link of a folder once {@link ShareLinkUtil} has it; called on the UI thread. */
public interface ShareLinkUtil$OnLinkFetchedCallback {
  void onLinkFetched(String link);
}
