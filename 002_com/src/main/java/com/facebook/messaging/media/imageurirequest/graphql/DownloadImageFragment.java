/*
 * Provides the entry point for the query: each createQuery call returns a new, unconfigured query
 * string object.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

public final class DownloadImageFragment {
  public static final DownloadImageFragment$DownloadImageFragmentString createQuery() {
    return new DownloadImageFragment$DownloadImageFragmentString();
  }

}
