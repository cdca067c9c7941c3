package com.facebook.moments.model.media.interfaces;

/**
 * Implemented by media that know the display name of their media store bucket (folder).
 */
public interface HasBucketedDisplayName {
}
