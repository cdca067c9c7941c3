/*
 * Pairs a player with its full-screen video listeners. The copy-on-write set ignores duplicate
 * listeners and allows iteration while listeners are added or removed.
 */
package com.facebook.video.player;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FullScreenVideoPlayer$FullScreenVideoListenerDispatcher
{
  public final FullScreenVideoPlayer player;
  public final Set<FullScreenVideoListener> listeners;
  
  public FullScreenVideoPlayer$FullScreenVideoListenerDispatcher(FullScreenVideoPlayer player)
  {
    this.player = player;
    this.listeners = new CopyOnWriteArraySet<>();
  }
}
