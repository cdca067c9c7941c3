/*
 * Shows the folder stories that include one user taken from a search result, as a list of
 * cover-photo rows, and opens a folder permalink when a row is tapped. onFragmentCreate sets up
 * injection, reads the search result and its user from the arguments, and builds a listener that
 * refetches when sync data changes. onViewCreated builds the title bar, the hidden list and its
 * adapter, then starts the first fetch. fetchMoments submits one reusable task per fragment: it
 * loads the stories for the user's uuid and then hands them to the adapter, swapping the loading
 * view for the list. The listener is added to the sync data manager on transition in and removed
 * on transition out, so refetches happen only while the fragment is shown.
 */
package com.facebook.moments.permalink;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.facebook.base.fragment.FbFragment;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SentinelAsyncFetchExecutor;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParamsFactory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderFeedFilter;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryCoverPhotoRowView;
import com.facebook.moments.ui.base.LoadingView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.MomentsUiTransitionModule$UL_id;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This fragment lists the moments that include the user of a search result.
 */
public class MomentsWithFragment extends FbFragment implements TransitionableFragment {

  public SyncTitleBar titleBar;
  public LoadingView loadingView;
  public BetterListView listView;
  public MomentListAdapter adapter;
  /**
   * Read once in onViewCreated; the adapter uses it as the cover width of each row view it
   * creates.
   */
  public int screenWidth;
  public SyncXPlatSearchResult searchResult;
  /**
   * Taken from the search result's identifier; its uuid is the only filter the fetch uses.
   */
  public SyncXPlatUser user;
  /**
   * Created on the first fetchMoments call and kept, so every later refetch submits the same task
   * object again.
   */
  @Nullable private AsyncFetchTask fetchTask;
  /**
   * Built in onFragmentCreate; it is registered only between onTransitionIn and onTransitionOut.
   */
  private SimpleSyncDataManagerListener syncListener;

  // Injected
  public InjectionContext injectionContext;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // Inflate the view for this fragment
    return inflater.inflate(R.layout.moments_with_fragment, container, false);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // onViewCreated and fetchMoments read injectionContext and searchResult, so both must be set
    // here before the view is built.
    Context context = getContext();
    if ((1 != 0)) {
      FbInjector injector = FbInjector.get(context);
      this.injectionContext = new InjectionContext(7, injector);
    } else {
      FbInjector.injectMembers(MomentsWithFragment.class, this, context);
    }

    Bundle arguments = this.mArguments;

    // Without arguments, searchResult and user stay null, yet onViewCreated and the fetch read
    // them, so callers must pass "arg_search_result".
    if (arguments != null) {
      this.searchResult = arguments.getParcelable("arg_search_result");
      this.user = searchResult.mIdentifier.mUser;
    }

    // Every data change reruns the whole fetch for this user instead of patching the current list.
    syncListener = new SimpleSyncDataManagerListener() {
      @Override
      public void onDataChanged() {
        fetchMoments(MomentsWithFragment.this);
      }
    };
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set title
    this.titleBar = (SyncTitleBar) getView(view, R.id.sync_titlebar);
    this.loadingView = (LoadingView) getView(view, R.id.loading_view);
    // The title inserts the display string of the search result's identifier into the
    // person_result_albums_with format string.
    String categoryName =
        ((CategoryDisplayStringHelper) FbInjector.getInstance(1, 748, injectionContext))
        .getDisplayString(searchResult.mIdentifier);
    String title = getResources().getString(R.string.person_result_albums_with, categoryName);
    this.titleBar.setTitle(title);
    this.titleBar.setTitleBackgroundColor(Color.WHITE);
    this.titleBar.setPrimaryColor(getResources().getColor(R.color.black));
    this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    this.titleBar.setOnBackPressedListener(
        new FbTitleBar.OnBackPressedListener() {
          @Override
          public void onBackPressed() {
            // Back presses that arrive after the fragment is detached do nothing, so popFragment
            // runs only while it is attached.
            if (isAdded()) {
              ((TransitionManager) FbInjector.getInstance(0, MomentsUiTransitionModule$UL_id.id, injectionContext)).popFragment(
                  "MomentsWith");
            }
          }
        });

    this.listView = (BetterListView) this.mView.findViewById(R.id.moments_listview);
    this.listView.setOnItemClickListener(new MomentItemClickListener(this));
    // Made visible once the moments have been fetched
    this.listView.setVisibility(View.GONE);
    this.screenWidth = ((ScreenUtil) FbInjector.getInstance(4, 762, injectionContext)).getScreenWidth();
    this.adapter = new MomentListAdapter(this);
    this.listView.setAdapter(adapter);

