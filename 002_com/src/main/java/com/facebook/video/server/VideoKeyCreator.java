/*
 * Builds the VideoCacheKey used to look up a video by URI.
 */
package com.facebook.video.server;

import android.net.Uri;

public interface VideoKeyCreator {
   VideoCacheKey create(Uri uri);
}
