/*
 * Pairs the error and summary decoded for a finished request; both fields are public and
 * reassignable.
 */
package com.facebook.tigon;

import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonSummaryImpl;

public class TigonRequestFinished {
  public TigonError error;
  public TigonSummaryImpl summary;

  public TigonRequestFinished(TigonError error, TigonSummaryImpl summary) {
    this.error = error;
    this.summary = summary;
  }
}
