/*
 * Turns a DASH manifest into a batch of segment downloads that background workers push into the
 * chunk cache. prefetch picks the first video and the first audio adaptation set of period 0 and
 * chooses one representation for each. It then lists their init segments and a run of media
 * segments counted back from the live edge, leaving out ones already cached. The resulting URIs
 * become entries that share one cancel flag and sibling list, and they are appended to
 * pendingQueue. The first batch that yields any URI starts a fixed pool of worker tasks once, and
 * those tasks keep taking from that queue. The public flags are read by both sides and tune
 * retries, caching and cancellation.
 */
package com.facebook.exoplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Prefetches DASH live segments to the cache.
 */
@SuppressLint({"BadMethodUse-android.util.Log.v", "BadMethodUse-android.util.Log.d",
    "BadMethodUse-android.util.Log.i", "BadMethodUse-android.util.Log.w",
    "BadMethodUse-android.util.Log.e", "BadMethodUse-java.util.concurrent.Executors.newFixedThreadPool"})
public final class DashLiveSegmentPrefetcher {
  // Immutable empty result that prefetch returns on each early exit, so nothing is enqueued.
  private static final Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> EMPTY_ENTRIES =
      Collections.emptyList();
  public static final String LOG_TAG = DashLiveSegmentPrefetcher.class.getSimpleName();
  private ExecutorService executor;

  // Shared by every batch and every worker; workers also push retried entries back onto its tail.
  public final BlockingQueue<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> pendingQueue =
      new LinkedBlockingDeque<DashLiveSegmentPrefetcher$SegmentPrefetchEntry>();
  // Guards startWorkers so the pool is created at most once per prefetcher.
  private final AtomicBoolean started = new AtomicBoolean(false);

  private final Context context;
  public final DashChunkMemoryCache memoryCache;

  // Manifest URIs listed here make prefetch return no entries; the set is synchronized because
  // callers may change it from other threads.
  public Set<String> blockedIds;

  // Read only when the pool starts, so changing it after the first started batch has no effect.
  private int threadCount;

  public boolean cancelOnNotFound = false;
  // Copied into each new entry as its retry budget, which counts total attempts.
  public int maxRetries = 3;
  public boolean debugLogging = false;
  public boolean refetchCached = false;
  public boolean skipCachedLiveSegments = false;
  public boolean useDiskCache = false;
  public boolean transferMonitorEnabled = false;
  public final DashLiveCustomEvaluator.InitialFormatEvaluator initialFormatEvaluator;

  public DashLiveSegmentPrefetcher(Context context, DashChunkMemoryCache memoryCache) {
    this.context = context;
    this.memoryCache = memoryCache;
    this.blockedIds = Collections.synchronizedSet(new HashSet<String>());
    this.threadCount = 2;
    this.initialFormatEvaluator =
        new DashLiveCustomEvaluator.InitialFormatEvaluator(this.context, this.memoryCache, null);
  }

