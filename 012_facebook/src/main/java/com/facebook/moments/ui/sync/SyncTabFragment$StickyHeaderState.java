package com.facebook.moments.ui.sync;

/**
 * Whether the sticky header over the tabs is shown expanded or collapsed.
 */
enum SyncTabFragment$StickyHeaderState {
  EXPANDED,
  COLLAPSED,
}
