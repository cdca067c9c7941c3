/*
 * Runnable that releases its controller's current surface texture, created when releaseOnDestroy
 * is set as the texture arrives.
 */
package com.facebook.spherical.common;

/** Releases the surface texture of its controller */
class GlRenderThreadController$1 implements Runnable {
  final GlRenderThreadController controller;

  GlRenderThreadController$1(GlRenderThreadController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    this.controller.surfaceTexture.release();
  }
}