  public final Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> prefetch(
      DashLiveManifestFetcher fetcher,
      String videoId,
      String manifestUri,
      Uri videoServerBaseUri,
      MediaPresentationDescription manifest,
      int marginMs,
      int totalSegmentsToPrefetch,
      int streamType,
      VpsEventCallback callback,
      boolean enableLiveAbr) {
    // Blocked manifests and manifests without a usable first period produce no work.
    if (!isAllowed(manifestUri)) {
      Util.logDebug();
      return EMPTY_ENTRIES;
    }

    if (manifest.getPeriodCount() <= 0) {
      return EMPTY_ENTRIES;
    }

    Period period = manifest.getPeriod(0);
    if (period.adaptationSets.isEmpty()) {
      return EMPTY_ENTRIES;
    }

    // Stream type 0 routes every request through the video server, so that base URI is required.
    if (streamType == 0 && videoServerBaseUri == null) {
      Log.e(LOG_TAG, "VideoServerBaseUri is not set");
      return EMPTY_ENTRIES;
    }

    AdaptationSet videoAdaptationSet = null;
    AdaptationSet audioAdaptationSet = null;

    // Takes the first set whose first representation has a video MIME type and the first with an
    // audio one, and stops once both are found. Either set stays null if the manifest has none.
    for (AdaptationSet adaptationSet : period.adaptationSets) {
      List<Representation> representations = adaptationSet.representations;
      if ((videoAdaptationSet == null && !representations.isEmpty())
          && representations.get(0).format.mimeType.startsWith("video/")) {
        videoAdaptationSet = adaptationSet;
      } else if ((audioAdaptationSet == null && !representations.isEmpty())
          && representations.get(0).format.mimeType.startsWith("audio/")) {
        audioAdaptationSet = adaptationSet;
      }

      if (audioAdaptationSet != null && videoAdaptationSet != null) {
        break;
      }
    }

    List<Pair<Uri, String>> reuriRepIds = new ArrayList<Pair<Uri, String>>();
    collectSegments(this, videoId, manifest, marginMs,
                    videoAdaptationSet, audioAdaptationSet, reuriRepIds,
                    totalSegmentsToPrefetch, enableLiveAbr);

    // Workers start only when there is something to fetch; an empty list still passes through
    // enqueueEntries and adds nothing.
    if (reuriRepIds.size() > 0) {
      startWorkers();
    }

    // The debug dump doubles as the batch's request tag, and it is an empty string when
    // debugLogging is off.
    return enqueueEntries(this, fetcher, videoId, videoServerBaseUri,
          streamType, reuriRepIds, callback,
          buildDebugLog(this, marginMs, totalSegmentsToPrefetch,
            enableLiveAbr, manifest, reuriRepIds));
  }

  private static String buildDebugLog(
      DashLiveSegmentPrefetcher prefetcher,
      int marginMs,
      int totalSegmentsToPrefetch,
      boolean enableLiveAbr,
      MediaPresentationDescription manifest,
      List<Pair<Uri, String>> reuriRepIds) {
    // Stays empty unless debugLogging is set, so normal runs build no dump.
    String videoDumpMsg = "";
    if (prefetcher.debugLogging) {
      StringBuilder builder = new StringBuilder();
      builder.append("-- settings --\n");
      builder.append("dashLiveEdgeLatencyMs=" + marginMs + "\n");
      builder.append("totalSegmentsToPrefetch=" + totalSegmentsToPrefetch + "\n");
      builder.append("enableLiveAbr=" + enableLiveAbr + "\n");
      builder.append("-- manifest --\n");
      // Walks every period, not just the one prefetched, and lists each representation's init path
      // and every indexed segment.
      int periodCount = manifest.getPeriodCount();
      for (int i = 0; i < periodCount; i++) {
        List<AdaptationSet> adaptationSets = manifest.getPeriod(i).adaptationSets;
        if (adaptationSets == null || adaptationSets.isEmpty()) {
          continue;
        }
        builder.append("Period " + i + "\n");
        for (AdaptationSet adaptationSet : adaptationSets) {
          if (adaptationSet == null) {
            continue;
          }

          List<Representation> reps = adaptationSet.representations;
          if (reps == null || reps.isEmpty()) {
            continue;
          }

          for (Representation rep : reps) {
            RangedUri initUri = rep.getInitializationUri();
            if (initUri != null) {
              builder.append("init uri = " + initUri.getUri().getPath() + "\n");
            }

            DashSegmentIndex segmentIndex = rep.getIndex();
            if (segmentIndex != null) {
              int firstIndex = segmentIndex.getFirstSegmentNum();
              int lastIndex = segmentIndex.getLastSegmentNum(0L);
              for (int j = firstIndex; j <= lastIndex; j++) {
                builder.append("seg " + j + ", ");
                // Index times are in microseconds; dividing by 1000 gives milliseconds, so 2500000
                // prints as 2500.
                builder.append("timeMs = " + segmentIndex.getTimeUs(j) / 1000L + ", ");
                builder.append("durationMs = " + segmentIndex.getDurationUs(j, 0L) / 1000L + ", ");
                builder.append(segmentIndex.getSegmentUrl(j).getUri().getPath() + "\n");
              }
            }
          }
        }
      }
      // Ends with the URIs chosen for this batch, in queue order.
      builder.append("-- prefetch list --\n");
      for (Pair<Uri, String> pair : reuriRepIds) {
        builder.append(pair.first.getPath() + "\n");
      }
      videoDumpMsg = builder.toString();
    }
    return videoDumpMsg;
  }

