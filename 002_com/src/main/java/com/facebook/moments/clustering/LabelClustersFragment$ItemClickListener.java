/*
 * Routes taps in the label picker to the owning fragment's static helpers. A person tap labels the
 * selected cluster with that person, and a long press on a custom label always opens the editor.
 */
package com.facebook.moments.clustering;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.google.common.collect.ImmutableSet;

class LabelClustersFragment$ItemClickListener implements LabelClustersPickerAdapter$ItemClickListener {
  final LabelClustersFragment fragment;

  public LabelClustersFragment$ItemClickListener(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCustomLabelClicked(CustomLabelItem customLabelItem) {
    // A tap on a custom item with no label opens the editor. A tap on one that already has a label
    // saves an empty label with an empty audience for that cluster.
    if (StringUtil.isNullOrEmpty((CharSequence) customLabelItem.label)) {
      LabelClustersFragment.openEditLabel(this.fragment, customLabelItem);
    } else {
      LabelClustersFragment.labelCluster(this.fragment, customLabelItem.cluster.mClusterID, "", ImmutableSet.of());
    }
  }

  @Override
  public final void onPeopleClicked(PeopleItem peopleItem) {
    LabelClustersFragment.labelPeople(this.fragment, peopleItem);
  }

  @Override
  public final void onCustomLabelLongClicked(CustomLabelItem customLabelItem) {
    LabelClustersFragment.openEditLabel(this.fragment, customLabelItem);
  }
}
