/*
 * Runs the search screen as a pushed fragment: show requests the push, onFragmentCreate wires
 * dependencies and a data-change listener, and onViewCreated builds the title bar's search box and
 * the results list. Each non-empty text edit and each sync data change calls refreshSearch, which
 * cancels the pending fetch and submits the shared fetch task, whose results land in the adapter.
 * Transitions to and from the screen tagged NavMainFragment fade the list container and spin the
 * back button. Tapping a result hands it to onSearchResultSelected, which opens a group folder
 * list or a permalink.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierSpecialType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.ui.lifecyclelistenable.LifecycleListenableFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.resources.ui.FbTextView;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment for searching.
 *
 * The main interaction is done with a search view in the title bar; the result
 * list gets refreshed as the text changes.
 *
 * The other elements include:
 * 1. A list that contains the search results
 * 2. The title bar that has a back button and the search view.
 */
public class SearchFragment extends LifecycleListenableFragment implements TransitionableFragment {

  private static final String TAG = SearchFragment.class.getSimpleName();

  @Inject public SyncDataManager syncDataManager;
  @Inject public Context context;
  @Inject public TransitionManager transitionManager;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @Inject public CategoryDisplayStringHelper categoryDisplayStringHelper;

  public SyncTitleBar titleBar;
  public GlyphView backButton;
  private BetterListView listView;
  /**
   * Created in onViewCreated; the text watcher, scroll listener and enter-transition callback all
   * depend on it.
   */
  public SearchEditText searchEditText;
  private ViewGroup listContainer;
  public View emptyView;

  /**
   * Loaded in onViewCreated and played on the back button by onTransitionIn and onTransitionOut.
   */
  public Animation enterAnimation;
  private Animation exitAnimation;

  /**
   * Current search text, written by the text watcher and read by the fetch task both when fetching
   * and again when results are delivered.
   */
  @Nullable public String query;

  public SearchFragment$SearchListAdapter adapter;

  /**
   * Starts as the uninitialized sentinel and is replaced in onFragmentCreate; get is called only
   * when a result is selected.
   */
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<MomentsFragmentLauncher> momentsFragmentLauncher = (Lazy) UltralightRuntime.UNINITIALIZED;

  @Override
  public final boolean onTransitionIn(String transitionId,
                                TransitionableFragment.Type fragmentType,
                                ChainableTransitionCallback chainableTransitionCallback) {
    // Only the NavMainFragment transition is handled here; any other ID returns false before
    // anything is animated.
    if (!Objects.equal(transitionId, "NavMainFragment")) {
      return false;
    }

    // Resets the fade, then adds the keyboard callback before the fade-in starts, so the keyboard
    // opens when the chained transition completes.
    transitionAnimator.resetFade();
    chainableTransitionCallback.addCallback(new SearchFragment$4(this));
    // backButton is null until onViewCreated, so the spin is skipped if a transition runs before
    // the view exists.
    if (backButton != null) {
      backButton.startAnimation(enterAnimation);
    }
    transitionAnimator.animateFadeIn(chainableTransitionCallback);
    return true;
  }

  @Override
  public final boolean onTransitionOut(String transitionId,
                                 TransitionableFragment.Type fragmentType,
                                 ChainableTransitionCallback chainableTransitionCallback) {
    if (!Objects.equal(transitionId, "NavMainFragment")) {
      return false;
    }

    // Same null guard as on entry.
    if (backButton != null) {
      backButton.startAnimation(exitAnimation);
    }
    transitionAnimator.animateFadeOut(chainableTransitionCallback);
    return true;
  }

  /**
   * Future of the latest submitted search; refreshSearch cancels it if unfinished before
   * submitting the next, so a newer query supersedes an older one.
   */
  private ListenableFuture pendingFuture;

  /**
   * One task instance serves every search; it holds no query of its own and reads the fragment's
   * fields each time it runs.
   */
  private final SearchFragment$SearchAsyncFetchTask fetchTask = new SearchFragment$SearchAsyncFetchTask(this);

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.search_fragment, container, false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    SyncDataManager syncDataManager = SyncDataManager.getInstance(injector);
    Context context = injector.getInstance(Context.class);
    TransitionManager transitionManager = TransitionManager.getInstance(injector);
    TransitionAnimator transitionAnimator = TransitionAnimator.newInstance(injector);
    AsyncFetchExecutor asyncFetchExecutor = AsyncFetchExecutor.createInstance(injector);
    CategoryDisplayStringHelper categoryDisplayStringHelper =
        CategoryDisplayStringHelper.getInstance(injector);
    Lazy<MomentsFragmentLauncher> momentsFragmentLauncher =
            IdBasedLazy.create(injector, 1908);
    // Assignments come after all lookups, so a lookup that throws leaves every field unset.
    this.syncDataManager = syncDataManager;
    this.context = context;
    this.transitionManager = transitionManager;
    this.transitionAnimator = transitionAnimator;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.categoryDisplayStringHelper = categoryDisplayStringHelper;
    this.momentsFragmentLauncher = momentsFragmentLauncher;

