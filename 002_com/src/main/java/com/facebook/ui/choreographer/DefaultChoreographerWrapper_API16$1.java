/*
 * Runnable that, when run, posts the callback's Choreographer frame callback on the Choreographer
 * returned by the wrapper, so the post happens on whatever thread executes it.
 */
package com.facebook.ui.choreographer;

class DefaultChoreographerWrapper_API16$1 implements Runnable {
  final DefaultChoreographerWrapper_API16 choreographerWrapper;
  final FrameCallbackWrapper callback;

  DefaultChoreographerWrapper_API16$1(
      DefaultChoreographerWrapper_API16 choreographerWrapper, FrameCallbackWrapper callback) {
    this.choreographerWrapper = choreographerWrapper;
    this.callback = callback;
  }

  @Override
  public final void run() {
    choreographerWrapper.getChoreographer().postFrameCallback(callback.getFrameCallback());
  }
}
