package com.facebook.moments.ui.sync;

/**
 * How the sync tab takes data updates into its recent stories: as they come, or only once the
 * store has applied the mutation of a sync the tab made.
 */
public enum SyncRecentStoriesFragment$DataBindingMode {
  REGULAR,
  WAIT_FOR_MUTATION,
}
