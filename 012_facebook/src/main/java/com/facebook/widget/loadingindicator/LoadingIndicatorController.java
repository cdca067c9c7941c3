/*
 * Keeps one LoadingIndicatorState and a retry listener and mirrors them onto an optional
 * LoadingIndicatorView. Each notify method first updates the state, then calls updateView, which
 * forwards the matching call to the view if one is attached; with no view, changes are only
 * recorded. setView replays the current state at once, while removeView detaches without
 * notifying.
 */
package com.facebook.widget.loadingindicator;

/**
 * This class can be used as an abstraction layer between the presenter logic and a
 * {@link LoadingIndicatorView}.
 */
public class LoadingIndicatorController implements LoadingIndicator {
  private LoadingIndicatorView mLoadingIndicatorView;
  private LoadingIndicatorState mLoadingIndicatorState;
  private LoadingIndicator.RetryClickedListener mRetryClickedListener;

  /**
   * Create a controller without a view attached.
   */
  public LoadingIndicatorController(
      LoadingIndicatorState state,
      LoadingIndicator.RetryClickedListener listener) {
    // A null state falls back to the builder default, which is LOAD_FINISHED with no messages.
    mLoadingIndicatorState = state == null
        ? LoadingIndicatorState.newBuilder().build()
        : state;
    mRetryClickedListener = listener;
  }

  @Override
  public void notifyLoadStarted() {
    mLoadingIndicatorState.setState(LoadingIndicator.State.LOADING);
    updateView();
  }

  @Override
  public void notifyLoadFinished() {
    mLoadingIndicatorState.setState(LoadingIndicator.State.LOAD_FINISHED);
    updateView();
  }

  @Override
  public void notifyLoadFailed(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator.RetryClickedListener retryClickedListener) {
    // Replaces the held state object rather than copying it. Later notifyLoadStarted or
    // notifyLoadFinished calls then mutate the caller's instance, and getLoadingIndicatorState
    // returns that same instance.
    mLoadingIndicatorState = loadingIndicatorState;
    mRetryClickedListener = retryClickedListener;
    updateView();
  }

  /**
   * @param errorMessage The error message to display.
   */
  public void notifyLoadFailed(
      String errorMessage,
      LoadingIndicator.RetryClickedListener retryClickedListener) {
    // Mutates the current state in place, so any retry message and error image set earlier are
    // kept.
    mLoadingIndicatorState.setState(LoadingIndicator.State.ERROR);
    mLoadingIndicatorState.setErrorMessage(errorMessage);
    mRetryClickedListener = retryClickedListener;
    updateView();
  }

  public void setView(LoadingIndicatorView loadingIndicatorView) {
    mLoadingIndicatorView = loadingIndicatorView;
    updateView();
  }

  public void removeView() {
    mLoadingIndicatorView = null;
  }

  public LoadingIndicatorState getLoadingIndicatorState() {
    return mLoadingIndicatorState;
  }

  private void updateView() {
    if (mLoadingIndicatorView != null) {
      // Each case forwards to the matching view call. For example, after
      // notifyLoadFailed("Timeout", l) the view receives the ERROR call with a state whose message
      // is Timeout, together with listener l.
      switch (mLoadingIndicatorState.getState()) {
        case LOAD_FINISHED:
          mLoadingIndicatorView.notifyLoadFinished();
          break;
        case LOADING:
          mLoadingIndicatorView.notifyLoadStarted();
          break;
        case ERROR:
          mLoadingIndicatorView.notifyLoadFailed(mLoadingIndicatorState, mRetryClickedListener);
        break;
      }
    }
  }
}
