/*
 * Plays back a sorted list of timed subtitle entries on a background handler thread and hands each
 * entry to a listener when the media clock reaches it. start() and setSubtitles() work together so
 * that a start requested before subtitles arrive waits until they do. startThread() then creates
 * the thread and posts an immediate ALARM. Each ALARM reads the media time, then emits or skips
 * the entry at currentIndex, and scheduleNext() posts the next ALARM delayed until that entry's
 * start. The listener and time provider must be set before the first ALARM, because the handler
 * calls both directly.
 */
package com.facebook.video.subtitles.controller.compat;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.facebook.video.subtitles.controller.SubtitleText;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.subtitles.controller.SubtitlesEntry;
import com.facebook.video.subtitles.controller.SubtitlesEntry.TimeCompareResult;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class CustomSubtitleAdapter {

    // Message that triggers processing of the current subtitle
    private static final int ALARM = 322420958;

    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * A value of -1, as returned by findIndexForTime, means nothing is left to show, and the
     * handler then ignores ALARMs.
     */
    public int currentIndex; // Next subtitle to be shown
    public boolean threadRunning;
    /**
     * Set by requestSeek(). While it is set, an EARLY entry is not rescheduled, and startThread()
     * keeps the index chosen by seekToTime() instead of rewinding to 0.
     */
    public boolean seekPending;
    /**
     * Records a start() made before subtitles were supplied, so that setSubtitles() can start the
     * thread later; stop() cancels it.
     */
    private boolean startPending;
    public final FbHandlerThreadFactory threadFactory;
    public Subtitles subtitles;
    public SubtitleListener listener;
    public SubtitleMediaTimeProvider timeProvider;

    public CustomSubtitleAdapter(FbHandlerThreadFactory threadFactory) {
      this.threadFactory = threadFactory;
      this.threadRunning = false;
      this.currentIndex = 0;
      this.seekPending = false;
      this.startPending = false;
    }

    public final void stop() {
      if (threadRunning) {
        // quit() ends the looper without running queued messages, so any ALARM still waiting is
        // dropped.
        handlerThread.quit();
        threadRunning = false;
      }
      currentIndex = 0;
      startPending = false;
    }

    public final void start() {
      if (subtitles == null) {
        startPending = true;
      } else {
        startThread();
      }
    }

    /**
     * Storing null leaves a pending start in place until a non-null list arrives.
     */
    public final boolean setSubtitles(Subtitles subtitles) {
      this.subtitles = subtitles;
      if (subtitles != null && startPending) {
        startPending = false;
        startThread();
      }
      return true;
    }

    public final void seekToTime(final int timeMs) {
      // Only repositions the index; no ALARM is posted here, so the new index takes effect at the
      // next ALARM or after start().
      currentIndex = findIndexForTime(this, timeMs);
    }

    public final void setListener(SubtitleListener listener) {
      this.listener = listener;
    }

    public final void requestSeek() {
      seekPending = true;
    }

    public final void setTimeProvider(SubtitleMediaTimeProvider timeProvider) {
      this.timeProvider = timeProvider;
    }

    /**
     * A running thread is stopped first. stop() resets currentIndex to 0, but an index set for a
     * pending seek is kept.
     */
    private void startThread() {
      if (threadRunning) {
        // stop() zeroes currentIndex, so the index is saved first and put back only when a seek is
        // pending.
        final int savedIndex = currentIndex;
        stop();
        if (seekPending) {
          currentIndex = savedIndex;
        }
      }
      if (subtitles != null) {
        if (!seekPending && timeProvider != null) {
          // if no seek is pending and the time provider is set, subtitles are shown
          // from the beginning
          currentIndex = 0;
        }
        seekPending = false;
        if (!threadRunning) {
          handlerThread = threadFactory.createThread("background_video_subtitle_thread",
              ThreadPriority.BACKGROUND);
          handlerThread.start();
          handler = new SubtitleThreadHandler(handlerThread.getLooper(), this);
          threadRunning = true;
        }
        // The first ALARM has no delay; the handler compares the entry at currentIndex with the
        // live media time and chains later ALARMs itself.
        final Message message = handler.obtainMessage(ALARM);
        handler.sendMessageDelayed(message, 0);
      }
    }

    // Schedule adding next subtitle to screen
    public static final void scheduleNext(CustomSubtitleAdapter adapter, int timeMs) {
      // No ALARM is posted once the index is negative or past the last entry, which ends the
      // chain. Example: an entry starting at 5000 ms with the media time at 4200 ms is scheduled
      // 800 ms ahead.
      if (adapter.currentIndex >= 0) {
        final Subtitles subtitles = adapter.subtitles;
        if (subtitles != null && adapter.currentIndex < subtitles.getCount()) {
          final long delayMs = subtitles
              .getEntry(adapter.currentIndex).startTimeMs - timeMs;
          // An entry that is already due is scheduled with no delay.
          final Message message = adapter.handler.obtainMessage(ALARM);
          adapter.handler.sendMessageDelayed(message, Math.max(delayMs, 0));
        }
      }
    }

    /**
     * Returns the first entry that starts at or after timeMs, or -1 if there is none or no
     * subtitles are set. The search compares a probe entry spanning only timeMs against
     * SubtitlesEntry ordering.
     */
    public static int findIndexForTime(final CustomSubtitleAdapter adapter, int timeMs) {
      if (adapter.subtitles == null) {
        return -1;
      }
      // Subtitles must be sorted.
      final SubtitlesEntry fake = new SubtitlesEntry(timeMs, timeMs, "");
      int index = Arrays.binarySearch(adapter.subtitles.entries, fake);
      if (index < 0) {
        // A miss returns -(insertion point) - 1, so -3 becomes index 2.
        index = -index - 1;
      }
      if (index >= adapter.subtitles.getCount()) {
        return -1;
      }
      final long startTimeMs = adapter.subtitles.getEntry(index).startTimeMs;
      // If the found entry began before timeMs, the next one is the first that has not started
      // yet.
      if (startTimeMs < timeMs) {
        ++index;
      }
      return index < adapter.subtitles.getCount() ? index : -1;
    }

    /**
     * Handler for subtitles
     */
    public static class SubtitleThreadHandler extends Handler {

      /**
       * Held weakly so that a queued message does not keep the adapter reachable; ALARMs that
       * arrive after it is collected are ignored.
       */
      private final WeakReference<CustomSubtitleAdapter> adapterRef;

      public SubtitleThreadHandler(final Looper looper,
          CustomSubtitleAdapter adapter) {
        super(looper);
        this.adapterRef = new WeakReference<CustomSubtitleAdapter>(adapter);
      }

      @Override
      public final void handleMessage(final Message msg) {
        switch (msg.what) {
          case ALARM:
            if (adapterRef.get() != null) {
              final CustomSubtitleAdapter adapter = adapterRef.get();
              // This tolerance widens each entry's window on both sides. Example: for an entry
              // spanning 1000 to 3000, a media time of 995 is IN_RANGE, 989 is EARLY and 3011 is
              // LATE.
              final int MAGIC = 10;
              final Subtitles subtitles = adapter.subtitles;
              if (subtitles != null && !subtitles.isEmpty()
                  // check if we haven't already displayed all subtitles
                  && adapter.currentIndex < subtitles.getCount() && adapter.currentIndex >= 0) {
                final SubtitlesEntry current = subtitles
                    .getEntry(adapter.currentIndex);
                // handle the case where the subtitle needs to be shown immediately
                final int timeMs = adapter.timeProvider.getCurrentMediaTimeMs();
                final TimeCompareResult result;
                if (timeMs + MAGIC < current.startTimeMs) {
                  result = TimeCompareResult.EARLY;
                } else if (timeMs > current.endTimeMs + MAGIC) {
                  result = TimeCompareResult.LATE;
                } else {
                  result = TimeCompareResult.IN_RANGE;
                }
                if (result == TimeCompareResult.IN_RANGE) {
                  // 1. add to screen
                  final SubtitleText text = new SubtitleText(
                      current.text, current.endTimeMs - current.startTimeMs);
                  adapter.listener.onSubtitle(text);
                  // 2. update currentIndex
                  ++adapter.currentIndex;
                  // 3. schedule adding next item
                  scheduleNext(adapter, timeMs);
                } else if (result == TimeCompareResult.EARLY) {
                  // With a seek pending the chain stops here, and startThread() posts a fresh
                  // ALARM when start() runs again.
                  if (!adapter.seekPending) {
                    scheduleNext(adapter, timeMs);
                  }
                } else {
                  // currentTime after the current subtitle time range.
                  // fast-forward the subtitle
                  int index = -1;
                  // Scans forward to the first entry starting at or after the media time, so
                  // entries that already ended are skipped unshown. If none qualifies, the index
                  // becomes -1 and the chain stops.
                  if (adapter.currentIndex >= 0) {
                    for (int i = adapter.currentIndex;
                         i < subtitles.getCount(); ++i) {
                      if (subtitles.getEntry(i).startTimeMs >= timeMs) {
                        index = i;
                        break;
                      }
                    }
                  } else {
                    index = findIndexForTime(adapter, timeMs);
                  }
                  adapter.currentIndex = index;
                  if (adapter.currentIndex >= 0) {
                    scheduleNext(adapter, timeMs);
                  }
                }
              }
            }
            break;
        }
      }
    }
}
