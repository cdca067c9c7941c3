package com.facebook.storyline.renderer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handler of the storyline's GL thread: takes the surface, the texture set, the init data and the
 * frames the controller sends, and answers on the UI handler (a texture set loaded; an export's
 * result: 1 with the spec, or null when it failed). No GL renderer is part of the handover, so frames
 * draw nothing and an export fails.
 */
public class GlThreadHandler extends Handler {
  /** Set before the EGL context is destroyed, so work in progress can stop. */
  public final AtomicBoolean stopRequested = new AtomicBoolean(false);
  private final StorylineController$TextureLoaderListener textureLoaderListener;
  private final Handler uiHandler;

  public GlThreadHandler(
      Looper looper,
      StorylineController$TextureLoaderListener textureLoaderListener,
      Handler uiHandler) {
    super(looper);
    this.textureLoaderListener = textureLoaderListener;
    this.uiHandler = uiHandler;
  }

  public final Message createMessage(GlHandlerMessageType type, Object obj) {
    return obtainMessage(type.ordinal(), obj);
  }

  public final void clearMessages(GlHandlerMessageType type) {
    removeMessages(type.ordinal());
  }

  public final void sendCommand(GlHandlerMessageType type) {
    sendEmptyMessage(type.ordinal());
  }

  @Override
  public final void handleMessage(Message message) {
    switch (GlHandlerMessageType.values()[message.what]) {
      case CREATE_EGL_CONTEXT:
        stopRequested.set(false);
        break;
      case UPDATE_TEXTURES:
        // obj holds the texture keys and the set's id; the controller only takes the latest set.
        String textureSetId = (String) ((Pair) message.obj).second;
        uiHandler.post(new StorylineController$TextureLoaderListener$1(textureLoaderListener, textureSetId));
        break;
      case EXPORT_VIDEO:
        uiHandler.obtainMessage(1, null).sendToTarget();
        break;
      case QUIT_THREAD:
        getLooper().quit();
        break;
      default:
        break;
    }
  }
}
