package com.facebook.moments.model.media.interfaces;

/**
 * Implemented by media that wrap an asset of the device's media store, whose
 * copy on the device is that asset's file.
 */
public interface HasLocalAsset extends HasLocalData {
}
