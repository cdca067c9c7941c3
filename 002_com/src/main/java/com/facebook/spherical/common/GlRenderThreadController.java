package com.facebook.spherical.common;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.support.annotation.Nullable;
import android.view.TextureView;

import com.facebook.spherical.GlMediaRenderThread;
import com.google.common.base.Preconditions;

/**
 * Manages the lifecycle of the GL render thread that draws into the surface
 * texture of a view.
 */
public abstract class GlRenderThreadController implements TextureView.SurfaceTextureListener {
  protected final String TAG = GlRenderThreadController.class.getSimpleName();

  @Nullable
  public SurfaceTexture surfaceTexture;

  /** The wrapped listener; receives texture updates */
  public final TextureView.SurfaceTextureListener listener;

  /** Set when rendering or a thread start is requested before the surface texture is available */
  public boolean pendingRender;
  public boolean pendingStart;

  /** Whether a surface texture has been made available */
  protected boolean surfaceAvailable;

  public int width;
  public int height;

  /**
   * When set, the surface texture is kept when the view destroys it
   * and is released later by the release runnables.
   */
  public boolean releaseOnDestroy;

  /** Releases the surface texture; only set when {@link #releaseOnDestroy} is set */
  public Runnable releaseCallback;

  public Runnable releaseRunnable;

  public GlRenderThreadController(TextureView.SurfaceTextureListener listener) {
    this.listener = Preconditions.checkNotNull(listener);
  }

  /**
   * Starts the render thread, or resumes rendering on a paused one.
   */
  public final void resumeRendering() {
    // Without a surface the request is remembered and replayed from onSurfaceTextureAvailable.
    if (surfaceTexture == null) {
      pendingRender = true;
    } else if (getRenderThread() != null) {
      GlMediaRenderThread thread = getRenderThread();
      if (thread.paused) {
        // Restarts the frame callbacks that pause stopped; the 15 ms delay is roughly one frame.
        thread.choreographer.postFrameCallbackDelayed(thread.frameCallback, 15L);
        thread.paused = false;
        // Only draws now if the renderer is ready, otherwise the next frame callback handles it.
        if (thread.renderer.isReady()) {
          thread.requestRender();
        }
      }
    } else {
      startRenderThread(this);
    }
  }

  public final void pauseRendering() {
    if (getRenderThread() != null) {
      getRenderThread().pause();
    }
  }

  public final void stopRendering() {
    if (getRenderThread() != null) {
      GlMediaRenderThread thread = getRenderThread();
      if (thread.handler != null) {
        // Asks the thread to quit through its own queue, and also marks it stopped in case the
        // message never arrives.
        thread.handler.sendEmptyMessage(2);
      }
      thread.stopRequested = true;

      destroyRenderThread();
    }
  }

  public abstract GlMediaRenderThread getRenderThread();

  protected abstract void createRenderThread();

  protected abstract void destroyRenderThread();

  public static void startRenderThread(GlRenderThreadController controller) {
    if (controller.surfaceTexture == null) {
      // Deferred until a surface exists; startRenderThread is also a no-op when a thread already
      // runs.
      controller.pendingStart = true;
    } else if (controller.getRenderThread() == null) {
      controller.createRenderThread();

      // createRenderThread must leave a thread behind, otherwise this throws.
      Preconditions.checkNotNull(controller.getRenderThread());
      controller.getRenderThread().start();
      controller.pendingStart = false;
    }
  }

  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  @Override
  public void onSurfaceTextureAvailable(
      SurfaceTexture surface,
      int width,
      int height) {
    surfaceAvailable = true;

    Runnable releaseRunnable = null;
    // The release runnable exists only in managed mode, where the view does not free the texture
    // itself.
    if (this.releaseOnDestroy) {
      releaseRunnable = new GlRenderThreadController$1(this);
    }

    Integer.valueOf(width);
    Integer.valueOf(height);
    this.width = width;
    this.height = height;

    this.releaseRunnable = releaseRunnable;

    this.releaseCallback = releaseRunnable;
    this.surfaceTexture = surface;

    // Pending flags are replayed only after surfaceTexture is set, since both paths test it for
    // null.
    if (pendingStart) {
      startRenderThread(this);
      pendingStart = false;
    }

    if (pendingRender) {
      resumeRendering();
      pendingRender = false;
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    boolean released;

    // Returning false tells TextureView not to release the texture.
    if (releaseOnDestroy) {
      // Keep the texture; the release runnable frees it later
      released = false;
    } else {
      stopRendering();
      this.surfaceTexture = null;
      // True only if a texture was ever made available, letting TextureView release it.
      released = surfaceAvailable;
    }

    return released;
  }

  @Override
  public void onSurfaceTextureSizeChanged(
      SurfaceTexture surface,
      int width,
      int height) {
    this.width = width;
    this.height = height;
    if (getRenderThread() != null) {
      GlMediaRenderThread thread = getRenderThread();
      GlMediaRenderThread.setSurfaceSize(thread, width, height);
      // The handler may not exist yet right after the thread starts.
      if (thread.handler != null) {
        thread.handler.sendEmptyMessage(4);
      }
    }
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    this.listener.onSurfaceTextureUpdated(surface);
  }
}
