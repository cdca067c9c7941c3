package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Image referrer, encoded as an fbapp uri made of a host and path segments.
 */
public class ImageReferrer {

  private final ImmutableList<String> paths;
  private final String host;

  public ImageReferrer(@Nonnull String host, @Nonnull ImmutableList<String> paths) {
    Preconditions.checkNotNull(paths);
    // An empty segment list throws IllegalArgumentException, so every uri has a path.
    Preconditions.checkArgument(!paths.isEmpty());
    this.paths = paths;
    this.host = Preconditions.checkNotNull(host);
  }

  public final Uri toUri() {
    Uri.Builder builder = new Uri.Builder().scheme("fbapp").authority(host);
    for (String path : paths) {
      // appendPath encodes each segment, so a slash inside one stays in that segment.
      builder.appendPath(path.toString());
    }
    return builder.build();
  }
}
