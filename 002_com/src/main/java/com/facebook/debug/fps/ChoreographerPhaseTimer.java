/*
 * Measures frame phases by planting callbacks in Choreographer's private per-phase queues. The
 * reflection handles are resolved once per process in the static block, and the queue array and
 * lock object are read per instance in the constructor. reset clears the state and seeds the
 * callbacks; each then marks its phase through markCallbackStart, reposts through postCallback
 * while enabled, and stores now(). Timestamps are nanoseconds, with -1 meaning unset.
 */
package com.facebook.debug.fps;

import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.Choreographer;

import com.facebook.debug.tracer.Tracer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Records when each phase of a Choreographer frame (input, animation, traversal and commit)
 * starts. Callbacks are inserted at the front of Choreographer's internal callback queues through
 * reflection, and while enabled each callback posts itself again for the next frame.
 *
 * Where Choreographer has no commit queue, the traversal callback sends a message to the front of
 * the looper's queue, which records the commit time right after the traversal phase.
 */
public class ChoreographerPhaseTimer {

  /**
   * Shared by all instances; if any lookup below throws, reflectionSupported stays false and the
   * handles not yet reached stay null.
   */
  @Nullable private static Class<?> callbackQueueClass;
  @Nullable public static Field callbackQueuesField;
  @Nullable public static Field lockField;
  @Nullable private static Method addCallbackLockedMethod;
  public static boolean reflectionSupported;

