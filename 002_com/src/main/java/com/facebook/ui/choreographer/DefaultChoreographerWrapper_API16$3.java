/*
 * Runnable that, when run, removes the callback's Choreographer frame callback from the
 * Choreographer returned by the wrapper, so the removal happens on whatever thread executes it.
 */
package com.facebook.ui.choreographer;

class DefaultChoreographerWrapper_API16$3 implements Runnable {
  final DefaultChoreographerWrapper_API16 choreographerWrapper;
  final FrameCallbackWrapper callback;

  DefaultChoreographerWrapper_API16$3(
      DefaultChoreographerWrapper_API16 choreographerWrapper, FrameCallbackWrapper callback) {
    this.choreographerWrapper = choreographerWrapper;
    this.callback = callback;
  }

  @Override
  public final void run() {
    choreographerWrapper.getChoreographer().removeFrameCallback(callback.getFrameCallback());
  }
}
