package com.facebook.widget.loadingindicator;

/**
 * Something that shows the progress of a load: loading, failed (with a retry action) or finished.
 * {@link LoadingIndicatorView} shows it as a spinner and an error view; the loading adapters pass
 * it on to the list's loading row.
 */
public interface LoadingIndicator {

  /** Where the load stands; its ordinal is what a {@link LoadingIndicatorState} parcel keeps. */
  enum State {
    LOADING,
    ERROR,
    LOAD_FINISHED,
  }

  /** Told when the user asks to load again after a failure. */
  interface RetryClickedListener {
    void onRetry();
  }

  void notifyLoadStarted();

  void notifyLoadFinished();

  /** The load failed; the state gives the error and retry texts, the listener the retry action. */
  void notifyLoadFailed(LoadingIndicatorState errorState, RetryClickedListener listener);

  /** The load failed with the given error text; the listener (if any) is the retry action. */
  void notifyLoadFailed(String errorMessage, RetryClickedListener listener);
}
