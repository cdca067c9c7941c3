// Replacement for the image library's deferred releaser, written from its callers.
package com.facebook.drawee.components;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Releases things on the main thread a moment later, so that a view detached and attached again
 * in the same frame (as in a scrolling list) keeps its image.
 */
public class DeferredReleaser {

  /** Something released later. */
  public interface Releasable {
    void release();
  }

  private static DeferredReleaser instance;

  private final Set<Releasable> pending = new LinkedHashSet<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable releaseAll = new Runnable() {
    @Override
    public void run() {
      Releasable[] toRelease;
      synchronized (pending) {
        toRelease = pending.toArray(new Releasable[0]);
        pending.clear();
      }
      for (Releasable releasable : toRelease) {
        releasable.release();
      }
    }
  };

  public static synchronized DeferredReleaser getInstance() {
    if (instance == null) {
      instance = new DeferredReleaser();
    }
    return instance;
  }


  public void scheduleDeferredRelease(Releasable releasable) {
    synchronized (pending) {
      if (!pending.add(releasable) || pending.size() > 1) {
        return;
      }
    }
    handler.post(releaseAll);
  }

  public void cancelDeferredRelease(Releasable releasable) {
    synchronized (pending) {
      pending.remove(releasable);
    }
  }
}
