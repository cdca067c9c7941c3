package com.facebook.messaging.media.spherical.fetch;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

/**
 * Fetches the spherical (360°) encodings of a message's photo; the image URI manager holds one.
 */
@Dependencies
public class MessengerSphericalPhotoEncodingsFetcher {
  @Inject
  public MessengerSphericalPhotoEncodingsFetcher() {
  }
}
