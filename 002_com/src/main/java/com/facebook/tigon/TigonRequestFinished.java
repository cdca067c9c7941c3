package com.facebook.tigon;

/**
 * The error and summary decoded from a single completion record.
 */
public class TigonRequestFinished {
  public TigonError error;
  public TigonSummaryImpl summary;

  public TigonRequestFinished(TigonError error, TigonSummaryImpl summary) {
    this.error = error;
    this.summary = summary;
  }
}