    // Added to the inherited listeners list; the controller's change callback calls refreshSearch.
    SearchFragment$1 updateOnDataChangeController =
        new SearchFragment$1(this, this.syncDataManager);
    ((List) this.listeners).add(updateOnDataChangeController);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.listContainer = getView(view, R.id.search_fragment_container);
    this.titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    this.listView = (BetterListView) view.findViewById(R.id.search_listview);

    // The animator fades this container, so it has to be attached before any transition runs.
    transitionAnimator.attachToView(listContainer);

    enterAnimation = AnimationUtils.loadAnimation(
        getContext(), R.anim.titlebar_button_spin_enter_search);
    exitAnimation = AnimationUtils.loadAnimation(
        getContext(), R.anim.titlebar_button_spin_exit_search);

    // The adapter starts with no items; rows appear after the first search completes.
    adapter = new SearchFragment$SearchListAdapter(this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new SearchFragment$SearchResultOnItemClickListener(this));
    listView.setOnScrollListener(new SearchFragment$KeyboardDismissalOnScrollListener(this));

    FbTextView emptyTextView = getView(view, R.id.search_listview_emptyview);
    // The list shows this text view whenever the adapter has zero rows, including before any
    // search has run.
    listView.setEmptyView(emptyTextView);

    // Separate from the list's empty view; the text watcher shows this one only while the query is
    // empty.
    emptyView = getView(R.id.search_fragment_empty_view);

    // The title is cleared because the search box is installed as a custom title view below.
    titleBar.setTitle(null);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);

    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    // Kept so the transitions can spin the nav button.
    backButton = titleBar.navButton;

    titleBar.setOnBackPressedListener(new SearchFragment$2(this));

    View titleView = getLayoutInflater(null)
        .inflate(R.layout.search_title_view, titleBar.titleContainer, false);

    searchEditText = (SearchEditText) titleView.findViewById(R.id.search_view);
    // Each edit goes through the watcher, which updates query and calls refreshSearch unless the
    // text is empty.
    searchEditText.addTextChangedListener(new SearchFragment$3(this));
    titleBar.setCustomTitleView(titleView);
    // Focus goes to the search box at once; the keyboard itself is opened by the enter-transition
    // callback.
    searchEditText.requestFocus();
  }

  /** Opens the result: the friends' group folder list, the folder, or the result's photos. */
  public final void onSearchResultSelected(SyncXPlatSearchResult searchresult) {
    SyncXPlatPhotoConceptGroupIdentifier groupidentifier = searchresult.mIdentifier;
    FolderPermalinkBuilder folderpermalinkbuilder;
    folderpermalinkbuilder = new FolderPermalinkBuilder();
    // Every permalink opened from here is owned by the Search screen and shows a header.
    folderpermalinkbuilder.ownerId = "Search";
    folderpermalinkbuilder = folderpermalinkbuilder.withHeader();
    // Only the special PhotosOfFriends result opens the friends' group folder list; other special
    // results fall through to the search-results permalink.
    if ((groupidentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_Special) && (groupidentifier.mSpecialType == SyncXPlatPhotoConceptGroupIdentifierSpecialType.PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends)) {
      GroupFoldersListFragment.open(SyncXPlatPhotoConceptGroupIdentifierGroupType.PhotosOfFriends, transitionManager, "Search");
      return;
    }
    else if (groupidentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_Folder) {
      MomentsFragmentLauncher momentsfragmentlauncher = momentsFragmentLauncher.get();
      // Folder permalinks are keyed by the folder's object UUID and sorted by time taken.
      FolderPermalinkBuilder folderpermalinkbuilder1 = folderpermalinkbuilder.forFolder(groupidentifier.mFolder.mObjectUUID);
      folderpermalinkbuilder1.sortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
      momentsfragmentlauncher.launchPermalink(folderpermalinkbuilder1);
      return;
    }
    else {
      MomentsFragmentLauncher momentsfragmentlauncher = momentsFragmentLauncher.get();
      // Every remaining type, such as users, dates and places, opens a permalink built from the
      // whole search result rather than from an ID.
      FolderPermalinkBuilder folderpermalinkbuilder2 = folderpermalinkbuilder.forSearchResults();

      folderpermalinkbuilder2.searchResult = searchresult;
      momentsfragmentlauncher.launchPermalink(folderpermalinkbuilder2);
    }
  }

  public static void refreshSearch(SearchFragment fragment) {
    // Cancels the previous search if it is still pending, then submits the shared task, which
    // reads the current query when it runs.
    FutureUtil.cancelIfNotDone(fragment.pendingFuture);
    fragment.pendingFuture = fragment.asyncFetchExecutor.submit(fragment.fetchTask);
  }

  /** Pushes a new search screen, under the tag "Search", over the screen tagged fromTag. */
  public static void show(TransitionManager transitionManager, String fromTag) {
    // The new fragment gets no arguments; its query starts null and is set by the first edit.
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(fromTag)
        .setToTag("Search")
        .setFragment(new SearchFragment())
        .build());
  }
}
