/*
 * Starts, pauses and stops a GL render thread in step with the surface lifecycle of a
 * SphericalMediaTextureView. resume() starts or unpauses the render thread when a SurfaceTexture
 * exists. Otherwise it sets startPending, and onSurfaceTextureAvailable replays the resume once
 * the surface arrives. Subclasses create and expose the thread through createRenderThread and
 * getRenderThread, and are told of a stop through onStopped. Size changes are pushed into the
 * running thread, destruction stops it and clears the SurfaceTexture, and frame updates go on to
 * the wrapped listener. The static resume and stop helpers share all state with the callbacks
 * through the instance fields.
 */
package com.facebook.spherical;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.google.common.base.Preconditions;

/**
 * Handles the GLThread lifecycle in response to Surface lifecycle events.
 */
public abstract class SphericalMediaTextureView$GlThreadController
    implements TextureView.SurfaceTextureListener {
  protected final String tag;

  final SphericalMediaTextureView textureView;
  public SurfaceTexture surfaceTexture;
  public final TextureView.SurfaceTextureListener listener;
  public int width;
  public int height;
  public Runnable pendingStart;
  public Runnable renderHandler;

  /** Set once the surface has become available. */
  protected boolean surfaceAvailable;

  // Set if #resume() is called before the underlying SurfaceTexture is available
  public boolean startPending;

  public SphericalMediaTextureView$GlThreadController(
      SphericalMediaTextureView textureView, TextureView.SurfaceTextureListener listener) {
    this.textureView = textureView;
    this.tag = SphericalMediaTextureView$GlThreadController.class.getSimpleName();
    // A null listener fails here at construction, before onSurfaceTextureUpdated could dereference
    // it.
    this.listener = Preconditions.checkNotNull(listener);
  }

  protected abstract void createRenderThread();
  public abstract GlMediaRenderThread getRenderThread();
  protected abstract void onStopped();

  /**
   * Has three outcomes. With no SurfaceTexture, the start is deferred. With an existing thread,
   * the thread is unpaused. Otherwise a new thread is created and started.
   */
  public static void resume(
      SphericalMediaTextureView$GlThreadController _this) {
    // Try to attach now, but SurfaceTexture might not be available
    if (_this.surfaceTexture == null) {
      // Need to wait for SurfaceTexture
      _this.startPending = true;
    } else if (_this.getRenderThread() != null) {
      // Surface is available and render thread was previously created, unpause it
      GlMediaRenderThread renderThread = _this.getRenderThread();
      // Only a paused thread is touched, so repeated resume calls don't post a second frame
      // callback.
      if (renderThread.paused) {
        renderThread.choreographer.postFrameCallbackDelayed(renderThread.frameCallback, 15L);
        renderThread.paused = false;
        // Orientation tracking restarts only when the viewport controller allows touch.
        if (renderThread.viewportController.touchEnabled) {
          renderThread.orientationTracker.start();
        }
      }
    } else {
      // Create a render thread and run it
      _this.createRenderThread();
      // createRenderThread must leave a thread for getRenderThread to return; otherwise this
      // throws before start.
      Preconditions.checkNotNull(_this.getRenderThread());
      _this.getRenderThread().start();
    }
  }

  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    this.surfaceAvailable = true;
    Integer.valueOf(width);
    Integer.valueOf(height);
    this.width = width;
    this.height = height;
    this.pendingStart = null;
    this.renderHandler = null;
    // The SurfaceTexture is stored before the deferred resume runs, so that resume takes the
    // start/unpause path instead of setting startPending again.
    this.surfaceTexture = surface;
    if (this.startPending) {
      resume(this);
      // Cleared after resume, which does not touch the flag once a SurfaceTexture is set.
      this.startPending = false;
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    // Touch input is detached before the thread is stopped.
    textureView.setOnTouchListener(null);
    stop(this);
    this.surfaceTexture = null;
    // Per the TextureView contract, returning true lets the view release the SurfaceTexture
    // itself. This is true whenever the surface was ever available.
    return this.surfaceAvailable;
  }

  /**
   * Does nothing without a render thread. With one, the thread gets message 2 only if its handler
   * already exists, while stopRequested is set either way.
   */
  public static void stop(SphericalMediaTextureView$GlThreadController _this) {
    if (_this.getRenderThread() != null) {
      GlMediaRenderThread renderThread = _this.getRenderThread();
      if (renderThread.handler != null) {
        renderThread.handler.sendEmptyMessage(2);
      }
      renderThread.stopRequested = true;
      _this.onStopped();
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    // The size is kept even when no render thread exists yet.
    this.width = width;
    this.height = height;
    if (getRenderThread() != null) {
      GlMediaRenderThread renderThread = getRenderThread();
      // The new size is written into the thread first, then message 4 is queued if the handler
      // exists.
      GlMediaRenderThread.setSurfaceSize(renderThread, width, height);
      if (renderThread.handler != null) {
        renderThread.handler.sendEmptyMessage(4);
      }
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    // Only this callback reaches the wrapped listener; the other three are handled here alone.
    listener.onSurfaceTextureUpdated(surface);
  }
}
