/*
 * Contract for exporting a video described by a VideoExportSpec, given a cancellation token, a GL
 * thread handler, a renderer and the EGL display, surface, context and config to draw with.
 */
package com.facebook.storyline.export;

import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import com.facebook.storyline.renderer.DefaultStorylineRenderer;
import com.facebook.storyline.renderer.GlThreadHandler$1;

public interface StorylineExporter {
  boolean exportVideo(
      VideoExportSpec videoExportSpec,
      CancellationToken cancellationToken,
      GlThreadHandler$1 glThreadHandler,
      DefaultStorylineRenderer defaultStorylineRenderer,
      EGLDisplay eglDisplay,
      EGLSurface eglSurface,
      EGLContext eglContext,
      EGLConfig eglConfig);
}
