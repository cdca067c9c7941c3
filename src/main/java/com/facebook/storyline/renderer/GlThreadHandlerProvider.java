package com.facebook.storyline.renderer;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/** Makes the handler of a controller's GL thread. */
public class GlThreadHandlerProvider extends AbstractAssistedProvider<GlThreadHandler> {
  @Inject
  public GlThreadHandlerProvider() {
  }

  public GlThreadHandlerProvider(InjectorLike injector) {
    super(injector);
  }

  public final GlThreadHandler create(
      Looper looper,
      StorylineController$TextureLoaderListener textureLoaderListener,
      Handler uiHandler) {
    return new GlThreadHandler(looper, textureLoaderListener, uiHandler);
  }
}
