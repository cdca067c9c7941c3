package com.facebook.common.executors;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.common.annotations.VisibleForTesting;

import java.lang.reflect.Field;
import java.util.Stack;
import java.util.concurrent.ThreadFactory;

import javax.annotation.Nullable;

/**
 * ThreadFactory that creates or reuses cached threads.
 */
@SuppressLint({"BadMethodUse-java.lang.Thread.start", "BadMethodUse-android.util.Log.e"})
public class CachedThreadFactory implements ThreadFactory {

  private static final String TAG = "CachedThreadFactory";

  // Private field on Thread that is read and overwritten through reflection so a finished thread
  // can be started again.
  private static final String THREAD_NATIVE_PEER_FIELD = "nativePeer";

  // Stays 0 when caching is off; then threadPool is null and this limit is never checked.
  private int maxPoolSize;
  private long nextThreadNumber = 1;

  // Thread pooling
  @Nullable private Stack<CachedThreadFactory$CachedThread> threadPool;

  @Nullable public final Field nativePeerField;

  /**
   * Constructs a ThreadFactory that caches threads.
   * If the Thread.nativePeer field is not available or maxPoolSize is not positive, threads
   * are created normally (i.e caching does not take place).
   *
   * @param maxPoolSize The maximum number of threads we will cache before discarding them.
   */
  public CachedThreadFactory(int maxPoolSize) {
    @Nullable Field field;
    try {
      field = getNativePeerField();
    } catch (NoSuchFieldException | SecurityException e) {
      field = null;
      Log.e(TAG, "Unable to get Field " + THREAD_NATIVE_PEER_FIELD + " on Thread", e);
    }
    nativePeerField = field;

    // Pooling needs both a positive limit and the reflected field; otherwise threadPool stays null
    // and every thread is a plain fallback.
    if (maxPoolSize > 0 && nativePeerField != null) {
      this.maxPoolSize = maxPoolSize;
      this.threadPool = new Stack<CachedThreadFactory$CachedThread>();
    }
  }

  @VisibleForTesting
  @SuppressLint("InstanceMethodCanBeStatic")
  public static Field getNativePeerField() throws NoSuchFieldException {
    Field nativePeerField = Thread.class.getDeclaredField(THREAD_NATIVE_PEER_FIELD);
    nativePeerField.setAccessible(true);
    return nativePeerField;
  }

  /**
   * Returns a pooled thread set up to run the runnable, or a new thread.
   *
   * @param runnable runnable to run
   * @return a new Thread or a reused thread
   */
  @Override
  public final synchronized Thread newThread(Runnable runnable) {
    // Caching disabled: hand out an ordinary thread that will not return to a pool.
    if (threadPool == null) {
      return new Thread(runnable, "CachedFallback " + nextThreadNumber++);
    }

    // First try to re-run a thread that exists
    if (!threadPool.empty()) {
      CachedThreadFactory$CachedThread cachedThread = threadPool.pop();
      // A false result means the saved native peer could not be swapped out, so the popped thread
      // is dropped and a new one is created.
      if (cachedThread.setRunnable(runnable)) {
        return cachedThread;
      }
    }

    return new CachedThreadFactory$CachedThread(this, runnable, nextThreadNumber++);
  }

  // Called by a cached thread that was interrupted while idle, so it is never handed out again.
  public static void removeFromPool(
      CachedThreadFactory parent, CachedThreadFactory$CachedThread cachedThread) {
    synchronized (parent) {
      if (parent.threadPool != null) {
        parent.threadPool.remove(cachedThread);
      }
    }
  }

  /**
   * Returns a cached thread into the pool.
   *
   * @return true if this thread should terminate, false if it was kept in the pool
   */
  public static boolean returnToPool(
      CachedThreadFactory parent, CachedThreadFactory$CachedThread cachedThread) {
    synchronized (parent) {
      // At capacity the caller is told to terminate; with maxPoolSize 2 and two idle threads, a
      // third returning thread exits.
      if (parent.threadPool == null || parent.threadPool.size() >= parent.maxPoolSize) {
        return true;
      }

      // Stick ourself back in the pool
      parent.threadPool.push(cachedThread);
      // Resets any name the last task gave the thread.
      cachedThread.setName("CachedThread " + cachedThread.threadId);
      return false;
    }
  }
}
