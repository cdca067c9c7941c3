/*
 * Assisted provider for thumbnail touch helpers: get builds a new helper around the given view on
 * every call and reads nothing from the injector.
 */
package com.facebook.moments.ui.thumbnail;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MediaThumbnailTouchActionHelperProvider extends AbstractAssistedProvider<MediaThumbnailTouchActionHelper> {

  @Inject
  public MediaThumbnailTouchActionHelperProvider() {
  }

  /**
   * Keeps the injector in the field inherited from the base provider.
   */
  public MediaThumbnailTouchActionHelperProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  public MediaThumbnailTouchActionHelper get(MediaThumbnailView thumbnailView) {
    return new MediaThumbnailTouchActionHelper(thumbnailView);
  }
}
