package com.facebook.redrawable.parser;

import android.net.Uri;

import javax.annotation.Nullable;

/**
 * One app-redrawable drawable read from a resource: the address its image is fetched from, and
 * that address parsed, once a reader has needed it.
 */
public class RedrawableEntry {
  public final String uriString;
  @Nullable public Uri uri;

  public RedrawableEntry(String uriString) {
    this.uriString = uriString;
  }
}
