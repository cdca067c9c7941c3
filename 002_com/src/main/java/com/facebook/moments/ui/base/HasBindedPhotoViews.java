package com.facebook.moments.ui.base;

import com.facebook.moments.ui.thumbnail.BaseThumbnailView;
import com.google.common.collect.ImmutableList;

/**
 * Implemented by components that hold bound thumbnail views, for easy access to them.
 */

public interface HasBindedPhotoViews<T extends BaseThumbnailView> {

  /**
   * Get a list of binded photo views held by a component
   *
   * @return a list of bound photo views
   */
  ImmutableList<T> getBindedPhotoViews();
}
