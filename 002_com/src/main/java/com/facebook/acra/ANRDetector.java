package com.facebook.acra;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Compares a handler tick between periodic checks on a separate thread; an unchanged tick means
 * the handler's looper thread is blocked, so its stack is captured and reported.
 */
public class ANRDetector {
  private static final List<String> BLACKLISTED_METHODS = new ArrayList<String>() {{
      add("android.os.MemoryFile.readBytes");
    }};

  private final String LOG_TAG = ANRDetector.class.getSimpleName();
  private final ANRReport mANRReport;
  private final ANRDetectorRunnable mAnrDetectorRunnable;
  private final Handler mHandler;
  private boolean mANRDetected;
  private final Throwable mCauseThrowable;
  private ANRDataProvider mANRDataProvider;
  public boolean mIsInternalBuild;
  private int mLastTick;
  private StackTraceElement[] mLastStackTrace;
  private long mANRReportTime = -1;

  /*
    Used to detect ANRs in the application.
    It checks every x seconds if the ANRDetectorRunnable has run.
    If the ANRDetectorRunnable has not run in a new cycle
    and it has been waiting more than mDelay, there is potentially
    an ANR in the app.
   */
  public ANRDetector(ANRDetectorRunnable anrDetectorRunnable, ANRReport anrReport, Handler handler) {
    mHandler = handler;
    mAnrDetectorRunnable = anrDetectorRunnable;
    mANRReport = anrReport;

    mCauseThrowable = new ANRException("ANR detected by ANRWatchdog");
  }

  /**
   * Starts with -1 so the first check never matches a real tick (0 to 9), and the runnable is
   * posted before any check happens.
   */
  public void begin() {
    mLastTick = -1;
    sendMessageToHandler();
  }

  public void detectANR(long delay) throws IOException {
    int currentTick = mAnrDetectorRunnable.getTick();

    // A tick that changed since the last pass means the looper ran the runnable. A connected
    // debugger on an internal build counts as progress, so breakpoints are not reported.
    if ((currentTick != mLastTick) || isDebuggerConnected()) {
      endAndProcessANRDataCapture();
    } else {
      startANRDataCapture(delay);
    }

    // Update on every pass, not just when current tick != mLastTick,
    // so that just as we "start" data capture we can end
    // the next tick after detection.
    mLastTick = currentTick;
  }

  private void endAndProcessANRDataCapture() {
    // Only the pass that ends a detected block reports the blocked time and clears the ANR state.
    // Later passes with progress only re-post the runnable.
    if (mANRDetected) {
      mANRDetected = false;

      if (shouldReportANRStats() && mANRReportTime != -1) {
        // Derived from the time of the last generated report, not the first detection. For
        // example, a report at 10000 ms and recovery seen at 13000 ms gives 3000 ms.
        long timeSpentMainThreadBlocked = getRealTimeSinceBoot() - mANRReportTime;
        mANRReport.reportThreadDump(timeSpentMainThreadBlocked);
      }
      mANRReportTime = -1;

      if (mANRDataProvider != null) {
        mANRDataProvider.reportAnrState(false);
      }
    }

    // Re-post the runnable to the handler after we finish processing everything.
    sendMessageToHandler();
  }

  public long getRealTimeSinceBoot() {
    return SystemClock.elapsedRealtime();
  }

  private boolean isANRReportGKAvailable() {
    return (mANRDataProvider != null);
  }

  /**
   * Returns true when any frame's "class.method" exactly matches an entry in BLACKLISTED_METHODS.
   * An empty array returns false.
   */
  public static boolean isBlacklisted(StackTraceElement[] stackTraceElements) {
    boolean isStackTraceBlacklisted = false;
    for (StackTraceElement stackTraceElement : stackTraceElements) {
      String classMethodName =
          stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName();
      if (BLACKLISTED_METHODS.contains(classMethodName)) {
        isStackTraceBlacklisted = true;
        break;
      }
    }

    return isStackTraceBlacklisted;
  }

  private boolean isDebuggerConnected() {
    return mIsInternalBuild && Debug.isDebuggerConnected();
  }

  public void pause() {
    ANRDetectorThread.getInstance(this).pauseDetector();
  }

  public void reportSoftError(String message, Throwable exception) {
    if (mANRDataProvider != null) {
      mANRDataProvider.reportSoftError(message, exception);
    }
  }

  public void sendCachedANRReports(ErrorReporter errorReporter) {
    ANRDetectorThread.getInstance(this).sendCachedANRReports(errorReporter);
  }

  private void sendMessageToHandler() {
    // The runnable is re-posted only when progress is seen, so while blocked, at most one copy is
    // ever queued.
    Message message = Message.obtain(mHandler, mAnrDetectorRunnable);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      // Async messages are not held back by sync barriers, so a barrier alone does not look like a
      // blocked thread.
      Api16Utils.setMessageAsyncBit(message);
    }
    message.sendToTarget();
  }

  public void setANRDataProvider(ANRDataProvider anrDataProvider) {
    mANRDataProvider = anrDataProvider;
    new StringBuilder("ANR Reports will ").append(shouldReportANRStats() ? "" : "NOT").append(" be sent");
  }

  public void setDelay(long delay) {
    ANRDetectorThread.getInstance(this).setDelay(delay);
  }

  public void setIsInternalBuild(boolean isInternalBuild) {
    mIsInternalBuild = isInternalBuild;
  }

  /**
   * A provider takes precedence. Without one, the ACRA cached value decides.
   */
  private boolean shouldReportANRStats() {
    return isANRReportGKAvailable()
        ? mANRDataProvider.shouldANRDetectorRun()
        : ACRA.getCachedANRGKValue();
  }

  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  public void start() {
    ANRDetectorThread.getInstance(this).start();
  }

  /*
    Measure how long the stack is blocked by collecting the stack trace elements
    The CPU usage is the time spent running code for the process,
    i.e, when the CPU is actually executing code for the process.
   */
  private void startANRDataCapture(long delay) throws IOException {
    // Only the first stalled pass of a block notifies the provider. Later stalled passes still
    // sample the stack below.
    if (!mANRDetected) {
      mANRDetected = true;

      if (mANRDataProvider != null) {
        mANRDataProvider.reportAnrState(true);
      }
    }

    StackTraceElement[] currentStackTraceElement = mHandler.getLooper().getThread().getStackTrace();

    // Skip reporting if the new stack trace is the same as the last reported one
    boolean isSameAsLastStackTrace =  Arrays.deepEquals(mLastStackTrace, currentStackTraceElement);

    if (!isBlacklisted(currentStackTraceElement) && !isSameAsLastStackTrace) {
      // Stored only when not blacklisted, so a blacklisted stack does not suppress a later
      // identical one.
      mLastStackTrace = currentStackTraceElement;
      if (shouldReportANRStats()) {
        mANRReportTime = getRealTimeSinceBoot();
        // One Throwable is reused for every report, and its stack trace is replaced on each
        // capture.
        mCauseThrowable.setStackTrace(currentStackTraceElement);
        Log.e(LOG_TAG, "Generating ANR Report", mCauseThrowable);
        long cpuTimeNs = android.os.Process.getElapsedCpuTime();
        // Without a data provider the report is collected without sampling
        boolean doNotSample = isANRReportGKAvailable() ? false : true;
        mANRReport.collectThreadDump(delay, cpuTimeNs, doNotSample);
      }
    }
  }

  public void stop() {
    ANRDetectorThread.getInstance(this).stopDetector();
  }
}
