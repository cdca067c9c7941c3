/*
 * Flags work done on the Android main thread. check() compares the calling thread with the main
 * looper's thread, and on a match it always logs an error. It then optionally soft-reports the
 * error and optionally sends an analytics event that holds the stack trace. The two switches for
 * these optional channels are read once at construction, so later gatekeeper changes do not reach
 * an existing instance.
 */
package com.facebook.compactdiskmodule;

import android.os.Looper;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.TriState;
import com.facebook.compactdisk.current.Asserts;
import com.facebook.debug.log.BLog;
import com.facebook.gk.store.GatekeeperStore;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

public class AssertsImpl
  implements Asserts
{
  private static final Class logTag = AssertsImpl.class;
  private final AnalyticsLogger analyticsLogger;
  private final FbErrorReporter errorReporter;
  private final boolean logToAnalytics;
  private final boolean reportToErrorReporter;

  public AssertsImpl(FbErrorReporter paramFbErrorReporter, GatekeeperStore paramGatekeeperStore, AnalyticsLogger paramAnalyticsLogger)
  {
    // Gatekeepers decide where disk IO on the UI thread gets reported
    this.reportToErrorReporter = (paramGatekeeperStore.get(36) == TriState.YES);
    // Any gatekeeper value other than YES, including an unset one, leaves that channel off.
    this.logToAnalytics = (paramGatekeeperStore.get(37) == TriState.YES);
    this.errorReporter = paramFbErrorReporter;
    this.analyticsLogger = paramAnalyticsLogger;
  }

  @Override
  public final void check()
  {
    // Calls from any other thread return at once with no logging at all.
    if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId())
    {
      // The exception is never thrown; it exists only to capture the caller's stack for the log,
      // the soft report and the analytics event.
      IllegalStateException localIllegalStateException = new IllegalStateException("heavy operation(disk io) on UIThread");
      BLog.e(logTag, localIllegalStateException, "Error heavy operation(disk io) on UIThread");
      if (this.reportToErrorReporter)
        this.errorReporter.softReport("compactdisk_assert_diskio_on_uithread", localIllegalStateException);
      if (this.logToAnalytics)
      {
        try
        {
          HoneyClientEvent localHoneyClientEvent = new HoneyClientEvent("compactdisk_assert_diskio_on_uithread");
          ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
          PrintWriter localPrintWriter = new PrintWriter(localByteArrayOutputStream);
          localIllegalStateException.printStackTrace(localPrintWriter);
          // Flushing before toString pushes text buffered in the writer into the byte stream;
          // without it the stackTrace parameter could be empty or cut short.
          localPrintWriter.flush();
          localHoneyClientEvent.addParameter("stackTrace", localByteArrayOutputStream.toString());
          this.analyticsLogger.reportEvent(localHoneyClientEvent);
          return;
        }
        catch (Exception localException)
        {
          // Failures while building or sending the event are only logged, so check() does not
          // throw from the analytics path.
          BLog.e(logTag, localException, "Error send HoneyClientEvent compactdisk_assert_diskio_on_uithread with StackTrace");
          return;
        }
      }
    }
  }
}
