package com.facebook.moments.model.media.interfaces;

/**
 * Implemented by media that wrap an asset of the device's media store.
 */
public interface HasLocalAsset {
}
