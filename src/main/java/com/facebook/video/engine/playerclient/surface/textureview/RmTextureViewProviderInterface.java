package com.facebook.video.engine.playerclient.surface.textureview;

import android.view.TextureView;

/** Makes the texture views that the video player client renders into (one kind a provider). */
public interface RmTextureViewProviderInterface {
  TextureView createTextureView(boolean flag);
}
