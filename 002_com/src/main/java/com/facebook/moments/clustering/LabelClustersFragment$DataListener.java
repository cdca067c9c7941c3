package com.facebook.moments.clustering;

import com.facebook.moments.clustering.adaptermodel.AdapterItem;
import com.google.common.collect.ImmutableList;

/**
 * Holds a reference back to the fragment. It is registered in onResume and removed in onPause.
 */
public class LabelClustersFragment$DataListener implements LabelClustersPickerDataSource.Listener {
  public final LabelClustersFragment fragment;

  public LabelClustersFragment$DataListener(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }

  /** New rows show once the push transition is done; until then they wait in pendingItems. */
  @Override
  public void onItemsChanged(ImmutableList<AdapterItem> items) {
    if (fragment.transitionDone) {
      fragment.adapter.setItems(items);
    } else {
      fragment.pendingItems = items;
    }
  }
}
