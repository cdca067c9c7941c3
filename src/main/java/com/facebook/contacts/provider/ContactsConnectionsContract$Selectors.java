package com.facebook.contacts.provider;

import android.net.Uri;

/**
 * The selections of the contacts connections content provider, each under its own URI, whose
 * observers are told when the contacts change. This build declares no such provider, so it has
 * no selection.
 */
public enum ContactsConnectionsContract$Selectors {
  ;

  private final Uri fullUri;

  ContactsConnectionsContract$Selectors(Uri fullUri) {
    this.fullUri = fullUri;
  }

  /** The selection's full content URI. */
  public Uri getFullUri() {
    return fullUri;
  }
}
