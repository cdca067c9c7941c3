package com.facebook.dialtone;

/**
 * Tells whether the app runs in dialtone mode, the text-only mode of a zero-rated plan, in which
 * photos and videos aren't loaded unless the user asks.
 */
public abstract class DialtoneController {
  public abstract boolean isDialtoneMode();

  /** Whether videos may play: not in dialtone mode. */
  public abstract boolean isVideoEnabled();
}
