/*
 * Opens the screen of moments shared with a person when the "more" button on a person search
 * result header is clicked. The listener reads the search result held by the header view and packs
 * it into a new MomentsWithFragment. It then asks the TransitionManager, taken from the header's
 * injection context, for a push transition from the person result screen. The result is read at
 * click time, so the header's searchResult has to be assigned before the click.
 */
package com.facebook.moments.navui.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.permalink.MomentsWithFragment;
import com.facebook.moments.ui.transition.MomentsUiTransitionModule$UL_id;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;

public class PersonResultHeaderView$MomentsMoreClickListener implements View.OnClickListener {

  final PersonResultHeaderView headerView;

  public PersonResultHeaderView$MomentsMoreClickListener(PersonResultHeaderView view) {
    headerView = view;
  }

  @Override
  public final void onClick(View view) {
    SyncXPlatSearchResult searchResult = headerView.searchResult;
    final TransitionManager manager = (TransitionManager) FbInjector.getInstance(
        4, MomentsUiTransitionModule$UL_id.id, headerView.injectionContext);
    final String sourceName = "PersonResult";
    final String targetName = "MomentsWith";

    // The search result goes into the fragment's arguments as a parcelable under
    // "arg_search_result", so the fragment is built before the transition is requested.
    Fragment fragment = new MomentsWithFragment();
    Bundle args = new Bundle();
    args.putParcelable("arg_search_result", searchResult);
    fragment.setArguments(args);
    Transition$Builder builder = Transition.newBuilder();
    // A PUSH transition labelled with source "PersonResult" and destination "MomentsWith" carries
    // the fragment built above.
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = sourceName;
    builder.dstFragment = targetName;
    builder.fragment = fragment;
    manager.requestTransition(builder.build());
  }
}
