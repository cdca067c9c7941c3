/*
 * Handles a click on a friend or custom-label cluster row. It reads the item bound to the row,
 * takes its cluster id, and has the adapter's TransitionManager push a new ClusterDetailsFragment
 * that carries the id under "cluster_id". The push goes from LabelSettingsFragment's tag to
 * ClusterDetailsFragment's tag.
 */
package com.facebook.moments.clustering;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.moments.clustering.clusterdetail.ClusterDetailsFragment;
import com.facebook.moments.clustering.settings.CustomLabelClusterSettingsItem;
import com.facebook.moments.clustering.settings.FriendClusterSettingsItem;
import com.facebook.moments.clustering.settings.SettingsItem;
import com.facebook.moments.clustering.views.LabelSettingsLabelRowView;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

// Opens the detail screen of the clicked cluster row.
public class LabelSettingsAdapter$2 implements View.OnClickListener {
  final LabelSettingsAdapter adapter;

  public LabelSettingsAdapter$2(LabelSettingsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    // The cast holds because getView attaches this listener only to LabelSettingsLabelRowView
    // instances it creates for FRIEND_CLUSTER and CUSTOM_LABEL_CLUSTER items.
    LabelSettingsLabelRowView rowView = (LabelSettingsLabelRowView) view;
    LabelSettingsAdapter labelSettingsAdapter = this.adapter;
    // getView rewrites settingsItem on every bind, so a recycled row reports the item it shows
    // now, not the one it was created for.
    SettingsItem item = rowView.settingsItem;
    String clusterId = null;
    if (item instanceof FriendClusterSettingsItem) {
      clusterId = ((FriendClusterSettingsItem) item).clusterId;
    } else if (item instanceof CustomLabelClusterSettingsItem) {
      clusterId = ((CustomLabelClusterSettingsItem) item).clusterId;
    }
    TransitionManager transitionManager = labelSettingsAdapter.transitionManager;
    String sourceTag = LabelSettingsFragment.TAG;
    // Any other item type leaves clusterId null. A null or empty id fails here with
    // IllegalArgumentException before any fragment or transition is built.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(clusterId));
    Fragment fragment = new ClusterDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putString("cluster_id", clusterId);
    fragment.setArguments(bundle);
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = sourceTag;
    builder.dstFragment = ClusterDetailsFragment.TAG;
    builder.fragment = fragment;
    transitionManager.requestTransition(builder.build());
  }
}
