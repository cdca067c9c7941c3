/*
 * Runs media upload flows one at a time. upload wraps each request in a FlowSession, rejects a
 * second flow with the same waterfall ID, queues the session and returns its result future.
 * processQueue starts the queued session with the earliest next-attempt time once nothing is
 * active, or sets a timer for when that time comes. A started session runs transcode and then
 * upload on the executor, blocking on each step. A retriable failure puts the session back in the
 * queue with a battery-dependent delay, while any other failure fails the result future. The
 * coordinator object itself is the lock around activeSession, the retry timer and the duplicate
 * check.
 */
package com.facebook.media.coordinator;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.hardware.BatteryStateManager$ChargeState;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ipc.media.MediaItem;
import com.facebook.media.common.MediaLogger;
import com.facebook.media.transcode.MediaTranscodeParameters;
import com.facebook.media.transcode.MediaTranscodeResult;
import com.facebook.media.transcode.MediaTranscoder;
import com.facebook.media.transcode.MediaTranscoder$1;
import com.facebook.media.transcode.MediaTranscoder$2;
import com.facebook.media.upload.MediaUploadParameters;
import com.facebook.media.upload.MediaUploadResult;
import com.facebook.media.upload.MediaUploader;
import com.facebook.media.upload.MediaUploader$1;
import com.facebook.media.upload.MediaUploader$2;
import com.facebook.photos.base.analytics.ExceptionInterpreter;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactory;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$Event;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlowCoordinator {
  /*
    - The media is transcoded and uploaded in one Callable.
    - Retries follow a simple RetryPolicy.
    - Only one flow with a given waterfall ID can be queued or active at a time;
      adding another one throws.
    - Single queue contains both pending and retrying flows.
  */

  private static volatile FlowCoordinator instance;

  /**
   * Runs each session's work and the completion callbacks attached to its futures.
   */
  private final ListeningExecutorService executor;
  private final RetryPolicy retryPolicy;
  private final MonotonicClock clock;
  /**
   * Set only while nothing is active and the queue head is waiting for its next attempt time;
   * processQueue cancels and clears it before choosing again.
   */
  @VisibleForTesting IntervalTimer retryTimer;
  private final FlowSessionProvider sessionProvider;
  private final IntervalTimerProvider timerProvider;
  private final ExceptionInterpreterFactory exceptionInterpreterFactory;

  /**
   * Ordered by FlowSession.compareTo, so the head has the earliest nextAttemptTimeMs; a new
   * session has 0 and sorts ahead of any retry with a positive time.
   */
  @VisibleForTesting final PriorityBlockingQueue<FlowSession> pendingSessions;
  /**
   * The session whose run task is in flight, or null; processQueue starts a session only while
   * this is null.
   */
  @VisibleForTesting FlowSession activeSession;

  @Inject
  public FlowCoordinator(@DefaultExecutorService ListeningExecutorService executor,
      RetryPolicy retryPolicy,
      MonotonicClock clock,
      FlowSessionProvider sessionProvider,
      IntervalTimerProvider timerProvider,
      ExceptionInterpreterFactory exceptionInterpreterFactory) {
    this.executor = executor;
    this.retryPolicy = retryPolicy;
    this.clock = clock;
    this.sessionProvider = sessionProvider;
    this.timerProvider = timerProvider;
    this.exceptionInterpreterFactory = exceptionInterpreterFactory;
    this.pendingSessions = new PriorityBlockingQueue();
  }

  // Overload used by the generated module factory.
  public FlowCoordinator(@DefaultExecutorService ListeningExecutorService executor,
      RetryPolicy retryPolicy,
      MonotonicClock clock,
      FlowSessionProvider sessionProvider,
      IntervalTimerProvider timerProvider,
      ExceptionInterpreterFactory exceptionInterpreterFactory,
      byte marker) {
    // The marker argument is not stored; this builds the same state as the injected constructor.
    this.executor = executor;
    this.retryPolicy = retryPolicy;
    this.clock = clock;
    this.sessionProvider = sessionProvider;
    this.timerProvider = timerProvider;
    this.exceptionInterpreterFactory = exceptionInterpreterFactory;
    this.pendingSessions = new PriorityBlockingQueue();
  }

  /**
   * Lazily builds the single coordinator from the injector, using double-checked locking on the
   * volatile field so later calls return without locking.
   */
  public static FlowCoordinator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FlowCoordinator.class) {
        // Construction happens only when begin returns an init object, and end runs in finally
        // even if a dependency lookup throws.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new FlowCoordinator(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(scopedInjector),
                RetryPolicy.getInstance(scopedInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(scopedInjector),
                scopedInjector.getOnDemandAssistedProviderForStaticDi(FlowSessionProvider.class),
                scopedInjector.getOnDemandAssistedProviderForStaticDi(IntervalTimerProvider.class),
                ExceptionInterpreterFactory.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Queues a new flow and returns a future that completes with the upload result or fails with the
   * final error; cancelling it stops the flow. Throws IllegalArgumentException when a flow with
   * the same waterfall ID is already queued or active.
   */
  public final ListenableFuture<MediaUploadResult> upload(MediaItem mediaItem,
      String logger,
      MediaUploadParameters uploaderParameters,
      MediaTranscodeParameters transcodeParameters) {

    final String waterfallId = uploaderParameters.waterfallId;
    // A session created here is not started yet, and its nextAttemptTimeMs of 0 makes it due at
    // once.
    FlowSession session = this.sessionProvider.create(mediaItem, logger, uploaderParameters, transcodeParameters);

    // The duplicate check and the add are done under one lock, so two concurrent calls with
    // the same ID cannot both get past this check.
    synchronized (this) {
      if (isPending(this, session)) {
        throw new IllegalArgumentException("There's already a queued flow with this waterfall ID");
      } else {
        pendingSessions.add(session);
      }
    }

    SettableFuture<MediaUploadResult> future = session.resultFuture;
    // The callback fires however the future finishes, removes a still-queued flow and cancels its
    // remaining work.
    Futures.addCallback(future, new FlowCoordinator$1(this, waterfallId), executor);

    // Starts the flow right away if nothing is active; otherwise it waits in the queue.
    processQueue(this);

    return future;
  }

  /**
   * Decides what happens to a failure from the active session's transcode or upload. Cancellations
   * are rethrown untouched, retriable errors within the limits re-queue the session with a delay
   * and return normally, and all other errors are rethrown.
   */
  private static void handleError(FlowCoordinator coordinator, FlowSession session, Exception exception) throws Exception {
    // Must run while the session is still active, because the retry path below clears
    // activeSession and moves the queue on itself.
    Preconditions.checkState(session == coordinator.activeSession, "Handling error for the non active flow");
    if ((exception instanceof CancellationException)) {
      throw exception;
    } else {
      ExceptionInterpreter exceptionInterpreter = ExceptionInterpreterFactory.interpret(exception);
      RetryPolicy retryPolicy = coordinator.retryPolicy;
      long startTimeMs = session.startTimeMs;
      int retryCount = session.retryCount;
      // 24 hours in ms
      boolean retriesExpired = retryPolicy.clock.now() - startTimeMs > 24 * 60 * 60 * 1000L || retryCount >= 100;

      if (exceptionInterpreter.retriable && !retriesExpired) {
        long now = retryPolicy.clock.now();
        // The 20-minute base delay stays in force on battery when the level is at most 0.3 or
        // unreadable.
        long delay = 20 * 60 * 1000L;
        BatteryStateManager$ChargeState chargeState = retryPolicy.batteryStateManager.getChargeState();
        // If we're currently charging the backoff policy is different
        boolean isCharging = chargeState == BatteryStateManager$ChargeState.CHARGING_AC ||
          chargeState == BatteryStateManager$ChargeState.CHARGING_USB ||
          chargeState == BatteryStateManager$ChargeState.CHARGING_WIRELESS ||
          chargeState == BatteryStateManager$ChargeState.FULL;

        if (isCharging) {
          // While charging or full, the retry is due at once.
          delay = 0;
        } else {
          float batteryLevel = retryPolicy.batteryStateManager.getBatteryLevel();
          // A level of -1 skips the tiers below and keeps 20 minutes. Example: level 0.4 is not
          // above 0.5 but is above 0.3, so the delay is 15 minutes, and with now at 1,000,000 ms
          // the next attempt is at 1,900,000 ms.
          if (batteryLevel != -1f) {
            if (batteryLevel > 0.5f) {
              delay = 10 * 60 * 1000L;
            } else if (batteryLevel > 0.3f) {
              delay = 15 * 60 * 1000L;
            }
          }
        }

        session.nextAttemptTimeMs = now + delay;
        // Re-adding the session is what schedules the retry; the queue places it by its new time.
        coordinator.pendingSessions.add(session);

        // Clearing first lets processQueue pick the next due flow, which can be this same session
        // when its delay is 0.
        clearActiveSession(coordinator, session);
        processQueue(coordinator);
      } else {
        // A non-retriable error leaves gaveUp false, so the failure is logged as fatal instead of
        // give-up.
        session.gaveUp = retriesExpired;
        throw exception;
      }
    }
  }

  /**
   * Marks the session active and submits its run task; the callback on the task clears it and
   * moves the queue on when the task ends. A null session, as from polling an empty queue, does
   * nothing.
   */
  private synchronized void startSession(final FlowSession session) {
    if (session != null) {
      activeSession = session;
      Futures.addCallback(executor.submit(new FlowCoordinator$3(this, session)), new FlowCoordinator$4(this, session), executor);
    }
  }

  /**
   * Called after each enqueue, each finished run, each retry re-queue and each timer expiry; it
   * does nothing while a session is active.
   */
  public static void processQueue(FlowCoordinator coordinator) {
    synchronized (coordinator) {
      if (coordinator.activeSession == null) {
        if (coordinator.retryTimer != null) {
          // The old timer is dropped so only the timer for the current head can fire.
          coordinator.retryTimer.cancel();
          coordinator.retryTimer = null;
        }

        FlowSession session = coordinator.pendingSessions.peek();
        if (session != null) {
          // Example: a head due at 1,900,000 with the clock at 1,300,000 leaves 600,000 ms to
          // wait; a value at or below 0 means the head is due now.
          long timeUntilNextAttempt = session.nextAttemptTimeMs - coordinator.clock.now();

          if (timeUntilNextAttempt <= 0) {
            coordinator.startSession(coordinator.pendingSessions.poll());
          } else {
            // The listener set below calls processQueue again when this timer finishes.
            coordinator.retryTimer = IntervalTimerProvider.create(timeUntilNextAttempt, timeUntilNextAttempt);

            coordinator.retryTimer.listener = new FlowCoordinator$2(coordinator);
          }
        }
      }
    }
  }

  /**
   * Finds the flow with this waterfall ID and removes it from the queue if it is pending. It then
   * cancels the flow's uploader and any unfinished transcode or upload future, and returns the
   * session found, or null. An active session is not cleared here; its run task's callback does
   * that.
   */
  public static FlowSession cancelSession(FlowCoordinator coordinator, final String waterfallId) {
    FlowSession session = null;
    synchronized (coordinator) {
      if ((coordinator.activeSession != null) && (coordinator.activeSession.waterfallId.equals(waterfallId))) {
        session = coordinator.activeSession;
      } else {
        // The queue is searched only when the active flow does not have this ID.
        for (FlowSession s : coordinator.pendingSessions) {
          if (s.waterfallId.equals(waterfallId)) {
            session = s;
            coordinator.pendingSessions.remove(s);
          }
        }
      }

    }

    // Cancelling an active session's futures makes its blocking get calls in runSession throw
    // CancellationException, which ends the run.
    if (session != null) {
      session.uploader.cancel(session.waterfallId);
      if ((session.transcodeFuture != null) && (!session.transcodeFuture.isDone())) {
        session.transcodeFuture.cancel(true);
      }

      if ((session.uploadFuture != null) && (!session.uploadFuture.isDone())) {
        session.uploadFuture.cancel(true);
      }
    }

    return session;
  }

  /**
   * Actually runs the session: Transcodes and uploads the media. Throws a
   * CancellationException if the flow gets cancelled.
   */
  public static void runSession(FlowCoordinator coordinator, FlowSession session) throws Exception {
    try {
      // The first run records startTimeMs, from which the 24-hour retry limit is measured; every
      // later run is a retry and increments retryCount.
      if (!session.started) {
        session.started = true;
        session.startTimeMs = session.clock.now();
        MediaLogger logger = session.logger;
        String targetId = session.uploadParameters.targetId;
        Map<String, String> analyticsTags = MediaLogger.createAnalyticsTags(logger);
        analyticsTags.put("target_id", targetId);
        MediaLogger.logEvent(logger, PhotoLoggingConstants$Event.MEDIA_UPLOAD_FLOW_START, analyticsTags);
      } else {
        MediaLogger logger = session.logger;
        int retryCount = ++session.retryCount;
        Map<String, String> analyticsTags = MediaLogger.createAnalyticsTags(logger);
        analyticsTags.put("auto_retry_count", Integer.toString(retryCount));
        MediaLogger.logEvent(logger, PhotoLoggingConstants$Event.MEDIA_UPLOAD_FLOW_SUCCESS, analyticsTags);
      }

      if (session.transcodeParameters != null) {
        // A non-empty file from an earlier attempt counts as already transcoded
        boolean isTranscodeRequired = true;
        // With transcode parameters present, currentMediaItem is set only by an earlier transcode,
        // so the first run always transcodes.
        if (session.currentMediaItem != null) {
          try {
            // File.length returns 0 for a missing file, so a missing output also triggers a new
            // transcode.
            isTranscodeRequired = new File(session.currentMediaItem.getFilePath()).length() <= 0;
          } catch (Exception e) {
            isTranscodeRequired = true;
          }
        }
        if (isTranscodeRequired) {
          // Checked before each step so a cancelled or already finished flow starts no new work.
          FlowSession.checkNotCancelled(session);
          MediaTranscoder transcoder = session.transcoder;
          MediaTranscodeParameters parameters = session.transcodeParameters;
          String waterfallId = session.waterfallId;
          MediaItem mediaItem = session.mediaItem;
          MediaLogger logger = session.logger;
          ListenableFuture<MediaTranscodeResult> future = transcoder.executor.submit(new MediaTranscoder$1(transcoder, waterfallId, mediaItem, parameters, logger));
          Futures.addCallback(future, new MediaTranscoder$2(transcoder, waterfallId), transcoder.executor);

          session.transcodeFuture = future;
          // get blocks this executor thread until transcoding ends; a transcoder failure surfaces
          // as ExecutionException and goes to handleError below.
          session.currentMediaItem = session.transcodeFuture.get().mediaItem;
        } else {
          // Go straight to upload.
        }
      } else {
        // Without transcode parameters, the original media item is uploaded.
        session.currentMediaItem = session.mediaItem;
      }
      FlowSession.checkNotCancelled(session);

      MediaUploader uploader = session.uploader;
      MediaItem mediaItem = session.currentMediaItem;
      MediaUploadParameters parameters = session.uploadParameters;
      MediaLogger logger = session.logger;
      ListenableFuture<MediaUploadResult> future = uploader.executor.submit(new MediaUploader$1(uploader, mediaItem, parameters, logger, false));
      Futures.addCallback(future, new MediaUploader$2(uploader, parameters, logger), uploader.executor);

      session.uploadFuture = future;
      // Blocks until the upload finishes; a cancelled upload future throws CancellationException,
      // which propagates instead of reaching handleError.
      MediaUploadResult result = session.uploadFuture.get();
      // The result is dropped if the flow was cancelled during the upload.
      FlowSession.checkNotCancelled(session);
      MediaLogger successLogger = session.logger;
      Map<String, String> analyticsTags = MediaLogger.createAnalyticsTags(successLogger);
      MediaLogger.logEvent(successLogger, PhotoLoggingConstants$Event.MEDIA_UPLOAD_FLOW_SUCCESS, analyticsTags);

      // resultFuture can still be cancelled after the check above, so it is only set while still
      // open.
      if (!session.resultFuture.isDone()) {
        session.resultFuture.set(result);
      }
    } catch (ExecutionException ee) {
      // The failure is unwrapped so handleError sees the transcoder's or uploader's own exception;
      // a cause that is not an Exception is rethrown as the ExecutionException.
      if ((ee.getCause() instanceof Exception)) {
        handleError(coordinator, session, (Exception)ee.getCause());
      } else {
        throw ee;
      }
    }
  }

  /**
   * Clears activeSession only if it is still this session, so a late callback for an older run
   * leaves a newer active flow alone.
   */
  public static void clearActiveSession(FlowCoordinator coordinator, FlowSession session) {
    synchronized (coordinator) {
      if (session == coordinator.activeSession) {
        coordinator.activeSession = null;
      }
    }
  }

  /**
   * FlowSession equality is by waterfall ID, so this reports any queued or active flow sharing the
   * ID, not only this exact object.
   */
  private static boolean isPending(FlowCoordinator coordinator, FlowSession session) {
    boolean isPending = false;
    synchronized (coordinator) {
      for (FlowSession s : coordinator.pendingSessions) {
        if (session.equals(s)) {
          isPending = true;
          break;
        }
      }
      if (!isPending) {
        isPending = session.equals(coordinator.activeSession);
      }
    }
    return isPending;
  }
}
