package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/** Sends every form of report to {@link #report(SoftError)}. */
public abstract class AbstractFbErrorReporter implements FbErrorReporter {

  @Override
  public abstract void report(SoftError softError);

  @Override
  public void report(String category, String message) {
    report(SoftError.create(category, message));
  }

  @Override
  public void report(String category, Throwable cause) {
    report(category, String.valueOf(cause.getMessage()), cause);
  }

  @Override
  public void report(String category, String message, @Nullable Throwable cause) {
    report(SoftError.newBuilder(category, message).setCause(cause).build());
  }

  @Override
  public void report(String category, String message, int samplingFrequency) {
    report(SoftError.newBuilder(category, message).setSamplingFrequency(samplingFrequency).build());
  }

  @Override
  public void softReport(String category, String message) {
    report(category, message);
  }

  @Override
  public void softReport(String category, Throwable cause) {
    report(category, cause);
  }

  @Override
  public void softReport(String category, String message, @Nullable Throwable cause) {
    report(category, message, cause);
  }

  @Override
  public void softReportWithCause(String category, String message, @Nullable Throwable cause) {
    report(category, message, cause);
  }

  @Override
  public void reportError(String category, String message) {
    report(category, message);
  }

  @Override
  public void reportError(String category, String message, @Nullable Throwable cause) {
    report(category, message, cause);
  }

  @Override
  public void reportException(String category, Throwable cause) {
    report(category, cause);
  }

  @Override
  public void reportException(String category, String message, @Nullable Throwable cause) {
    report(category, message, cause);
  }

  @Override
  public void reportWarning(String category, String message) {
    report(category, message);
  }

  @Override
  public void reportWarning(String category, String message, @Nullable Throwable cause) {
    report(category, message, cause);
  }

  @Override
  public void reportMessage(String category, String message) {
    report(category, message);
  }
}
