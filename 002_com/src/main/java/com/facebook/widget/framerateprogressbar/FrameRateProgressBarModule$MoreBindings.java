/*
 * Declares an empty interface carrying the Bindings annotation, so it adds no bindings of its own.
 */
package com.facebook.widget.framerateprogressbar;

@com.facebook.inject.Bindings interface FrameRateProgressBarModule$MoreBindings {
  }
