/*
 * Collects playback analytics for one player and moves its state changes onto a single handler
 * thread. Setters and event runnables go through runOnLoggerThread, which runs them inline on the
 * looper's thread and otherwise posts them. Fields such as streamingFormat, currentFormat and
 * stalled are therefore written there. A self-rescheduling message with what 1 drives periodic
 * player-state reports between startReport and cancelReport, and ends once the player is stopped,
 * unprepared or not playing. Static helpers derive format index, format id and stream host from
 * the shared state for the event runnables.
 */
package com.facebook.video.engine.playerclient;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Lazy;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.VideoStallConfig;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType$Count;
import com.facebook.video.analytics.VideoPlaybackQPLMarkerLogger;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.viewabilitylogging.viewabilitycalculate.VideoViewabilityResult;
import com.google.android.exoplayer.chunk.Format;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class FbHeroPlayerLogger implements Handler.Callback {
  private static final String TAG = FbHeroPlayerLogger.class.getSimpleName();

  public final VideoLoggingUtils loggingUtils;
  public final VideoPlayerParams playerParams;
  public final Handler handler;
  private final Thread loggerThread;
  /**
   * Delay between periodic reports in ms; reporting runs only when this is non-zero and
   * reportingEnabled is true.
   */
  public final int reportIntervalMs;
  private final boolean reportingEnabled;
  public final FbHeroPlayer heroPlayer;
  public final FbHeroPlayerConfig playerConfig;
  public final VideoPlaybackQPLMarkerLogger qplLogger;
  private final boolean hostLoggingEnabled;
  private final boolean fullUrlLoggingEnabled;
  /**
   * Computed once in the constructor; only the periodic report sends it, while event runnables
   * send a fixed 0.
   */
  public final Integer streamSourceCount;
  /**
   * stop writes this without going through the handler, so it is volatile for the handler thread's
   * reads.
   */
  public volatile boolean stopped;

  /**
   * Shared by the request, start, interrupt and stop runnables, which reset, time, finish and read
   * it in that sequence.
   */
  public StallTimeCalculation stallTimeCalculation;
  public volatile VideoAnalytics$EventTriggerType startTriggerType = VideoAnalytics$EventTriggerType.BY_UNSET;
  public volatile VideoAnalytics$EventTriggerType endTriggerType = VideoAnalytics$EventTriggerType.BY_UNSET;
  public VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
  public VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.DEFAULT;
  public VideoAnalytics$EventTriggerType eventTrigger = VideoAnalytics$EventTriggerType.BY_USER;
  public ChannelEligibility channelEligibility = ChannelEligibility.NO_INFO;
  public boolean stalled;
  public int qualityLevel;
  public Util$StreamingFormat streamingFormat = Util$StreamingFormat.UNKNOWN;
  @Nullable
  public String dashManifestUrl;
  public int defaultFormatIndex;
  @Nullable
  public Format currentFormat;
  public int currentFormatIndex;
  public volatile int streamIndex;
  public WeakReference<VideoSurfaceAbstract> surfaceRef;
  public FbHeroPlayerLogger$SurfaceState surfaceState = FbHeroPlayerLogger$SurfaceState.STATE_UNKNOWN;
  /**
   * Starts at -1 and is set back to -1 by surfaceCreatedRunnable; each periodic report includes
   * it.
   */
  public long positionMs = -1L;
  public final Runnable surfaceCreatedRunnable = new FbHeroPlayerLogger$7(this);
  public final Runnable stateResetRunnable = new FbHeroPlayerLogger$8(this);

  public FbHeroPlayerLogger(VideoLoggingUtils loggingUtils, VideoPlayerParams playerParams, MonotonicClock clock, Lazy<VideoStallConfig> stallConfig, Lazy<FbErrorReporter> errorReporter, Looper looper, FbHeroPlayer heroPlayer, FbHeroPlayerConfig playerConfig, Lazy<OfflineVideoCache> offlineVideoCache, VideoPlaybackQPLMarkerLogger qplLogger, boolean hostLoggingEnabled, boolean fullUrlLoggingEnabled) {
    this.loggingUtils = loggingUtils;
    this.playerParams = playerParams;
    this.stallTimeCalculation = new StallTimeCalculation(clock, stallConfig, errorReporter);
    // The handler uses this object as its callback, so report messages reach handleMessage; the
    // looper's thread is captured once for runOnLoggerThread's comparison.
    this.handler = new Handler(looper, this);
    this.loggerThread = this.handler.getLooper().getThread();
    this.reportIntervalMs = (int) playerConfig.mobileConfig.getLong(564268509562010L);
    this.reportingEnabled = playerConfig.mobileConfig.getBoolean(282793532918835L);
    this.heroPlayer = heroPlayer;
    // A fully downloaded offline copy is reported as source type 3.
    Integer sourceType;
    // Example: a video cached but not complete gets 0 here, then takes its data source's
    // streamSourceType below; a null data source forces 0 even for a complete offline copy.
    if (offlineVideoCache.get().contains(playerParams.videoId) && offlineVideoCache.get().isComplete(playerParams.videoId)) {
      sourceType = 3;
    } else {
      sourceType = 0;
    }
    VideoDataSource dataSource = playerParams.videoDataSource;
    if (dataSource == null) {
      sourceType = 0;
    } else if (!com.facebook.thecount.runtime.Enum.doubleEquals(sourceType, 3)) {
      sourceType = dataSource.streamSourceType;
    }
    this.streamSourceCount = sourceType;
    this.qplLogger = qplLogger;
    this.playerConfig = playerConfig;
    this.hostLoggingEnabled = hostLoggingEnabled;
    this.fullUrlLoggingEnabled = fullUrlLoggingEnabled;
  }

  public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
    runOnLoggerThread(this, new FbHeroPlayerLogger$2(this, playerType));
  }

  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    runOnLoggerThread(this, new FbHeroPlayerLogger$1(this, playerOrigin));
  }

  public final void setChannelEligibility(ChannelEligibility channelEligibility) {
    runOnLoggerThread(this, new FbHeroPlayerLogger$4(this, channelEligibility));
  }

  public final void setSurface(VideoSurfaceAbstract v) {
    runOnLoggerThread(this, new FbHeroPlayerLogger$5(this, v));
  }

  public final void setTriggerType(VideoAnalytics$EventTriggerType triggerType) {
    runOnLoggerThread(this, new FbHeroPlayerLogger$3(this, triggerType));
  }

  /**
   * Running inline keeps order with work already on the logger thread; from any other thread the
   * runnable joins the end of the handler queue, so posts run in the order made.
   */
  public static void runOnLoggerThread(FbHeroPlayerLogger fbHeroPlayerLogger, Runnable runnable) {
    if (Thread.currentThread() == fbHeroPlayerLogger.loggerThread) {
      runnable.run();
    } else {
      fbHeroPlayerLogger.handler.post(runnable);
    }
  }

  /**
   * Cancelling first leaves at most one pending report; the tag string rides as the message object
   * and is reused for every later cycle.
   */
  public final void startReport(String str) {
    if (this.reportingEnabled && this.reportIntervalMs != 0) {
      cancelReport();
      this.handler.sendMessageDelayed(this.handler.obtainMessage(1, str), (long) this.reportIntervalMs);
    }
  }

  /**
   * Removes every pending message with what 1, ending the report loop until startReport is called
   * again.
   */
  public final void cancelReport() {
    if (this.reportingEnabled && this.reportIntervalMs != 0) {
      this.handler.removeMessages(1);
    }
  }

  /**
   * Schedules the stopped runnable; note that the constructor takes format first and elapsed time
   * last.
   */
  public final void logPlaybackError(int streamIndex, long elapsedMs, int stallCount, int stallDurationMs, long totalStallMs, Util$StreamingFormat streamingFormat, @Nullable VideoViewabilityResult viewabilityResult) {
    runOnLoggerThread(this, new FbHeroPlayerLogger$12(this, streamingFormat, streamIndex, stallCount, stallDurationMs, totalStallMs, viewabilityResult, elapsedMs));
  }

  /**
   * Returns the current format's c, or defaultFormatIndex before any format change.
   */
  public static int getFormatIndex(FbHeroPlayerLogger fbHeroPlayerLogger) {
    if (fbHeroPlayerLogger.currentFormat != null) {
      return fbHeroPlayerLogger.currentFormat.c;
    }
    return fbHeroPlayerLogger.defaultFormatIndex;
  }

  @Nullable
  public static String getFormatId(FbHeroPlayerLogger fbHeroPlayerLogger) {
    if (fbHeroPlayerLogger.currentFormat != null) {
      return fbHeroPlayerLogger.currentFormat.d;
    }
    return null;
  }

  /**
   * With neither flag set this returns null. In host mode, DASH uses the stored manifest URL and
   * other formats the data source's video URI, returning only the host. In full-URL mode the whole
   * URI string is returned. An exception leaves the host null, but full-URL mode still returns the
   * URI if one was obtained.
   */
  @Nullable
  public static String getStreamHost(FbHeroPlayerLogger fbHeroPlayerLogger) {
    String str = null;
    Uri parse = null;
    try {
      if (fbHeroPlayerLogger.hostLoggingEnabled || fbHeroPlayerLogger.fullUrlLoggingEnabled) {
        if (fbHeroPlayerLogger.streamingFormat == Util$StreamingFormat.DASH) {
          parse = fbHeroPlayerLogger.dashManifestUrl != null ? Uri.parse(fbHeroPlayerLogger.dashManifestUrl) : null;
        } else {
          parse = fbHeroPlayerLogger.playerParams.videoDataSource != null ? fbHeroPlayerLogger.playerParams.videoDataSource.videoUri : null;
        }
        if (parse != null) {
          str = parse.getHost();
        }
      }
    } catch (Exception e) {
      str = null;
    }
    if (!fbHeroPlayerLogger.fullUrlLoggingEnabled) {
      return str;
    }
    if (parse != null) {
      return parse.toString();
    }
    return null;
  }

  /**
   * Only sets the flag; a pending report is dropped when it next fires and sees the flag.
   */
  public final void stop() {
    this.stopped = true;
  }

  @Override
  public final boolean handleMessage(Message message) {
    VideoSurfaceAbstract videoSurfaceAbstract;
    switch (message.what) {
      case 1:
        String str = (String) message.obj;
        // A stopped, unprepared or paused player ends the loop without logging; startReport must
        // be called to restart it.
        if (this.stopped || !this.heroPlayer.isPrepared() || !this.heroPlayer.isPlaying()) {
          cancelReport();
          break;
        }
        videoSurfaceAbstract = this.surfaceRef == null ? null : (VideoSurfaceAbstract) this.surfaceRef.get();
        this.loggingUtils.logPeriodicPlayerState(str, this.playerType, this.streamingFormat.value, this.qualityLevel, this.playerParams.videoId, this.playerParams.trackingCodes, Boolean.valueOf(this.playerParams.isSponsored), this.heroPlayer.getCurrentPositionMs(), this.playerOrigin, this.playerParams, VideoAnalytics$StreamSourceType$Count.toLoggingValue(this.streamSourceCount), this.eventTrigger.value, "heroplayer", this.surfaceState.value, videoSurfaceAbstract == null ? null : videoSurfaceAbstract.getSurfaceDescription(), this.positionMs, videoSurfaceAbstract != null ? videoSurfaceAbstract.getSurfaceWidth() : 0, videoSurfaceAbstract != null ? videoSurfaceAbstract.getSurfaceHeight() : 0);
        // Checked again because stop may have been called while the report was being logged;
        // otherwise the same tag is rescheduled after one interval.
        if (!this.stopped) {
          this.handler.sendMessageDelayed(this.handler.obtainMessage(1, str), (long) this.reportIntervalMs);
          break;
        }
        break;
      default:
        break;
    }
    return true;
  }
}
