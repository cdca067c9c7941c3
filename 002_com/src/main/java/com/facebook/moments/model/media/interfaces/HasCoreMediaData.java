/*
 * Declares getters for a media item's latitude, longitude, altitude, filename, location, media
 * type and media id, leaving every value to implementers.
 */
package com.facebook.moments.model.media.interfaces;

import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;

/**
 * Interface for core photo data.
 */
public interface HasCoreMediaData {
  double getLatitude();

  double getLongitude();

  double getAltitude();

  String getFilename();

  SyncXPlatLocation getLocation();

  SyncXPlatMediaType getMediaType();

  String getMediaId();
}
