package com.facebook.tigon.tigonvideo;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.utils.CircularEventLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * TigonVideoLog holds a circular event log.
 */
@SuppressLint("BadMethodUse-android.util.Log.d")
public class TigonVideoLog {

  private static final String TAG = TigonVideoLog.class.getSimpleName();
  private static final String LOG_TO_FILE_NAME = "fb_liger_vps_reporting";

  private CircularEventLog eventLog;

  public TigonVideoLog(EventBase base) {
    // Keeps at most the last 100 events.
    eventLog = new CircularEventLog(base, 100);
    eventLog.init();
  }

  /**
   * Writes the circular event log to a file and returns reporting data pointing to it.
   *
   * @param temporaryDirectory directory in which the log file is written.
   * @return a Map<String,String> of circular event log data, empty if the log is not
   *         initialized or could not be written.
   */
  public final synchronized Map<String, String> getReportingData(String temporaryDirectory) {
    Map<String, String> reportingDataMap = new HashMap<>();
    // An uninitialized log yields an empty map instead of an attempt to read it.
    if (eventLog.mInitialized) {
      Uri fileUri = writeLogToFile(temporaryDirectory);
      if (fileUri != null) {
        reportingDataMap.put("fb_liger_vps_reporting", fileUri.toString());
      }
    }
    return reportingDataMap;
  }

  /**
   * Returns null when the file cannot be opened; each call overwrites the same file in the given
   * directory.
   */
  @Nullable
  private Uri writeLogToFile(String temporaryDirectory) {

    File logFile = null;
    FileOutputStream outputStream = null;
    PrintWriter printWriter = null;


    try {
      logFile = new File(temporaryDirectory, LOG_TO_FILE_NAME);

      outputStream = new FileOutputStream(logFile);

      // Uses the platform default charset.
      printWriter = new PrintWriter(new OutputStreamWriter(outputStream));



      final String[] logLines = eventLog.getLogLines();
      for (String logLine : logLines) {
        printWriter.println(logLine);
      }

      // The return value is computed before finally runs, so the writer is flushed and closed only
      // after the URI is built.
      return Uri.fromFile(logFile);

    } catch (IOException ex) {
      return null;
    } finally {
      if (printWriter != null) {
        // Closing the PrintWriter also closes the stream; the extra stream close covers the case
        // where the writer was never created.
        printWriter.close();
      }
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ex) {
        }
      }
    }
  }
}
