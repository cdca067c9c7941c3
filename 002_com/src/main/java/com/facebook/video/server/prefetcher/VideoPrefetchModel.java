/*
 * Keeps one prefetch list per source location and hands out items from the highest-priority ready
 * list first, tracking the URIs handed out until they finish. takeNextItem polls the first ready
 * list in priority order and marks its URI in flight. onItemFinished clears that mark and puts an
 * unfinished item back at the front of its source list. Public methods synchronize on the model
 * and each list locks itself, so list calls run with both locks held.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Model for {@link VideoPrefetcher}. Defines the prioritization of contents.
 */
@ThreadSafe
public class VideoPrefetchModel {

  private static final String TAG = VideoPrefetchModel.class.getSimpleName();

  /** Orders locations from the highest priority value to the lowest. */
  private static final Comparator<VideoPrefetchLocation> PRIORITY_ORDER = new Comparator<VideoPrefetchLocation>() {
    @Override
    public final int compare(VideoPrefetchLocation lhs, VideoPrefetchLocation rhs) {
      // Reversed subtraction sorts in descending order: compare(MISC, NEWSFEED) is 0 - 8 = -8, so
      // MISC comes first. Two locations with equal priority would count as the same TreeMap key.
      return rhs.priority - lhs.priority;
    }
  };

  /** Lists sorted by priority here */
  @GuardedBy("this") public final TreeMap<VideoPrefetchLocation, VideoPrefetchListImpl> priorityLists
      = new TreeMap<>(PRIORITY_ORDER);

  private final TreeMap<VideoPrefetchLocation, VideoPrefetchListImpl> secondaryLists
      = new TreeMap<>(PRIORITY_ORDER);

  /** URIs handed out by {@link #takeNextItem()} that have not finished yet. */
  @GuardedBy("this") private final Set<Uri> inFlightUris = new HashSet<>();

  private final FbErrorReporter errorReporter;
  private final Lazy<VideoPrefetcher> prefetcher;
  private final Lazy<VideoPrefetchExperimentHelper> experimentHelper;

  @GuardedBy("mCallbacks") private final Set<VideoPrefetchModel$Callback> callbacks = new HashSet<>();

  public VideoPrefetchModel(
      FbErrorReporter errorReporter,
      Lazy<VideoPrefetcher> prefetcher,
      Lazy<VideoPrefetchExperimentHelper> experimentHelper) {
    this.errorReporter = errorReporter;
    this.prefetcher = prefetcher;
    this.experimentHelper = experimentHelper;
  }

  /**
   * Removes a {@link Uri} from all registered {@link VideoPrefetchListImpl}s.
   *
   * @param uri The video url that may or may not be registered.
   */
  public final synchronized void removeUriFromAll(Uri uri) {
    for (VideoPrefetchListImpl list : priorityLists.values()) {
      list.removeByUri(uri);
    }
    for (VideoPrefetchListImpl list : secondaryLists.values()) {
      list.removeByUri(uri);
    }
  }

  public final synchronized void onItemFinished(VideoPrefetchItem item, boolean completed) {
    // The URI is removed before the completed check, so it is released whether or not the fetch
    // finished.
    boolean isInFlight = inFlightUris.remove(item.mMetadata.uri);
    if (completed) {
      return;
    }

    // Items not marked in flight, such as a second report for the same URI, are not re-queued,
    // which keeps a URI from being prepended twice.
    if (!isInFlight) {
      return;
    }

    // Put an unfinished item back at the front of its source list.
    VideoPrefetchListImpl list = priorityLists.get(item.mSource);
    // A source with no registered list drops the item.
    if (list != null) {
      list.prependAll(item.mMetadata);
    }
  }

  public final synchronized void addCallback(VideoPrefetcher$VideoPrefetcherCallback callback) {
    synchronized (callbacks) {
      ((Set) callbacks).add(callback);
    }
  }

  public final synchronized boolean hasPendingItems() {
    for (VideoPrefetchListImpl list : priorityLists.values()) {
      if (list.isReady()) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  public final synchronized VideoPrefetchItem takeNextItem() {
    VideoPrefetchItem item = null;

    // Iteration follows PRIORITY_ORDER, so each call takes from the ready list with the highest
    // priority value.
    for (VideoPrefetchListImpl list : priorityLists.values()) {
      if (list.isReady()) {
        VideoResourceMetadata metadata = list.pollNext();
        item = new VideoPrefetchItem(metadata, list.location);
        break;
      }
    }

    if (item != null) {
      Uri uri = item.mMetadata.uri;
      // The URI stays in flight until onItemFinished, and isUriAvailable reports false for it
      // meanwhile.
      inFlightUris.add(uri);
    }

    return item;
  }

  public final synchronized boolean isUriAvailable(Uri uri) {
    return !inFlightUris.contains(uri);
  }
}
