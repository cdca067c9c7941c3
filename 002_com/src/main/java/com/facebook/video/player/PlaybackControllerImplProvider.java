/*
 * Assisted provider for PlaybackControllerImpl whose only code passes the injector to
 * AbstractAssistedProvider.
 */
package com.facebook.video.player;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.player.plugins.PlaybackControllerImpl;

public class PlaybackControllerImplProvider extends AbstractAssistedProvider<PlaybackControllerImpl>
{
  public PlaybackControllerImplProvider(InjectorLike injector)
  {
    super(injector);
  }
}