  private static Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> enqueueEntries(
      DashLiveSegmentPrefetcher prefetcher,
      DashLiveManifestFetcher fetcher,
      String videoId,
      Uri videoServerBaseUri,
      int streamType,
      List<Pair<Uri, String>> reuriRepIds,
      VpsEventCallback callback,
      String requestTag) {
    // One flag and one list are shared by every entry of this batch, so a cancel on any entry
    // reaches all of them through the siblings list.
    final AtomicBoolean cancelled = new AtomicBoolean(false);
    Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> entries =
        new ArrayList<DashLiveSegmentPrefetcher$SegmentPrefetchEntry>();

    boolean isVodPrefetch = (streamType == 0);
    for (Pair<Uri, String> pair : reuriRepIds) {
      Uri segmentUri = pair.first;

      // Route the request through the video server base uri, passing the original
      // segment uri and the video id as query parameters.
      if (isVodPrefetch) {
        Uri.Builder newUriBuilder = videoServerBaseUri.buildUpon();
        newUriBuilder.appendQueryParameter("remote-uri", segmentUri.toString());
        newUriBuilder.appendQueryParameter("vid", videoId);
        segmentUri = newUriBuilder.build();
      }

      // The list is passed in while it is still being filled; by the time any worker sees an
      // entry, it holds the whole batch.
      DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry = new DashLiveSegmentPrefetcher$SegmentPrefetchEntry(
          fetcher,
          entries,
          cancelled,
          videoId,
          segmentUri,
          videoServerBaseUri,
          pair.second,
          callback,
          prefetcher.maxRetries,
          requestTag);

      // only the first entry carries the tag, the rest get ""
      requestTag = "";

      if (!entries.contains(entry)) {
        entries.add(entry);
      }
    }

    // All entries are queued together after the batch is built; the returned list is the same one
    // the entries use as siblings.
    prefetcher.pendingQueue.addAll(entries);
    return entries;
  }

  public final void setThreadCount(int threadCount) {
    // Zero or negative counts fall back to the default of two threads.
    this.threadCount = (threadCount <= 0) ? 2 : threadCount;
  }

  // Picks the segment number that lies the edge latency behind the end of the newest segment in
  // period 0.
  private static int computeStartSegment(
      final MediaPresentationDescription manifest,
      final Representation representation,
      final long dashLiveEdgeLatencyUs) {
    if (representation == null) {
      return 0;
    }

    final DashSegmentIndex index = representation.getIndex();
    if (index == null) {
      return 0;
    }

    // Period 0's duration is used as the live window when asking the index for its last segment
    // and that segment's length.
    final long windowDurationUs = manifest.getPeriodDurationUs(0);
    final int firstSegmentNum = index.getFirstSegmentNum();
    final int lastSegmentNum = index.getLastSegmentNum(windowDurationUs);
    final long startOfFirstSegmentUs = index.getTimeUs(firstSegmentNum);
    final long endOfLastSegmentUs =
        index.getTimeUs(lastSegmentNum) + (index.getDurationUs(lastSegmentNum, windowDurationUs));

    // Start at the edge latency before the end of the last segment, but not before the first one.
    long firstSegmentTimeUs =
        Math.max(startOfFirstSegmentUs, endOfLastSegmentUs - dashLiveEdgeLatencyUs);
    return index.getSegmentNum(firstSegmentTimeUs, windowDurationUs);
  }

