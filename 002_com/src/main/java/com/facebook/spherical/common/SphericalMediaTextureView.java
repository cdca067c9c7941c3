/*
 * A TextureView that never installs a caller's surface listener directly. Each non-null listener
 * is wrapped in a new GL thread controller from createGlThreadController, and that controller is
 * installed in its place. The previous controller's render thread is stopped first. The view also
 * turns the render thread's sensor input on or off by message, and passes render errors to an
 * error reporter resolved through injection.
 */
package com.facebook.spherical.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.resources.ui.FbTextureView;

import javax.annotation.Nullable;

/**
 * TextureView that hands its surface callbacks to a GL thread controller
 * created by the subclass.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public abstract class SphericalMediaTextureView extends FbTextureView
    implements GlMediaRenderThread$ErrorReportCallback {

  @Nullable
  public SphericalMediaTextureView$GlThreadController glThreadController;
  public SphericalViewportController viewportController;

  /**
   * Bound to the main looper, so anything posted through it runs on the UI thread whichever thread
   * posts it.
   */
  public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
  public InjectionContext injectionContext;

  public SphericalMediaTextureView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, 0);
    Context context1 = getContext();
    if (1 != 0) {
      FbInjector injector1 = FbInjector.get(context1);
      // reportError later resolves the error reporter through this context.
      this.injectionContext = new InjectionContext(1, injector1);
    } else {
      FbInjector.inject(SphericalMediaTextureView.class, this, context1);
    }
  }

  @Override
  public final void reportError(String tag, String str) {
    // The reporter is looked up anew on every call rather than held in a field.
    FbErrorReporter errorReporter = (FbErrorReporter) FbInjector.getInstance(0, 783, this.injectionContext);
    errorReporter.report(tag, str);
  }

  @Override
  public final void reportError(String tag, String str, Throwable th) {
    FbErrorReporter errorReporter = (FbErrorReporter) FbInjector.getInstance(0, 783, this.injectionContext);
    errorReporter.report(tag, str, th);
  }

  /**
   * Receives the caller's listener. The controller returned becomes the listener that the
   * TextureView actually calls.
   */
  protected abstract SphericalMediaTextureView$GlThreadController createGlThreadController(SurfaceTextureListener surfaceTextureListener);

  /**
   * Silently does nothing when there is no controller, no render thread, or a thread whose handler
   * is not yet set.
   */
  public void setSensorEnabled(boolean enabled) {
    if (this.glThreadController != null) {
      SphericalMediaTextureView$GlThreadController glThreadController = this.glThreadController;
      if (glThreadController.getRenderThread() != null) {
        GlMediaRenderThread renderThread = glThreadController.getRenderThread();
        if (renderThread.handler != null) {
          // Message 5 turns sensor input on, 6 turns it off.
          renderThread.handler.sendEmptyMessage(enabled ? 5 : 6);
        }
      }
    }
  }

  @Override
  public void setSurfaceTextureListener(SurfaceTextureListener listener) {
    if (listener != null) {
      // Stops the render thread of any previous controller before replacing it.
      if (this.glThreadController != null) {
        SphericalMediaTextureView$GlThreadController.stopRenderThread(this.glThreadController);
      }
      this.glThreadController = createGlThreadController(listener);
      super.setSurfaceTextureListener(this.glThreadController);
      return;
    }
    // A null listener stops any running thread and drops the controller, so no later surface
    // callback can restart it.
    if (this.glThreadController != null) {
      SphericalMediaTextureView$GlThreadController.stopRenderThread(this.glThreadController);
      this.glThreadController = null;
    }
    super.setSurfaceTextureListener(null);
  }

  public void setViewportController(SphericalViewportController controller) {
    this.viewportController = controller;
  }
}
