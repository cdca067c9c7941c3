/*
 * A one-shot data listener, created only when isEUMode is true and the reminder NUX is due. On the
 * first data change that leaves a cluster to label, it launches the label NUX and unregisters
 * itself.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.clustering.LabelNuxFragment;
import com.facebook.moments.data.SimpleSyncDataManagerListener;

/** Launches the label nux once label suggestions are available. */
class NavTabSuggestionsFragment$2 extends SimpleSyncDataManagerListener {
  final NavTabSuggestionsFragment this$0;

  NavTabSuggestionsFragment$2(NavTabSuggestionsFragment paramNavTabSuggestionsFragment) { this.this$0 = paramNavTabSuggestionsFragment; }

  @Override
  public final void onDataChanged()
  {
    if (this.this$0.syncDataManager.hasClusterToLabel())
    {
      LabelNuxFragment.launch(
              this.this$0.nuxConfig, this.this$0.transitionManager, "NavMainFragment", "suggestion_stack_nux");
      this.this$0.syncDataManager.removeListener(this.this$0.dataManagerListener);
      // Clearing the field stops setTabSelected and unregisterListeners from adding or removing
      // this listener again.
      this.this$0.dataManagerListener = null;
    }
  }
}
