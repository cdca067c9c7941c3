/*
 * Assisted provider for ScrubberPreviewThumbnailController; the constructor only hands the
 * injector to its superclass.
 */
package com.facebook.video.player.plugins;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ScrubberPreviewThumbnailControllerProvider extends AbstractAssistedProvider<ScrubberPreviewThumbnailController> {
  public ScrubberPreviewThumbnailControllerProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }
}
