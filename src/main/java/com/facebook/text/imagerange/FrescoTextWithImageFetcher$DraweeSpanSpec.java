package com.facebook.text.imagerange;

import android.net.Uri;

import com.facebook.common.unicode.UTF16Range;

/** An image to show in a text: its address, the UTF-16 range it takes, and its size in pixels. */
public class FrescoTextWithImageFetcher$DraweeSpanSpec {
  public final Uri uri;
  public final UTF16Range range;
  public final int width;
  public final int height;

  public FrescoTextWithImageFetcher$DraweeSpanSpec(Uri uri, UTF16Range range, int width, int height) {
    this.uri = uri;
    this.range = range;
    this.width = width;
    this.height = height;
  }
}
