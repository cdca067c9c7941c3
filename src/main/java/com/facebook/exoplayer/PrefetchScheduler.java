package com.facebook.exoplayer;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the prefetches handed to it in order, a few at a time, on a thread of its own: a prefetch
 * is started when a place is free and gives its place up once it is finished (checked every
 * {@link #POLL_INTERVAL_MS}). Its bandwidth meter is the one the prefetches pick their quality by.
 */
public class PrefetchScheduler {
  private static final long POLL_INTERVAL_MS = 100;

  private final BandwidthMeter bandwidthMeter;
  private final int maxRunning;
  private final ArrayDeque<PrefetchScheduler$PrefetchSchedulerTrackerBase> pending = new ArrayDeque<>();
  private final List<PrefetchScheduler$PrefetchSchedulerTrackerBase> running = new ArrayList<>();
  private final Handler handler;
  private final Runnable poll = new Runnable() {
    @Override
    public void run() {
      update();
    }
  };

  public PrefetchScheduler(BandwidthMeter bandwidthMeter, int maxRunning) {
    this.bandwidthMeter = bandwidthMeter;
    this.maxRunning = Math.max(1, maxRunning);
    HandlerThread thread = new HandlerThread("PrefetchScheduler");
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  public BandwidthMeter getBandwidthMeter() {
    return bandwidthMeter;
  }

  public void schedule(PrefetchScheduler$PrefetchSchedulerTrackerBase tracker) {
    synchronized (pending) {
      pending.add(tracker);
    }
    handler.post(poll);
  }

  private void update() {
    handler.removeCallbacks(poll);
    for (Iterator<PrefetchScheduler$PrefetchSchedulerTrackerBase> it = running.iterator(); it.hasNext(); ) {
      if (it.next().isFinished()) {
        it.remove();
      }
    }
    while (running.size() < maxRunning) {
      PrefetchScheduler$PrefetchSchedulerTrackerBase next;
      synchronized (pending) {
        next = pending.poll();
      }
      if (next == null) {
        break;
      }
      running.add(next);
      next.start();
    }
    if (!running.isEmpty()) {
      handler.postDelayed(poll, POLL_INTERVAL_MS);
    }
  }
}
