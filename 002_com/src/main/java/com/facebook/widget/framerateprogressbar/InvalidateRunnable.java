/*
 * FrameRateProgressBar posts this after its frame delay to trigger the inherited animation
 * invalidate for the bar it holds.
 */
package com.facebook.widget.framerateprogressbar;

class InvalidateRunnable implements Runnable {
  private final FrameRateProgressBar progressBar;

  InvalidateRunnable(final FrameRateProgressBar frameRateProgressBar) {
    progressBar = frameRateProgressBar;
  }

  @Override
  public void run() {
    FrameRateProgressBar.reallyPostInvalidateOnAnimation(progressBar);
  }
}
