package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/** Several URIs of one image, best first: the first one that is available is shown. */
public final class FirstAvailableImageUris {
  private final ImmutableList<Uri> mUris;

  public FirstAvailableImageUris(ImmutableList<Uri> uris) {
    mUris = uris;
  }

  public ImmutableList<Uri> getUris() {
    return mUris;
  }
}
