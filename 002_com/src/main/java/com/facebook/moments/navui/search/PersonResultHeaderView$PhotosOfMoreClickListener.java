package com.facebook.moments.navui.search;

import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.MomentsIpcModule$UL_id;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParams;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParams$Builder;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParamsFactory;

/**
 * Opens the folder permalink for the header's search result, with a search bar. It uses the same
 * "PersonResult" source name as the MomentsWith listener.
 */
public class PersonResultHeaderView$PhotosOfMoreClickListener implements View.OnClickListener {

  final PersonResultHeaderView headerView;

  public PersonResultHeaderView$PhotosOfMoreClickListener(PersonResultHeaderView view) {
    headerView = view;
  }

  @Override
  public final void onClick(View view) {
    // The factory instance returned here is discarded. The params are built through the static
    // factory method on the next line.
    FbInjector.getInstance(
        0, MomentsIpcModule$UL_id.FOLDER_PERMALINK_LAUNCH_PARAMS_FACTORY, headerView.injectionContext);

    FolderPermalinkLaunchParams$Builder builder =
        FolderPermalinkLaunchParamsFactory.createSearchResultsParams();
    builder.searchResult = headerView.searchResult;
    builder.sourceName = "PersonResult";
    FolderPermalinkLaunchParams params = builder.enableSearchBar().build();

    // The launcher is looked up on each click from the header's injection context.
    MomentsFragmentLauncher launcher =
        (MomentsFragmentLauncher) FbInjector.getInstance(1, 1354, headerView.injectionContext);
    launcher.launch(params);
  }
}
