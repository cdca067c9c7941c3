package com.facebook.widget.refreshableview;

/**
 * The state of a RefreshableView.
 */
public enum RefreshableViewState {
  /**
   * Only BUFFERING, POPUP and COLLAPSING_AFTER_REFRESH carry a documented meaning here; the other
   * states are named by their constant alone.
   */
  NORMAL,
  PULL_TO_REFRESH,
  PUSH_TO_REFRESH,
  RELEASE_TO_REFRESH,
  LOADING,
  /**
   * Loading previous results and also fetching new results in the background.
   */
  BUFFERING,
  /**
   * A state for popup messages to display when an action is in progress.
   */
  POPUP,
  /**
   * Loading was done and the view is collapsing back to its un-loading state.
   */
  COLLAPSING_AFTER_REFRESH,
  FAILED,
  FINISHED
}
