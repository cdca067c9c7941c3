/*
 * Opens a folder permalink for the header's current search result when its "more" button is
 * clicked. The launch params come from the search-results factory and are marked with the header
 * as owner. They are then handed to the MomentsFragmentLauncher taken from the header's injection
 * context.
 */
package com.facebook.moments.navui.search;

import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParamsFactory;

public class PersonResultHeaderView$PhotosOfMoreClickListener implements View.OnClickListener {

  final PersonResultHeaderView headerView;

  public PersonResultHeaderView$PhotosOfMoreClickListener(PersonResultHeaderView view) {
    headerView = view;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkBuilder builder =
        FolderPermalinkLaunchParamsFactory.createSearchResultsParams();
    builder.searchResult = headerView.searchResult;
    // The owner is "PersonResult" here, where SearchFragmentV2Impl.openSearchResult uses "Search"
    // for the same kind of launch; withHeader returns the params that are actually launched.
    builder.ownerId = "PersonResult";
    FolderPermalinkBuilder params = builder.withHeader();

    MomentsFragmentLauncher launcher =
        (MomentsFragmentLauncher) FbInjector.getInstance(1, 1354, headerView.injectionContext);
    launcher.launchPermalink(params);
  }
}