  // Returns null rather than throwing for a missing representation or index, or for a number
  // outside the index range, so callers can request past the edge and simply skip those numbers.
  private static Uri getSegmentUri(final Representation representation, final int segment) {
    if (representation == null) {
      return null;
    }

    final DashSegmentIndex index = representation.getIndex();
    if (index == null
        || segment < 0
        || segment < index.getFirstSegmentNum()
        || segment > index.getLastSegmentNum(0L)) {
      return null;
    }

    RangedUri rangedUri = index.getSegmentUrl(segment);
    return rangedUri == null ? null : rangedUri.getUri();
  }

  // Compares against the full manifest URI, not the video id.
  public final boolean isAllowed(final String manifestUri) {
    return !blockedIds.contains(manifestUri);
  }

  // Adds a media segment unless it is out of range or already in memory; with refetchCached set,
  // the memory check is skipped.
  private static void addSegment(
      DashLiveSegmentPrefetcher prefetcher,
      Representation representation,
      String videoId,
      int segment,
      List<Pair<Uri, String>> reuriRepIds) {
    Uri uri = getSegmentUri(representation, segment);
    if (uri == null) {
      return;
    }

    if (prefetcher.refetchCached || prefetcher.memoryCache.getChunk(videoId, uri) == null) {
      reuriRepIds.add(new Pair<Uri, String>(uri, representation.getCacheKey()));
    }
  }

  // Same rule as addSegment, applied to the representation's initialization URI when one exists.
  private static void addInitSegment(
      final DashLiveSegmentPrefetcher prefetcher,
      final Representation representation,
      final String videoId,
      final List<Pair<Uri, String>> reuriRepIds) {
    if (representation == null) return;

    RangedUri ranged = representation.getInitializationUri();
    if (ranged == null) return;

    Uri uri = ranged.getUri();
    if (prefetcher.refetchCached || prefetcher.memoryCache.getChunk(videoId, uri) == null) {
      reuriRepIds.add(new Pair<Uri, String>(uri, representation.getCacheKey()));
    }
  }

  private static void collectSegments(
      DashLiveSegmentPrefetcher prefetcher,
      String videoId,
      MediaPresentationDescription manifest,
      int marginMs,
      AdaptationSet videoAdaptationSet,
      AdaptationSet audioAdaptationSet,
      List<Pair<Uri, String>> reuriRepIds,
      final int totalSegmentsToPrefetch,
      boolean enableLiveAbr) {
    // Only video may use adaptive selection; audio always takes the non-ABR path.
    Representation videoRep = selectRepresentation(
      prefetcher,
      videoId,
      videoAdaptationSet,
      enableLiveAbr
    );
    Representation audioRep = selectRepresentation(prefetcher, videoId, audioAdaptationSet, false);

    // Collect init segments
    addInitSegment(prefetcher, videoRep, videoId, reuriRepIds);
    addInitSegment(prefetcher, audioRep, videoId, reuriRepIds);

    // Audio and video get separate start numbers because their indexes may differ.
    int videoSegment = DashLiveSegmentPrefetcher.computeStartSegment(
          manifest, videoRep, marginMs * 1000);
    int audioSegment = DashLiveSegmentPrefetcher.computeStartSegment(
          manifest, audioRep, marginMs * 1000);

    // Alternates video and audio per step. For example, totalSegmentsToPrefetch 3 with starts v
    // and a queues v, a, v+1, a+1, v+2, a+2, minus any that are out of range, cached or skipped.
    for (int segment = 0; segment < totalSegmentsToPrefetch; segment++) {
      // Optionally skip video segments already cached in any representation
      boolean skipDueToCache =
          prefetcher.skipCachedLiveSegments &&
          videoAdaptationSet != null &&
          containsCachedSegment(prefetcher, videoAdaptationSet.representations, videoId, videoSegment + segment);
      if (!skipDueToCache) {
        addSegment(prefetcher, videoRep, videoId, videoSegment + segment, reuriRepIds);
      }

      addSegment(prefetcher, audioRep, videoId, audioSegment + segment, reuriRepIds);
    }
  }

