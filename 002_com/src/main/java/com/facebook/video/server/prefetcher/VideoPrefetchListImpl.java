package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/** A prioritized list of prefetch items. */
@ThreadSafe
public class VideoPrefetchListImpl {

  private static final String TAG = VideoPrefetchListImpl.class.getSimpleName();

  public VideoPrefetchLocation location;
  private FbErrorReporter errorReporter;
  @GuardedBy("this") private boolean released;
  @GuardedBy("this") private boolean enabled;
  @GuardedBy("this") private Deque<VideoResourceMetadata> pendingItems =
      new ArrayDeque<VideoResourceMetadata>();

  /** Convenience method to remove every item whose configured {@link Uri} equals the given one. */
  public final synchronized void removeByUri(Uri uri) {
    // The check returns true when the list is released; the access is then reported and ignored.
    if (checkNotReleased()) {
      return;
    }

    for (Iterator<VideoResourceMetadata> iter = pendingItems.iterator(); iter.hasNext();) {
      VideoResourceMetadata metadata = iter.next();
      // Calls equals on the argument, so the given uri must be non-null.
      if (uri.equals(metadata.uri)) {
        iter.remove();
      }
    }
  }

  public final synchronized void prependAll(VideoResourceMetadata... itemsToPrepend) {
    if (checkNotReleased()) {
      return;
    }

    // Each element is pushed to the front in turn, so the last argument ends up first: prepending
    // A, B leaves B, A at the head.
    for (VideoResourceMetadata metadata : itemsToPrepend) {
      Uri uri = metadata.uri;
      pendingItems.addFirst(metadata);
    }
  }

  /** {@code true} if there are resources that should be fetched. */
  public final synchronized boolean isReady() {
    // A disabled list is never ready, even with items pending.
    return enabled && !pendingItems.isEmpty();
  }

  /**
   * Gets the next item and remove it from this list. Call {@link #isReady()} to check for available
   * items before calling this method.
   */
  @Nullable
  public final synchronized VideoResourceMetadata pollNext() {
    // Returns null when the list is empty.
    return pendingItems.pollFirst();
  }

  /** Reports the access and returns {@code true} if this list has already been released. */
  @GuardedBy("this")
  private boolean checkNotReleased() {
    // Releasing does not throw; callers get an early return plus an error report naming the
    // location.
    if (released) {
      errorReporter.reportError(TAG, "Tried to access methods on a released list: " + location);
      return true;
    }

    return false;
  }
}
