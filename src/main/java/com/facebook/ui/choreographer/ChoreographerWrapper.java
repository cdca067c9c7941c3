package com.facebook.ui.choreographer;

/**
 * Posts frame callbacks to be run on the next frame, hiding whether a Choreographer or a Handler
 * drives them.
 */
public interface ChoreographerWrapper {
  void postFrameCallback(FrameCallbackWrapper callback);

  void removeFrameCallback(FrameCallbackWrapper callback);
}
