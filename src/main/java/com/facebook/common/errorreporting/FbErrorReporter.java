package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * Reports errors that the program survives ("soft errors"), each under a category. Custom data
 * set with {@link #putCustomData} goes with every later report.
 */
public interface FbErrorReporter {

  void report(SoftError softError);

  void report(String category, String message);

  void report(String category, Throwable cause);

  void report(String category, String message, @Nullable Throwable cause);

  /** Keeps only one in samplingFrequency reports of the category. */
  void report(String category, String message, int samplingFrequency);

  void softReport(String category, String message);

  void softReport(String category, Throwable cause);

  void softReport(String category, String message, @Nullable Throwable cause);

  void softReportWithCause(String category, String message, @Nullable Throwable cause);

  void reportError(String category, String message);

  void reportError(String category, String message, @Nullable Throwable cause);

  void reportException(String category, Throwable cause);

  void reportException(String category, String message, @Nullable Throwable cause);

  void reportWarning(String category, String message);

  void reportWarning(String category, String message, @Nullable Throwable cause);

  void reportMessage(String category, String message);

  /** Adds (or with a null value removes) data sent with every later report. */
  void putCustomData(String key, @Nullable String value);
}
