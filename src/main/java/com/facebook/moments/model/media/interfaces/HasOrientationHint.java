package com.facebook.moments.model.media.interfaces;

/**
 * Implemented by media that know the orientation the media store gives them.
 */
public interface HasOrientationHint {
}