  static {
    try {
      Class<?> choreographerClass = Class.forName("android.view.Choreographer");
      callbackQueueClass = Class.forName("android.view.Choreographer$CallbackQueue");
      callbackQueuesField = choreographerClass.getDeclaredField("mCallbackQueues");
      callbackQueuesField.setAccessible(true);
      lockField = choreographerClass.getDeclaredField("mLock");
      lockField.setAccessible(true);
      // Its parameters are (long, Object, Object); invokeAddCallback passes a due time, the
      // Runnable and null.
      addCallbackLockedMethod =
          callbackQueueClass.getDeclaredMethod(
              "addCallbackLocked",
              Long.TYPE,
              Object.class,
              Object.class);
      addCallbackLockedMethod.setAccessible(true);
      // This is reached only after every lookup above has succeeded.
      reflectionSupported = true;
    } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException e) {
      // Nothing we can do, report failing
      reflectionSupported = false;
    }
  }

  /**
   * Any value other than -1, including 0, counts as set.
   */
  public static boolean isTimeSet(long time) {
    return time != -1L;
  }

  /**
   * Read from Choreographer.getInstance(), which is per thread, so an instance is tied to the
   * thread that built it.
   */
  public @Nullable Object[] callbackQueues;
  public @Nullable Object lock;
  public boolean reflectionInitialized;
  public boolean reflectionFailed;
  /**
   * Advances through the phases; it becomes Error on an out-of-order phase and stays Error until
   * reset.
   */
  public ChoreographerPhaseTimer$CallbackTypes currentCallbackType =
      ChoreographerPhaseTimer$CallbackTypes.NotStarted;
  public boolean traceStarted;
  public long previousInputTime = -1L;
  public long inputTime = -1L;
  public long animationTime = -1L;
  public long traversalTime = -1L;
  public long commitTime = -1L;
  @Nullable
  public ChoreographerPhaseTimer$CommitHackHandler commitHackHandler;
  /**
   * True when a queue exists at index 3; it chooses between the commit callback and the handler
   * message.
   */
  public boolean hasInputQueue;
  /**
   * Gates the reposts in postCallback and the early returns in the input and animation callbacks.
   */
  public boolean enabled;
  @Nullable
  public FrameRateLogger$SkippedFrameAggegrator skippedFrameAggregator;

  public static boolean isActive(ChoreographerPhaseTimer _this) {
    return reflectionSupported && _this.reflectionInitialized && !_this.reflectionFailed;
  }

  public final Runnable inputCallback;
  public final Runnable animationCallback;
  public final Runnable traversalCallback;
  public final Runnable commitCallback;

  public ChoreographerPhaseTimer() {
    if (reflectionSupported && !reflectionInitialized) {
      try {
        Choreographer choreographer = Choreographer.getInstance();
        lock = lockField.get(choreographer);
        // For example, with four queues 3 <= 3 gives true; with three queues it gives false.
        callbackQueues = (Object[]) callbackQueuesField.get(choreographer);
        // Queue index 3 is Choreographer's commit queue
        hasInputQueue = 3 <= callbackQueues.length - 1;
      } catch (NoClassDefFoundError | NoSuchMethodError
          | IllegalAccessException | ClassCastException e) {
        // reflectionFailed makes isActive false for this instance.
        reflectionFailed = true;
      }
      reflectionInitialized = true;
    }

    // The callbacks exist only when reflection was set up without failure; otherwise all four are
    // null.
    if (!reflectionInitialized || reflectionFailed) {
      inputCallback = null;
      animationCallback = null;
      traversalCallback = null;
      commitCallback = null;
    } else {
      inputCallback = new ChoreographerPhaseTimer$1(this);
      animationCallback = new ChoreographerPhaseTimer$2(this);
      traversalCallback = new ChoreographerPhaseTimer$3(this);
      commitCallback = new ChoreographerPhaseTimer$4(this);
    }
  }

  /**
   * Returns the time of the given phase, or of the latest earlier phase that has one.
   */
  public static long getTimestamp(
      ChoreographerPhaseTimer _this, ChoreographerPhaseTimer$CallbackTypes type) {
    // For example, Commit with no commit time but a traversal time returns the traversal time.
    // Input returns previousInputTime, not inputTime, and NotStarted or Error return -1 straight
    // away.
    switch (type) {
      case Commit:
        if (hasCommitTime(_this)) {
          return _this.commitTime;
        }
        // fall through
      case Traversal:
        if (hasTraversalTime(_this)) {
          return _this.traversalTime;
        }
        // fall through
      case Animation:
        if (hasAnimationTime(_this)) {
          return _this.animationTime;
        }
        // fall through
      case Input:
        if (isTimeSet(_this.previousInputTime)) {
          return _this.previousInputTime;
        }
        // fall through
      default:
        return -1L;
    }
  }

  public static boolean hasAnimationTime(ChoreographerPhaseTimer _this) {
    return isTimeSet(_this.animationTime);
  }

  public static boolean hasTraversalTime(ChoreographerPhaseTimer _this) {
    return isTimeSet(_this.traversalTime);
  }

  public static boolean hasCommitTime(ChoreographerPhaseTimer _this) {
    return isTimeSet(_this.commitTime);
  }

  /**
   * Once enabled is false the callback is not re-added, which ends its frame-by-frame loop.
   */
  public static void postCallback(ChoreographerPhaseTimer _this, int timerItem, Runnable runnable) {
    if (_this.enabled) {
      _this.addCallback(timerItem, runnable);
    }
  }

  /**
   * Below API 17 the millisecond clock is scaled to the same unit, so 5 ms becomes 5,000,000 ns,
   * at millisecond resolution.
   */
  public static long now() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ?
        ChoreographerPhaseTimer$Api17Utils.elapsedRealtimeNanos()
        : SystemClock.elapsedRealtime() * 1000000L;
  }

  /**
   * Shared by the commit callback and the handler's message 1.
   */
  public static void recordCommit(ChoreographerPhaseTimer _this) {
    markCallbackStart(_this, ChoreographerPhaseTimer$CallbackTypes.Commit);

    _this.commitTime = now();
  }

  /**
   * Reflection errors here are dropped, unlike in reset, which sets reflectionFailed.
   */
  private void addCallback(int type, Runnable runnable) {
    if (!isActive(this)) {
      return;
    }
    try {
      // The queue is edited only while holding the lock object read from Choreographer's mLock
      // field.
      synchronized (this.lock) {
        invokeAddCallback(this, type, runnable);
      }
    } catch (IllegalAccessException e) {
    } catch (InvocationTargetException e) {

    }
  }

  /**
   * For example, Input, then Animation, then Traversal advance normally. Traversal followed by
   * Input (3 >= 1) sets Error, as does a repeated phase. After Commit any phase is accepted, so
   * the next frame's Input is valid.
   */
  public static void markCallbackStart(
      ChoreographerPhaseTimer _this, ChoreographerPhaseTimer$CallbackTypes newCallback) {
    // The previous section is closed first, so at most one Tracer section is open; Commit closes
    // traversal's section without opening one.
    endTraceIfStarted(_this);
    if (newCallback.shouldStartTrace) {
      Tracer.start(newCallback.name);
      _this.traceStarted = true;
    }
    // Tracing above still runs while in Error; only the phase tracking stops.
    if (_this.currentCallbackType == ChoreographerPhaseTimer$CallbackTypes.Error) {
      return;
    }
    if (_this.currentCallbackType != ChoreographerPhaseTimer$CallbackTypes.Commit
        && _this.currentCallbackType.ordinal() >= newCallback.ordinal()) {
      _this.currentCallbackType = ChoreographerPhaseTimer$CallbackTypes.Error;
      return;
    }

    _this.currentCallbackType = newCallback;
  }

  private static void invokeAddCallback(ChoreographerPhaseTimer _this, int type, Runnable runnable)
      throws IllegalAccessException, InvocationTargetException {
    // An index past the array end is skipped quietly, as with type 3 when there are only three
    // queues.
    if (_this.callbackQueues.length <= type) {
      return;
    }
    Object callbackQueue = _this.callbackQueues[type];
    if (callbackQueue != null) {
      // The smallest due time puts the callback at the front of the queue
      addCallbackLockedMethod.invoke(callbackQueue, Integer.MIN_VALUE, runnable, null);
    }
  }

  public static void reset(ChoreographerPhaseTimer _this) {
    _this.currentCallbackType = ChoreographerPhaseTimer$CallbackTypes.NotStarted;
    _this.traceStarted = false;
    _this.inputTime = -1L;
    // resetTimestamps leaves inputTime alone, so it is cleared separately here.
    resetTimestamps(_this);

    try {
      synchronized (_this.lock) {
        // Queue indices 0 to 3 are Choreographer's input, animation, traversal and commit queues
        invokeAddCallback(_this, 0, _this.inputCallback);
        invokeAddCallback(_this, 1, _this.animationCallback);
        invokeAddCallback(_this, 2, _this.traversalCallback);
        // Without queue 3, the commit time comes from the handler message sent by the traversal
        // callback.
        if (_this.hasInputQueue) {
          invokeAddCallback(_this, 3, _this.commitCallback);
        }
      }
    } catch (IllegalAccessException e) {
      // This marks reflection as failed, so isActive is false and later addCallback calls do
      // nothing.
      _this.reflectionFailed = true;
    } catch (InvocationTargetException e) {
      _this.reflectionFailed = true;
    }
  }

  /**
   * inputTime is kept, so the next input callback can still shift it into previousInputTime.
   */
  public static void resetTimestamps(ChoreographerPhaseTimer _this) {
    _this.animationTime = -1L;
    _this.traversalTime = -1L;
    _this.commitTime = -1L;
    _this.previousInputTime = -1L;
  }

  public static void endTraceIfStarted(ChoreographerPhaseTimer _this) {
    if (_this.traceStarted) {
      Tracer.stop();
      _this.traceStarted = false;
    }
  }
}
