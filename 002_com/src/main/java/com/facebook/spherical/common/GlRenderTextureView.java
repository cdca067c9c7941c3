package com.facebook.spherical.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import com.facebook.common.errorreporting.AbstractFbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.video.managedtexview.ManagedTextureView;
import com.facebook.video.managedtexview.ManagedTextureView$ManagedSurfaceCallback;

import javax.annotation.Nullable;

/**
 * A texture view whose content is drawn by a GL render thread managed by a
 * {@link GlRenderThreadController}.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public abstract class GlRenderTextureView extends ManagedTextureView
    implements GlMediaRenderThread$ErrorReportCallback {
  /**
   * Bound to the main looper, so anything posted through it runs on the UI thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Set when a non-null SurfaceTextureListener is installed, and cleared when the listener is
   * removed.
   */
  @Nullable
  public GlRenderThreadController renderThreadController;

  public InjectionContext injectionContext;

  public GlRenderTextureView(Context context) {
    super(context, (byte) 0);
    Context viewContext = getContext();
    // Constant condition: the member-injection branch is never taken
    if (1 != 0) {
      FbInjector injector = FbInjector.get(viewContext);
      // Both reportError overloads use this context to look up the error reporter.
      injectionContext = new InjectionContext(1, injector);
    } else {
      FbInjector.injectMembers(GlRenderTextureView.class, this, viewContext);
    }
  }

  /**
   * The reporter is looked up on every call rather than cached.
   */
  @Override
  public final void reportError(final String tag, final String message) {
    ((AbstractFbErrorReporter) FbInjector.getInstance(0, 747, injectionContext)).report(tag, message);
  }

  @Override
  public final void reportError(
      final String tag,
      final String message,
      final Throwable throwable) {
    ((AbstractFbErrorReporter) FbInjector.getInstance(0, 747, injectionContext))
        .report(tag, message, throwable);
  }

  @Override
  public void setManagedSurfaceCallback(final ManagedTextureView$ManagedSurfaceCallback callback) {
    // Whatever callback is passed in is wrapped, so pause and resume also drive the controller.
    super.setManagedSurfaceCallback(new GlRenderTextureView$1(this, callback));
    // Only the current controller is changed. A controller created later takes its flag from
    // isSurfaceManaged() instead.
    if (renderThreadController != null) {
      renderThreadController.releaseOnDestroy = true;
    }
  }

  /**
   * Enables or disables the sensor on the render thread
   */
  public void setSensorEnabled(boolean shouldEnable) {
    // Nothing to do until a controller exists and has created its render thread.
    if ((renderThreadController == null) ||
        (renderThreadController != null && renderThreadController.getRenderThread() == null)) {
        return;
    }

    GlRenderThreadController controller = renderThreadController;
    GlMediaRenderThread thread = controller.getRenderThread();

    // The handler can still be null just after the thread starts. In that case the request is
    // dropped.
    if (thread.handler != null) {
      // Send a message to update the sensors
      thread.handler.sendEmptyMessage(shouldEnable ? 5 : 6);
    }
  }

  /**
   * A non-null listener is wrapped in a controller, which the superclass receives as its listener.
   * Passing null stops and drops the controller.
   */
  @Override
  public void setSurfaceTextureListener(
      final TextureView.SurfaceTextureListener listener) {
    if (listener != null) {
      // Create a new controller when the listener changes
      if (renderThreadController == null ||
          renderThreadController.listener != listener) {
        if (renderThreadController != null) {
          // Stopping the old controller stops and destroys its render thread before the
          // replacement is created.
          renderThreadController.stopRendering();
        }
        renderThreadController = createController(listener);
      }

      if (renderThreadController != null) {
        // Refreshed on every call, so the flag follows whether the surface is currently managed.
        renderThreadController.releaseOnDestroy = isSurfaceManaged();
      }

      // The superclass gets the controller, which forwards only onSurfaceTextureUpdated to the
      // wrapped listener.
      super.setSurfaceTextureListener(renderThreadController);
    } else {
      if (renderThreadController != null) {
        renderThreadController.stopRendering();
        renderThreadController = null;
      }

      super.setSurfaceTextureListener(null);
    }
  }

  /**
   * Subclasses build the concrete controller, which wraps the given listener.
   */
  protected abstract GlRenderThreadController createController(TextureView.SurfaceTextureListener listener);
}
