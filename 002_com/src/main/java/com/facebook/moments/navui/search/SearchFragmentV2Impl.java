/*
 * Builds and drives the body of the search screen. The constructor adds the recents panel to the
 * container and makes a tap on the container clear focus from the search box. It also fills the
 * LithoView with an ExploratoryComponent built from the people, category and place results in
 * SyncDataManager. openSearchResult sends a chosen result either to the person result screen or to
 * a folder permalink. saveRecentSearch updates the stored recent list and refreshes the panel.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.facebook.inject.FbInjector;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParamsFactory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.SearchUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.moments.ui.widget.SearchEditText;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class SearchFragmentV2Impl {
  public final SearchFragmentRecents recents;

  public final Context context;
  public final LinearLayout container;
  public final LithoView lithoView;
  public final SearchEditText searchEditText;
  public final View anchorView;

  public SearchFragmentV2Impl(Context context, SearchFragment searchFragment, SyncDataManager syncDataManager,
      ExploratoryComponent exploratoryComponent, LinearLayout container, LithoView lithoView,
      SearchEditText searchEditText, View anchorView, AdapterView.OnItemClickListener onItemClickListener) {
    this.context = context;
    this.container = container;
    this.lithoView = lithoView;
    this.searchEditText = searchEditText;
    this.anchorView = anchorView;
    // The panel loads the saved searches as soon as it is created, so it shows or hides itself
    // before it is added to the container.
    this.recents = new SearchFragmentRecents(this.context);
    this.recents.setOnItemClickListener(onItemClickListener);
    this.container.addView(this.recents);
    this.container.setVisibility(View.VISIBLE);
    // A tap on the container outside the search field clears the field's focus.
    this.container.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        SearchFragmentV2Impl.this.searchEditText.clearFocus();
      }
    });
    // All three lists are read once here, and within this class the component is set only in this
    // constructor.
    ImmutableList<SyncXPlatSearchResult> peopleResults =
        syncDataManager.getSearchResults(SyncXPlatPhotoConceptGroupIdentifierGroupType.PhotosOfFriends);
    ImmutableList tagResults =
        syncDataManager.getSearchResults(SyncXPlatPhotoConceptGroupIdentifierGroupType.Categories);
    ImmutableList<SyncXPlatSearchResult> placeResults =
        syncDataManager.getSearchResults(SyncXPlatPhotoConceptGroupIdentifierGroupType.Places);
    ComponentContext componentContext = new ComponentContext(this.context);
    // Builders come from a pool; when none is available a new one is made, and initBuilder then
    // binds it to the context and an injected ExploratoryComponent.
    ExploratoryComponent$Builder builder = ExploratoryComponent.builderPool.acquire();
    if (builder == null) {
      builder = new ExploratoryComponent$Builder();
    }

    ExploratoryComponent$Builder.initBuilder(builder, componentContext, 0, 0,
        exploratoryComponent.injectionContext.scopeAwareInjector.getInstance(ExploratoryComponent.class));
    builder.component.searchFragment = searchFragment;
    // Each prop assignment marks its bit in setProps (searchFragment 2, peopleResults 0,
    // tagResults 3, placeResults 1), and all four are set before buildComponent.
    builder.setProps.set(2);
    builder.component.peopleResults = peopleResults;
    builder.setProps.set(0);
    builder.component.tagResults = tagResults;
    builder.setProps.set(3);
    builder.component.placeResults = placeResults;
    builder.setProps.set(1);
    this.lithoView.setComponent(builder.buildComponent());
    this.lithoView.setVisibility(View.VISIBLE);
  }

  public final void requestSearchFocus() {
    searchEditText.requestFocus();
  }

  public final void openSearchResult(TransitionManager transitionManager,
                                     FragmentLauncher fragmentLauncher,
                                     SyncXPlatSearchResult searchResult) {

    SyncXPlatPhotoConceptGroupIdentifierType type = searchResult.mIdentifier.mType;
    // User identifiers open PersonResultFragment; every other identifier type opens a folder
    // permalink with a header, owned by "Search".
    if (type == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User) {
      PersonResultFragment.show(searchResult, transitionManager, "Search");
    } else {
      FolderPermalinkBuilder builder =
          FolderPermalinkLaunchParamsFactory.createSearchResultsParams();
      builder.searchResult = searchResult;
      builder.ownerId = "Search";

      fragmentLauncher.launchPermalink(builder.withHeader());
    }
  }

  // Recent searches are stored as one "%%"-joined string, newest first, at most five entries.
  public final void saveRecentSearch(final SearchUtil searchUtil, String search) {
    // An empty search stores nothing, but the panel is still refreshed at the end.
    if (!search.isEmpty()) {
      List<String> recentSearches = new ArrayList<>(searchUtil.getSavedSearches());
      // Only the text before the first "%%" is kept, so the stored string never gains extra
      // entries from the separator; for example, "beach%%x" is saved as "beach".
      search = search.split("%%", -1)[0];
      // An equal entry is removed first, so repeating a search moves it to the front instead of
      // listing it twice; for example, saved [cat, dog, sun] with search "dog" becomes [dog, cat,
      // sun].
      if (recentSearches.contains(search)) {
        int index = recentSearches.indexOf(search);
        recentSearches.remove(index);
      }

      recentSearches.add(0, search);

      // If five entries were stored, the insert makes six and dropping index 5 keeps the five
      // newest; for example, [a, b, c, d, e] plus f gives [f, a, b, c, d].
      if (recentSearches.size() > 5) {
        recentSearches.remove(5);
      }

      // For example, [dog, cat] is stored as "dog%%cat" under RECENT_SEARCHES.
      String recentsValue = Joiner.on("%%").join(recentSearches);
      FbSharedPreferences sharedPreferences =
          (FbSharedPreferences) FbInjector.getInstance(0, 2787, searchUtil.injectionContext);
      sharedPreferences.edit().putString(MomentsPrefKeys.RECENT_SEARCHES, recentsValue).commit();
    }

    // The panel reads the saved searches again through SearchUtil, so the new order shows at once.
    recents.refreshRecents();
  }
}
