/*
 * Declares getters for a thumbnail URL and a full-size image URL, both strings.
 */
package com.facebook.moments.model.media.interfaces;

public interface HasImageUrl {
  String getThumbnailUrl();

  String getFullImageUrl();
}
