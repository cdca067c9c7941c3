package com.facebook.video.vps;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared state of the video player service's renderer builds: which players' load controls are
 * loading now (by the player's hash code; a load control adds its player when it starts loading
 * and removes it when it stops).
 */
public class VpsRendererBuildHelper {

  public final Set<Integer> loadTracker =
      Collections.newSetFromMap(new ConcurrentHashMap<Integer, Boolean>());
}