  // True if any representation's segment at this number is in the disk cache or the memory cache;
  // representations without such a segment are passed over.
  private static boolean containsCachedSegment(DashLiveSegmentPrefetcher prefetcher,
    List<Representation> representations, String videoId, int index) {
    for (Representation rep : representations) {
      Uri uri = getSegmentUri(rep, index);
      if (uri == null) {
        continue;
      }

      if (PrefetchableDataSource.isCached(videoId, uri)) {
        return true;
      }

      if (prefetcher.memoryCache.getChunk(videoId, uri) != null) {
        return true;
      }
    }
    return false;
  }

  // A single representation is returned as is and is not recorded in the cache. Every other path
  // stores the chosen format id, so the next call for the same video prefers that format.
  private static Representation selectRepresentation(
      DashLiveSegmentPrefetcher prefetcher,
      String videoId,
      AdaptationSet adaptationSet,
      boolean enableLiveAbr) {
    if (adaptationSet == null) {
      return null;
    }

    List<Representation> representations = adaptationSet.representations;
    if (representations.isEmpty()) {
      return null;
    }

    if (representations.size() == 1) {
      return representations.get(0);
    }

    Representation selected = null;
    if (!enableLiveAbr) {
      DashChunkMemoryCache cache = prefetcher.memoryCache;
      String formatId = cache.getManifest(videoId);
      Representation lowest = null;
      // If the scan breaks early, lowest covers only the representations seen so far; it is used
      // only when nothing matched, which means the whole list was scanned.
      for (Representation rep : representations) {
        // A remembered formatId takes priority; only without one is a representation flagged c.e
        // picked.
        if (formatId != null ? rep.format.id.equals(formatId) : rep.format.isDefault) {
          selected = rep;
          break;
        }
        if (lowest == null || lowest.format.bitrate > rep.format.bitrate) {
          lowest = rep;
        }
      }
      if (selected == null) {
        selected = lowest;
      }
      cache.setManifest(videoId, selected.format.id);
      return selected;
    }

    DashLiveCustomEvaluator.InitialFormatEvaluator evaluator = prefetcher.initialFormatEvaluator;
    int queueSize = prefetcher.pendingQueue.size();
    // The active threshold is compared with format width and treated as a limit only when
    // positive.
    int formatLimit = DashLiveCustomEvaluator.InitialFormatEvaluator.getActiveThreshold(evaluator);
    if (!evaluator.prefetchAllowed) {
      String formatId = evaluator.cache.getManifest(videoId);
      Representation lowest = null;
      Representation candidate = null;
      for (Representation rep : representations) {
        // Example: limit 720 with widths 480, 720 and 1080 at 0.5, 1.5 and 3 Mbps picks the 720
        // one. If every width exceeds the limit, the lowest bitrate is used instead.
        if (formatLimit > 0) {
          // Highest c.c among the representations within the limit
          if (rep.format.width <= formatLimit && (candidate == null || candidate.format.bitrate < rep.format.bitrate)) {
            candidate = rep;
          }
        } else if (formatId != null) {
          if (rep.format.id.equals(formatId)) {
            candidate = rep;
            break;
          }
        } else if (rep.format.isDefault) {
          candidate = rep;
          break;
        }
        if (lowest == null || lowest.format.bitrate > rep.format.bitrate) {
          lowest = rep;
        }
      }
      selected = candidate != null ? candidate : lowest;
    } else {
      // When prefetching is allowed, the evaluator decides, and it is given the current queue
      // length.
      selected = DashLiveCustomEvaluator.InitialFormatEvaluator.selectRepresentation(
        evaluator, representations, queueSize, formatLimit);
    }
    evaluator.cache.setManifest(videoId, selected.format.id);
    return selected;
  }

  private void startWorkers() {
    // The first caller to flip the flag builds the pool; each task then loops on the queue for the
    // life of the pool, one per thread.
    if (started.compareAndSet(false, true)) {
      int count = threadCount;
      executor = Executors.newFixedThreadPool(count);
      for (int i = 0; i < count; i++) {
        executor.execute(new DashLiveSegmentPrefetcher$SimplePrefetchTask(this, i));
      }
    }
  }
}
