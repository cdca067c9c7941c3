// Replacement for the maker's UI framework: pools of the small objects that layout and diffing use.
package com.facebook.litho;

import android.support.v4.util.Pools;

public class ComponentsPools {
  private static final Pools.SynchronizedPool<Diff> sDiffPool = new Pools.SynchronizedPool<>(20);

  private ComponentsPools() {
  }

  /** A diff of the two values, from the pool when it has one; give it back with release. */
  public static <T> Diff<T> acquireDiff(T previous, T next) {
    Diff<T> diff = sDiffPool.acquire();
    if (diff == null) {
      diff = new Diff<>();
    }
    diff.previous = previous;
    diff.next = next;
    return diff;
  }

  public static void release(Diff diff) {
    if (diff == null) {
      return;
    }
    diff.previous = null;
    diff.next = null;
    sDiffPool.release(diff);
  }
}
