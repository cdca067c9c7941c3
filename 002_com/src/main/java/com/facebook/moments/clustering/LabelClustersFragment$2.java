/*
 * Opens the search screen on click. It builds a picker search fragment, gives it the owning
 * fragment's data source so both work on the same data, attaches a search listener, and requests a
 * push transition from this screen to the search screen.
 */
package com.facebook.moments.clustering;

import android.view.View;

import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;

class LabelClustersFragment$2 implements View.OnClickListener {
  final LabelClustersFragment fragment;

  LabelClustersFragment$2(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view_) {
    // A new search fragment is made on every click and stored on the owner, replacing any earlier
    // one.
    this.fragment.searchFragment = new LabelClustersPickerSearchFragment();
    LabelClustersPickerSearchFragment searchFragment = this.fragment.searchFragment;
    searchFragment.dataSource = this.fragment.dataSource;
    searchFragment.searchListener = new LabelClustersFragment$SearchListener(this.fragment);
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = LabelClustersFragment.TAG;
    builder.dstFragment = LabelClustersPickerSearchFragment.TAG;
    builder.fragment = searchFragment;
    this.fragment.transitionManager.requestTransition(builder.build());
  }
}
