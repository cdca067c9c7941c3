/*
 * Holds the inputs for preparing one direct-play video: its Uri and resource metadata, the video
 * server, cache, executor, clock and thread helper, plus a DirectPlayConfig built from the
 * experiment and gatekeeper stores. Apart from the constructor, the only behaviour is markStale,
 * which sets a flag that nothing here clears.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.VideoPerformanceExecutor;
import com.facebook.common.time.MonotonicClock;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.Assisted;
import com.facebook.video.abtest.DirectPlayConfig;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.cache.PlayerReadableCache;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class DirectPlayPreparer {
  private static final String TAG = DirectPlayPreparer.class.getSimpleName();

  private final Uri uri;
  private final VideoResourceMetadata metadata;
  private final AndroidThreadUtil threadUtil;
  private final VideoServer server;
  private final DirectPlayConfig config;
  private final PlayerReadableCache cache;
  private final ListeningExecutorService executor;
  private final MonotonicClock clock;
  private AtomicBoolean started = new AtomicBoolean(false);
  private int loadAttempts;
  private boolean stale = false;

  @Inject
  public DirectPlayPreparer(
      @Assisted VideoResourceMetadata metadata,
      @Assisted Uri uri,
      AndroidThreadUtil threadUtil,
      VideoServer server,
      MonotonicClock clock,
      QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gkStore,
      PlayerReadableCache cache,
      @VideoPerformanceExecutor ListeningExecutorService executor) {
    this.metadata = metadata;
    this.uri = uri;
    this.threadUtil = threadUtil;
    this.server = server;
    this.clock = clock;
    // Created per instance from the two stores instead of being injected, so each preparer reads
    // its own config object.
    this.config = new DirectPlayConfig(qeBootstrap, gkStore);
    this.cache = cache;
    this.executor = executor;
    loadAttempts = 0;
  }

  /**
   * One-way flag: calling it again keeps stale true, and no method here resets it.
   */
  public final void markStale() {
    this.stale = true;
  }
}
