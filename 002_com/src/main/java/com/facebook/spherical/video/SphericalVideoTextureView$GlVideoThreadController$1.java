/*
 * Carries the controller and view to GlVideoRenderThread, whose initGl reaches the view's handler
 * and the controller through it.
 */
package com.facebook.spherical.video;

public class SphericalVideoTextureView$GlVideoThreadController$1 {

    public final SphericalVideoTextureView$GlVideoThreadController controller;
    final SphericalVideoTextureView view;

    SphericalVideoTextureView$GlVideoThreadController$1(SphericalVideoTextureView$GlVideoThreadController controller, SphericalVideoTextureView view) {
        this.controller = controller;
        this.view = view;
    }
}