    // The list is filled later by the task's chain step, not by this call.
    fetchMoments(this);
  }

  /**
   * Static and given the fragment explicitly; the anonymous task captures it and reads user,
   * adapter, loadingView and listView from it when it runs.
   */
  public static void fetchMoments(final MomentsWithFragment fragment) {
    if (fragment.fetchTask == null) {
      fragment.fetchTask = new AsyncFetchTask<ImmutableList<SyncXPlatFolderStory>>() {
        @Override
        public ImmutableList<SyncXPlatFolderStory> fetch() {
          // A list holding only this user's uuid, passed with SORT_BY_UPDATE_TIME, so the result
          // is that user's stories ordered by update time.
          List<String> userIds = new ArrayList<String>();
          userIds.add(fragment.user.mUuid);
          // Fetch the stories that include this user
          return ImmutableList.copyOf(
              ((SyncDataManager) FbInjector.getInstance(3, 2196, fragment.injectionContext)).getFolderStories(SyncXPlatFolderFeedFilter.SORT_BY_UPDATE_TIME, userIds));
        }

        @Override
        public ListenableFuture chain(ImmutableList<SyncXPlatFolderStory> sharedFolders) {
          // Runs with the fetched list: it replaces the adapter's list wholesale, refreshes the
          // rows, hides the loading view and shows the list, then returns a finished future
          // carrying null.
          fragment.adapter.items = sharedFolders;
          fragment.adapter.notifyDataSetChanged();
          fragment.loadingView.setVisibility(View.GONE);
          fragment.listView.setVisibility(View.VISIBLE);
          return Futures.immediateFuture((Object) null);
        }
      };
    }

    ((SentinelAsyncFetchExecutor) FbInjector.getInstance(2, 412, fragment.injectionContext)).submitFetch(fragment.fetchTask);
  }

  /**
   * The owner id "MomentsWith" matches the tag the back button passes to popFragment.
   */
  public static class MomentItemClickListener implements AdapterView.OnItemClickListener {
    final MomentsWithFragment fragment;

    public MomentItemClickListener(MomentsWithFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The story is read through the list view by position, so it is the adapter item at that
      // row.
      SyncXPlatFolderStory story = (SyncXPlatFolderStory) fragment.listView.getItemAtPosition(position);
      String folderUuid = story.mFolder.mObjectUUID;
      FolderPermalinkLaunchParamsFactory paramsFactory =
          new FolderPermalinkLaunchParamsFactory();
      FolderPermalinkBuilder builder = paramsFactory.createNormalFolderParams(folderUuid);
      builder.ownerId = "MomentsWith";
      // The launched builder is the one returned by withHeader, not the base builder.
      FolderPermalinkBuilder searchBarBuilder = builder.withHeader();

      ((FragmentLauncher) FbInjector.getInstance(6, 1004, fragment.injectionContext)).launchPermalink(searchBarBuilder);
    }
  }

  /**
   * Items start as an empty list, so the list shows no rows until the first fetch completes.
   */
  public static class MomentListAdapter extends BaseAdapter {
    final MomentsWithFragment fragment;

    public MomentListAdapter(MomentsWithFragment fragment) {
      this.fragment = fragment;
    }

    public ImmutableList<SyncXPlatFolderStory> items = ImmutableList.of();

    private SyncXPlatFolderStory getStory(int position) {
      return items.get(position);
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public Object getItem(int position) {
      return getStory(position);
    }

    @Override
    public long getItemId(int position) {
      // Ids are plain positions, so they do not follow a story when a refetch reorders the list.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Only new rows get their cover width; recycled rows keep theirs and are only rebound.
      if (convertView == null) {
        convertView = new FeedStoryCoverPhotoRowView(fragment.getContext());
        ((FeedStoryCoverPhotoRowView) convertView).setCoverWidth(fragment.screenWidth);
      }
      ((FeedStoryCoverPhotoRowView) convertView).bindStory(getStory(position));
      return convertView;
    }
  }

  /**
   * Stops refetching on data changes while the fragment is off screen.
   */
  @Override
  public boolean onTransitionOut(String logTag, Type type, ChainableTransitionCallback callback) {
    ((SyncDataManager) FbInjector.getInstance(3, 2196, injectionContext)).removeListener(syncListener);
    return false;
  }


  /**
   * Starts listening again on every transition in; onTransitionOut removes the same listener
   * object.
   */
  @Override
  public boolean onTransitionIn(String logTag, Type type, ChainableTransitionCallback callback) {
    ((SyncDataManager) FbInjector.getInstance(3, 2196, injectionContext)).addListener(syncListener);
    return false;
  }
}
