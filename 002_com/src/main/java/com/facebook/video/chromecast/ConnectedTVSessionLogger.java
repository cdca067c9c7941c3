/*
 * Tracks one cast attempt at a time through the Stage values and logs cast_requested, cast_started
 * and cast_failed events that share a session ID, a video ID and the request time.
 * logCastRequested must come first: it sets the session ID, records the request time, moves the
 * stage to Requested and arms the dangling tracker's two-minute timer. logCastStarted and
 * logCastFailed log an event and advance the stage only from Requested; from any other stage they
 * report a soft error instead. The timer task calls back into logCastFailed when the same session
 * is still Requested, so stage and castSessionId are also read from the timer thread.
 */
package com.facebook.video.chromecast;

import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.analytics.ConnectedTVLogger;
import com.google.common.base.Strings;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectedTVSessionLogger {
    /**
     * Volatile so that the null test outside the lock sees a fully built instance.
     */
    private static volatile ConnectedTVSessionLogger instance;
    public String castSessionId;
    private final CastSoftErrorReporter errorReporter;
    private final UniqueIdGenerator idGenerator;
    private boolean initialCast;
    private final ConnectedTVLogger tvLogger;
    private String videoId;
    private static final Class<?> ownClass = ConnectedTVSessionLogger.class;
    /**
     * Starts at None; only logCastRequested can move it out of None.
     */
    public ConnectedTVSessionLogger$Stage stage = ConnectedTVSessionLogger$Stage.None;
    private final MonotonicClock clock;
    private final ConnectedTVSessionLogger$DanglingCastRequestedTracker danglingTracker = new ConnectedTVSessionLogger$DanglingCastRequestedTracker(this);
    /**
     * Clock reading taken at the last request, which elapsedSinceRequest subtracts from the
     * current reading.
     */
    private long requestedAtMs;

    public static ConnectedTVSessionLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ConnectedTVSessionLogger.class) {
                // The instance is built only when begin returns a non-null init, and end runs in
                // finally so the init is closed even if a constructor throws.
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new ConnectedTVSessionLogger(CastSoftErrorReporter.getInstance(injector), ConnectedTVLogger.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), UniqueIdGenerator.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ConnectedTVSessionLogger(CastSoftErrorReporter castSoftErrorReporter, ConnectedTVLogger connectedTVLogger, MonotonicClock monotonicClock, UniqueIdGenerator uniqueIdGenerator) {
        this.errorReporter = castSoftErrorReporter;
        this.tvLogger = connectedTVLogger;
        this.clock = monotonicClock;
        this.idGenerator = uniqueIdGenerator;
    }

    public ConnectedTVSessionLogger(CastSoftErrorReporter castSoftErrorReporter, ConnectedTVLogger connectedTVLogger, MonotonicClock monotonicClock, UniqueIdGenerator uniqueIdGenerator, byte unused) {
        this.errorReporter = castSoftErrorReporter;
        this.tvLogger = connectedTVLogger;
        this.clock = monotonicClock;
        this.idGenerator = uniqueIdGenerator;
    }

    /**
     * Starts a new cast attempt. An initial cast gets a fresh session ID, and a later cast reuses
     * the current one; if no ID is set, it reports a soft error and falls back to a fresh ID.
     */
    public final void logCastRequested(boolean isInitialCast, String requestedVideoId) {
        Boolean.valueOf(isInitialCast);
        // Recorded before any logging, so time_since_requested on the later started or failed
        // event counts from this call.
        this.requestedAtMs = this.clock.now();
        this.initialCast = isInitialCast;
        if (!isInitialCast && Strings.isNullOrEmpty(this.castSessionId)) {
            this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastRequested, "SessionID missing for a subsequent cast");
            this.initialCast = true;
        }
        if (this.initialCast) {
            // Current time in the high bits, 22 random bits below, kept non-negative
            UniqueIdGenerator uniqueIdGenerator = this.idGenerator;
            // Shift and AND bind tighter than OR, so this computes (millis << 22) OR the low 22
            // random bits, clears the sign bit, and stores the long as its decimal string.
            this.castSessionId = "" + ((System.currentTimeMillis() << 22 | uniqueIdGenerator.random.nextInt() & 0x3fffff) & 0x7fffffffffffffffL);
        }
        this.videoId = requestedVideoId;
        // A previous request still in Requested is closed out as failed with code 13 before this
        // one takes over; a Started or Failed stage is simply replaced.
        switch (this.stage) {
            case Requested:
                logCastFailed(13, "User explicitly disconnected");
                break;
            default:
                break;
        }
        this.stage = ConnectedTVSessionLogger$Stage.Requested;
        ConnectedTVLogger connectedTVLogger = this.tvLogger;
        HashMap map = new HashMap<>();
        map.put("initial_cast", this.initialCast);
        map.put("cast_session_id", this.castSessionId);
        map.put("video_id", this.videoId);
        ConnectedTVLogger.logEvent(connectedTVLogger, "cast_requested", map);
        ConnectedTVSessionLogger$DanglingCastRequestedTracker danglingCastRequestedTracker = this.danglingTracker;
        // Captured after castSessionId is updated, so the timer compares against this request's
        // ID.
        danglingCastRequestedTracker.lastSessionId = danglingCastRequestedTracker.logger.castSessionId;
        // Cancelling the earlier task stops a re-request from also firing the previous two-minute
        // check.
        if (danglingCastRequestedTracker.pendingTask != null) {
            danglingCastRequestedTracker.pendingTask.cancel();
        }
        danglingCastRequestedTracker.pendingTask = new ConnectedTVSessionLogger$DanglingCastRequestedTracker$1(danglingCastRequestedTracker);
        // Report the request as failed if the cast hasn't started within two minutes
        danglingCastRequestedTracker.timer.schedule(danglingCastRequestedTracker.pendingTask, 120000L);
    }

    /**
     * Moves Requested to Started and logs cast_started with the time since the request; any other
     * stage only reports a soft error and leaves the stage unchanged.
     */
    public final void logCastStarted() {
        Boolean.valueOf(this.initialCast);
        switch (this.stage) {
            case None:
                this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastStarted_Dangling, "Cast started without a request");
                return;
            case Started:
                this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastStarted_Redundant, "Cast already started");
                return;
            case Failed:
                this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastStarted_Incorrect, "Cast marked as failed");
                return;
            // Only Requested reaches this branch, because each of the other three stages returns
            // above.
            default:
                this.stage = ConnectedTVSessionLogger$Stage.Started;
                ConnectedTVLogger connectedTVLogger = this.tvLogger;
                HashMap map = new HashMap<>();
                map.put("initial_cast", this.initialCast);
                map.put("cast_session_id", this.castSessionId);
                map.put("time_since_requested", elapsedSinceRequest(this));
                map.put("video_id", this.videoId);
                ConnectedTVLogger.logEvent(connectedTVLogger, "cast_started", map);
                return;
        }
    }

    /**
     * Moves Requested to Failed and logs cast_failed with the code and description. It is also
     * called with code 13 from logCastRequested and from the dangling timer task.
     */
    public final void logCastFailed(int errorCode, String errorDescription) {
        Object[] details = {Integer.valueOf(errorCode), errorDescription, Boolean.valueOf(this.initialCast), this.castSessionId, this.videoId};
        switch (this.stage) {
            case None:
                this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastFailed_Dangling, errorCode, errorDescription);
                return;
            case Started:
                this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastFailed_Incorrect, errorCode, errorDescription);
                return;
            case Failed:
                this.errorReporter.log(CastSoftErrorReporter$Category.ConnectedTVSessionLogger_LogCastFailed_Redundant, errorCode, errorDescription);
                return;
            // Only Requested reaches this branch, so requestedAtMs has been set for this attempt
            // and the elapsed time is meaningful.
            default:
                this.stage = ConnectedTVSessionLogger$Stage.Failed;
                ConnectedTVLogger connectedTVLogger = this.tvLogger;
                HashMap map = new HashMap<>();
                map.put("error_code", errorCode);
                map.put("error_description", errorDescription);
                map.put("initial_cast", this.initialCast);
                map.put("cast_session_id", this.castSessionId);
                map.put("time_since_requested", elapsedSinceRequest(this));
                map.put("video_id", this.videoId);
                ConnectedTVLogger.logEvent(connectedTVLogger, "cast_failed", map);
                return;
        }
    }

    /**
     * Measured on the monotonic clock, so changes to the wall clock don't affect it; a request at
     * 5000 and a start at 7500 give 2500.
     */
    private static long elapsedSinceRequest(ConnectedTVSessionLogger connectedTVSessionLogger) {
        return connectedTVSessionLogger.clock.now() - connectedTVSessionLogger.requestedAtMs;
    }
}
