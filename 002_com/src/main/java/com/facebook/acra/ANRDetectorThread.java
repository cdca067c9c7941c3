/*
 * Runs one background thread that asks the detector to check for a stall every mDelay seconds, and
 * lets other threads pause, resume, stop it or queue a flush of cached reports. The loop and every
 * state change synchronize on this thread object; run holds the monitor and releases it only
 * inside wait, which is when the other methods get through.
 */
package com.facebook.acra;

import android.annotation.SuppressLint;

import java.util.concurrent.TimeUnit;

class ANRDetectorThread extends Thread {
  public static final int DEFAULT_DELAY_SECONDS = 5;
  private static final String LOG_TAG = ANRDetectorThread.class.getSimpleName();
  /**
   * Created by the first getInstance call; later calls return it and ignore their detector
   * argument.
   */
  private static ANRDetectorThread mInstanceSingleton;

  private final ANRDetector mANRDetector;
  private long mDelay;
  private boolean mIsPaused;
  private boolean mIsRunning;
  private boolean mSendCachedReports;
  private ErrorReporter mErrorReporter;

  private ANRDetectorThread(ANRDetector anrDetector, long delay) {
    mANRDetector = anrDetector;
    mDelay = delay;
    setName("ANRDetector");
    setPriority(Thread.MAX_PRIORITY);
  }

  public static ANRDetectorThread getInstance(ANRDetector anrDetector) {
    if (mInstanceSingleton == null) {
      mInstanceSingleton = new ANRDetectorThread(anrDetector, DEFAULT_DELAY_SECONDS);
    }
    return mInstanceSingleton;
  }

  private void onDetectorError(Throwable exception) {
    // Clearing mIsRunning ends the loop after the current pass.
    stopDetector();
    mANRDetector.reportSoftError("ANRDetectorThread.onDetectorError", exception);
  }

  public synchronized void pauseDetector() {
    mIsPaused = true;
  }

  @Override
  public synchronized void run() {
    while (mIsRunning) {
      if (mSendCachedReports) {
        mSendCachedReports = false;
        mErrorReporter.prepareReports(Integer.MAX_VALUE, null, ErrorReporter.CrashReportType
            .CACHED_ANR_REPORT);
      }

      if (mIsPaused) {
        try {
          // Stays parked until start or stopDetector calls notify.
          wait();
        } catch (InterruptedException e) {
          // continue
        }
      } else {
        try {
          mANRDetector.detectANR(mDelay);
        } catch (Exception e) {
          onDetectorError(e);
        }

        try {
          // The delay is in seconds, so the default 5 waits 5000 ms; a notify cuts it short.
          wait(TimeUnit.SECONDS.toMillis(mDelay));
        } catch (InterruptedException e) {
          // continue
        }
      }
    }
  }

  public synchronized void sendCachedANRReports(ErrorReporter errorReporter) {
    mErrorReporter = errorReporter;
    mSendCachedReports = true;
  }

  public synchronized void setDelay(long delay) {
    mDelay = delay;
  }

  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  @Override
  public synchronized void start() {
    mIsPaused = false;
    if (mIsRunning) {
      notify();
    } else {
      // Because run is synchronized, it cannot enter until this method returns, so it already sees
      // mIsRunning as true.
      super.start();
      mIsRunning = true;
      mANRDetector.begin();
    }
  }

  public synchronized void stopDetector() {
    mIsRunning = false;
    notify();
  }
}
