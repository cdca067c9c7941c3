/*
 * Starts and stops a GL render thread as the view's surface appears, changes size and goes away,
 * with subclasses creating, returning and releasing the actual thread. A start request made before
 * any surface exists only sets startPending. onSurfaceTextureAvailable records the surface and its
 * size, then runs the deferred start. Size changes go to a running thread, followed by message 4.
 * Destruction stops the thread and drops the surface reference. Of the four callbacks, only
 * onSurfaceTextureUpdated is passed on to wrappedListener.
 */
package com.facebook.spherical.common;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.google.common.base.Preconditions;

public abstract class SphericalMediaTextureView$GlThreadController implements TextureView.SurfaceTextureListener {
  public Runnable onReadyCallback;
  public Runnable onStopCallback;
  // Set when the render thread should start once a surface is available.
  public boolean startPending;
  public boolean stopPending;
  public SurfaceTexture surfaceTexture;
  protected boolean surfaceAvailable;
  public int surfaceHeight;
  public int surfaceWidth;
  protected final String logTag;
  final SphericalMediaTextureView textureView;
  public final TextureView.SurfaceTextureListener wrappedListener;

  public SphericalMediaTextureView$GlThreadController(SphericalMediaTextureView surfaceTextureListener, TextureView.SurfaceTextureListener wrappedListener1) {
    this.textureView = surfaceTextureListener;
    this.logTag = SphericalMediaTextureView$GlThreadController.class.getSimpleName();
    this.wrappedListener = Preconditions.checkNotNull(wrappedListener1);
  }

  /**
   * With no surface this only records the request. Otherwise it creates and starts a thread only
   * when none exists, so repeated calls never start a second one. The null check after
   * createRenderThread fails fast if a subclass did not store the thread it made.
   */
  public static void startRenderThread(SphericalMediaTextureView$GlThreadController renderThreadController) {
    if (renderThreadController.surfaceTexture == null) {
      renderThreadController.startPending = true;
      return;
    }
    if (renderThreadController.getRenderThread() == null) {
      renderThreadController.createRenderThread();
      Preconditions.checkNotNull(renderThreadController.getRenderThread());
      renderThreadController.getRenderThread().start();
      renderThreadController.startPending = false;
    }
  }

  /**
   * Does nothing without a thread. Otherwise it sends message 2 if the thread already has a
   * handler, sets stopRequested, and only then lets the subclass release its reference.
   */
  public static void stopRenderThread(SphericalMediaTextureView$GlThreadController renderThreadController) {
    if (renderThreadController.getRenderThread() != null) {
      GlMediaRenderThread oldRenderThread = renderThreadController.getRenderThread();
      if (oldRenderThread.handler != null) {
        oldRenderThread.handler.sendEmptyMessage(2);
      }
      oldRenderThread.stopRequested = true;
      renderThreadController.releaseRenderThread();
    }
  }

  @Override
  @SuppressLint({"BadMethodUse-java.lang.Thread.start"})
  public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
    this.surfaceAvailable = true;
    Integer.valueOf(w);
    Integer.valueOf(h);
    this.surfaceWidth = w;
    this.surfaceHeight = h;
    this.onReadyCallback = null;
    this.onStopCallback = null;
    this.surfaceTexture = st;
    // startPending comes from an earlier startRenderThread call made while no surface existed.
    // surfaceTexture is set just above, so this call now creates and starts the thread.
    if (this.startPending) {
      SphericalMediaTextureView$GlThreadController.startRenderThread(this);
      this.startPending = false;
    }
    // When stopPending is set and a paused thread exists, its frame callback is posted again after
    // 15 ms and sensors resume only while the gyro state counts as active. Without a thread, one
    // is started instead.
    if (this.stopPending) {
      if (this.surfaceTexture == null) {
        this.stopPending = true;
      } else if (getRenderThread() != null) {
        GlMediaRenderThread renderThread = getRenderThread();
        if (renderThread.paused) {
          renderThread.choreographer.postFrameCallbackDelayed(renderThread.frameCallback, 15);
          renderThread.paused = false;
          if (renderThread.viewportController.isGyroActive()) {
            renderThread.resumeSensors();
          }
        }
      } else {
        SphericalMediaTextureView$GlThreadController.startRenderThread(this);
      }
      this.stopPending = false;
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    // The touch listener is cleared and the thread stopped before the surface reference is
    // dropped, so a later startRenderThread defers instead of using the dead surface. Per the
    // TextureView contract, returning true lets the view release the SurfaceTexture itself.
    this.textureView.setOnTouchListener(null);
    SphericalMediaTextureView$GlThreadController.stopRenderThread(this);
    this.surfaceTexture = null;
    return this.surfaceAvailable;
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    // The size is stored even when no thread exists. A running thread is given the new size first,
    // then message 4 if its handler is ready.
    this.surfaceWidth = width;
    this.surfaceHeight = height;
    if (getRenderThread() != null) {
      GlMediaRenderThread renderThread = getRenderThread();
      GlMediaRenderThread.setSurfaceSize(renderThread, width, height);
      if (renderThread.handler != null) {
        renderThread.handler.sendEmptyMessage(4);
      }
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    this.wrappedListener.onSurfaceTextureUpdated(surface);
  }

  /**
   * createRenderThread must leave getRenderThread non-null, since startRenderThread checks this.
   * releaseRenderThread runs after the old thread has been told to stop.
   */
  protected abstract void createRenderThread();

  public abstract GlMediaRenderThread getRenderThread();

  protected abstract void releaseRenderThread();
}
