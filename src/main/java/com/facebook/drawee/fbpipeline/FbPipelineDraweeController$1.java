package com.facebook.drawee.fbpipeline;

/**
 * The controller's load callback for tap-to-load: once the tap is answered, the controller
 * submits its image request (a controller that is attached and has none going).
 */
public class FbPipelineDraweeController$1 {
  final FbPipelineDraweeController controller;

  public FbPipelineDraweeController$1(FbPipelineDraweeController controller) {
    this.controller = controller;
  }

  public final void a() {
    if (controller.isAttached()) {
      controller.onAttach();
    }
  }
}
