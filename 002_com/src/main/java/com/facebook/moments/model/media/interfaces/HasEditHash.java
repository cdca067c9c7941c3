/*
 * Declares one getter returning a media item's edit hash as a long.
 */
package com.facebook.moments.model.media.interfaces;

public interface HasEditHash {
  long getEditHash();
}
