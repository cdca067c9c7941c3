package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Makes the intent that opens a URI, for the URIs it knows; {@link DefaultUriIntentMapper} asks
 * each bound builder in turn when its URI map has no match.
 */
public interface UriIntentBuilder {
  /** The intent for the URI, or null when this builder does not handle it. */
  @Nullable
  Intent getIntentForUri(Context context, String uri);
}
