/*
 * Lets the user pick which friends are tagged in one photo, then writes only the changes back
 * through SyncDataManager. show puts the photo into the fragment arguments and pushes the
 * fragment. onFragmentCreate records the photo's current tags and folder members, and onResume
 * starts an asynchronous friends load. When that load finishes, tagged friends are preselected,
 * the list is filled and readyFuture is completed, which releases the entry animation. The list
 * shows searchResults, which filterFriends sets either to the current selection or to an async
 * search over the friends list; Done compares the selection with the original tags, applies the
 * differences and pops the fragment.
 */
package com.facebook.moments.sync.ui.facepicker;

import com.facebook.moments.ui.transition.Transition$Type;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SearchView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Sets;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.sync.common.AsyncCallable;
import com.facebook.moments.sync.common.AsyncFetchExecutor;
import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.sync.common.SentinelExecutor;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.EmptyView;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implements TransitionableFragment so the transition manager can let it run its own vertical
 * slide when it moves to or from the gallery fragment.
 */
public class SyncFacePickerFragment extends FbFragment implements TransitionableFragment {

  public static final String TAG = SyncFacePickerFragment.class.getSimpleName();
  /**
   * Only message code keyboardHandler reacts to; hideKeyboard sends it after clearing focus.
   */
  private static final int MSG_HIDE_KEYBOARD = 0;

  /**
   * May be null; it is told true when Done is pressed and false when the back button closes the
   * picker.
   */
  MomentsLoggingUtil$DidFinishCallback didFinishCallback;

  @Inject SyncDataManager syncDataManager;
  @ForUiThread
  @Inject ExecutorService uiExecutor;
  @Inject TransitionManager transitionManager;
  @Inject TransitionAnimator transitionAnimator;
  @Inject AsyncFetchExecutor asyncFetchExecutor;

  private ViewGroup container;
  private BetterListView listView;
  private EmptyView emptyView;
  SearchEditText searchEditText;
  private SyncTitleBar titleBar;
  private SimpleSyncDataManagerListener dataManagerListener;
  /**
   * Latest pending search; it is cancelled before each new search starts and again in
   * onDestroyView.
   */
  private ListenableFuture searchFuture;
  /**
   * Completed when a friends load finishes, or at once for a transition that is not from the
   * gallery; onTransitionIn waits on it before sliding the picker in.
   */
  SettableFuture<Void> readyFuture;

  UserListViewAdapter userListAdapter;
  /**
   * The adapter's only data source: either the selected users (empty query) or the last search
   * results.
   */
  ImmutableList<SyncXPlatUser> searchResults;
  ImmutableList<SyncXPlatUser> friends;
  /**
   * UUIDs already tagged when the picker opened; after onFragmentCreate it is only read, and
   * saveChanges uses it as the baseline to diff against.
   */
  private Set<String> taggedUserUuids;
  /**
   * Folder member UUIDs; for server photos the adapter uses them to choose each row's flag.
   */
  Set<String> memberUuids;
  SimpleSelectionController<SyncXPlatUser> selectionController;
  SelectionController.Listener<SyncXPlatUser> selectionListener;
  SyncXPlatPhoto photo;

  private SentinelExecutor sentinelExecutor;
  private DataRefresher dataRefresher;
  AsyncFetchTask friendsFetchTask;
  /**
   * Stays false until a load returns a non-empty friends list, so preselection is retried on later
   * loads until friends actually arrive.
   */
  private boolean taggedUsersSelected;

  /**
   * A Handler created with no looper uses the looper of the thread that builds the fragment, so
   * the keyboard is hidden in a later message rather than in the same call that cleared focus.
   */
  private final Handler keyboardHandler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
            case MSG_HIDE_KEYBOARD: {
              KeyboardUtil.hideKeyboard(getContext(), getView());
              break;
            }
          }
        }
      };

  public SyncFacePickerFragment() {}

  /**
   * Callers go through here: the photo travels in the arguments under "arg_photo", and the
   * fragment is pushed with upperFragment as the source tag and TAG as the target.
   */
  public static void show(
      TransitionManager transitionManager,
      String upperFragment,
      SyncXPlatPhoto photo,
      @Nullable MomentsLoggingUtil$DidFinishCallback didFinishCallback) {
    SyncFacePickerFragment facePickerFragment = new SyncFacePickerFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_photo", photo);
    facePickerFragment.setArguments(bundle);
    facePickerFragment.setDidFinishCallback(didFinishCallback);
    facePickerFragment.pushTransition(transitionManager, upperFragment);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectFrom(this);

    // Every collection starts empty so the adapter, filterFriends and saveChanges never see null,
    // even when there is no photo or no tags.
    searchResults = ImmutableList.of();
    friends = ImmutableList.of();
    taggedUserUuids = Sets.newHashSet();
    memberUuids = Sets.newHashSet();
    selectionController = new SimpleSelectionController<>();
    // Each user selection change clears the query, hides the keyboard and refilters, so after a
    // tap the list shows the full selection again.
    selectionListener =
        new SelectionController.Listener<SyncXPlatUser>() {
          @Override
          public final void onSelectionChanged(
              final Set<SyncXPlatUser> selection, final int pos, final int neg) {
            searchEditText.setQuery("");
            hideKeyboard();
            filterFriends();
          }
        };

    Bundle argument = getArguments();
    // Existing tags come from two places: a photo with an object UUID carries face recognition
    // results directly, while a local-only photo needs its viewer data looked up by local asset
    // identifier to reach the raw results.
    if (argument != null) {
      photo = argument.getParcelable("arg_photo");
      if (photo != null) {
        if (SyncModelUtils.hasObjectUuid(photo)) {
          ImmutableMap<String, SyncXPlatFaceRecResult> map = photo.getFaceRecResults();
          if (map != null) {
            for (SyncXPlatFaceRecResult result : map.values()) {
              taggedUserUuids.add(result.getUser().getUuid());
            }
          }
        } else {
          // The identifier is built from the local asset identifier alone, because a photo on this
          // branch has no object UUID.
          SyncXPlatPhotoIdentifier photoIdentifier =
              SyncXPlatPhotoIdentifier.newBuilder()
                  .setAssetIdentifier(photo.getLocalAssetIdentifier())
                  .build();
          SyncXPlatPhotoViewerData photoViewerData =
              syncDataManager.getPhotoViewerData(photoIdentifier);
          if (photoViewerData != null
              && photoViewerData.getLocalAsset() != null
              && photoViewerData.getLocalAsset().getRawFaceRecResults() != null) {
            for (SyncXPlatRawFaceRecResult result :
                photoViewerData.getLocalAsset().getRawFaceRecResults()) {
              taggedUserUuids.add(result.getUserUUID());
            }
          }
        }
        // Membership is read only when a photo was passed; with no photo, memberUuids stays empty.
        initMemberUuids(photo);
      }
    }

    // Friends refreshes go through a SentinelExecutor that wraps the UI executor; onDestroyView
    // cancels them by passing the same DataRefresher instance.
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new DataRefresher(this);
    friendsFetchTask = new FriendsListAsyncFetchTask(this);
    readyFuture = SettableFuture.create();

    // Any data change reloads friends; the listener is registered only between onResume and
    // onPause.
    dataManagerListener =
        new SimpleSyncDataManagerListener() {
          @Override
          public final void onDataChanged() {
            refreshFriends();
          }
        };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.sync_face_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    container = (ViewGroup) view.findViewById(R.id.face_picker_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    listView = (BetterListView) view.findViewById(R.id.user_list);
    emptyView = (EmptyView) view.findViewById(R.id.user_list_empty_view);
    searchEditText = (SearchEditText) view.findViewById(R.id.search_field);

    // Defaults for an empty query; filterFriends swaps the text when a search is active.
    emptyView.setImageResource(R.drawable.empty_faces);
    emptyView.setTextResource(R.string.face_picker_no_tagged_friends);
    emptyView.clearSubtext();

    listView.setEmptyView(emptyView);
    setupSearchListener(searchEditText);
    setupListView(listView);

    // The adapter reads fragment fields on each call, so it needs no data here;
    // notifyDataSetChanged is called whenever searchResults is replaced.
    userListAdapter = new UserListViewAdapter(this);
    listView.setAdapter(userListAdapter);
    setupTitleBar(getResources());
    transitionAnimator.attachToView(container);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The selection listener is attached after the refresh is submitted; onFriendsLoaded detaches
    // and reattaches it around its own selection update in any case.
    syncDataManager.addListener(dataManagerListener);
    refreshFriends();
    selectionController.addListener(selectionListener);
  }

  final void refreshFriends() {
    // Runs DataRefresher, which starts FriendsListAsyncFetchTask; its result reaches the UI
    // through onFriendsLoaded.
    sentinelExecutor.submitAsync(dataRefresher);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Removed in the reverse order of onResume, so no selection or data callbacks reach the
    // fragment while it is paused.
    selectionController.removeListener(selectionListener);
    syncDataManager.removeListener(dataManagerListener);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancels pending work tied to the view; cancelling readyFuture also ends any wait in
    // onTransitionIn.
    sentinelExecutor.cancel(dataRefresher);
    FutureUtil.cancelFuture(searchFuture);
    FutureUtil.cancelFuture(readyFuture);
  }

  @Override
  public final boolean onTransitionIn(String tag, final TransitionableFragment.Type type,
      final ChainableTransitionCallback callback) {
    // Only the gallery transition is animated here: the entry slide waits until the friends list
    // is ready, and returning true tells the caller this fragment will call the callback itself.
    if (Objects.equal(tag, "SyncGalleryFragment")) {
      transitionAnimator.setYPosition(0.0);
      Futures.addCallback(
          readyFuture,
          new FutureCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void result) {
              notifyTransitionDone();
            }

            private void notifyTransitionDone() {
              transitionAnimator.animateYIn(callback);
            }

            // A cancelled readyFuture also ends up here, so the slide still runs and the
            // transition callback is not lost.
            @Override
            public void onFailure(Throwable t) {
              transitionAnimator.animateYIn(callback);
            }
          },
          uiExecutor);
      return true;
    } else {
      // Other transitions need no animation from this fragment, so readyFuture is completed now
      // and false hands the work back to the caller.
      readyFuture.set(null);
    }
    return false;
  }

  @Override
  public final boolean onTransitionOut(String tag, final TransitionableFragment.Type type,
      final ChainableTransitionCallback callback) {
    // Only the gallery transition slides out here; returning false leaves every other transition
    // to the caller.
    if (Objects.equal(tag, "SyncGalleryFragment")) {
      transitionAnimator.animateYOut(callback);
      return true;
    }
    return false;
  }

  private void setDidFinishCallback(MomentsLoggingUtil$DidFinishCallback didFinishCallback) {
    this.didFinishCallback = didFinishCallback;
  }

  private void setupTitleBar(Resources resources) {
    if (titleBar != null) {
      titleBar.setTitle(resources.getString(R.string.face_picker_title));
      titleBar.setBackgroundColor(Color.WHITE);
      titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
      titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
      titleBar.setHasBackButton(true);
      titleBar.setOnBackPressedListener(
          new FbTitleBar.OnBackPressedListener() {
            @Override
            public void onBackPressed() {
              // Back reports false and leaves the tags unchanged.
              if (didFinishCallback != null) {
                didFinishCallback.onFinished(false);
              }
              dismissPicker();
            }
          });
      titleBar.setButtonSpecs(buildTitleBarButtons());
      titleBar.setOnToolbarButtonListener(
          new FbTitleBar.OnToolbarButtonListener() {
            @Override
            public void onButtonClicked(View v, TitleBarButtonSpec buttonSpec) {
              // Id 0 is the Done button from buildTitleBarButtons; saveChanges also dismisses the
              // picker.
              if (buttonSpec.getId() == 0) {
                if (didFinishCallback != null) {
                  didFinishCallback.onFinished(true);
                }
                saveChanges();
              }
            }
          });
    }

  }

  private ImmutableList<TitleBarButtonSpec> buildTitleBarButtons() {
    // The single button's id 0 is the value the toolbar listener checks.
    String doneText = getString(R.string.face_picker_done);
    TitleBarButtonSpec buttonSpec = TitleBarButtonSpec.builder()
                  .setId(0)
                  .setText(doneText)
                  .build();
    return ImmutableList.of(buttonSpec);
  }

  private void initMemberUuids(SyncXPlatPhoto photo) {
    SyncXPlatFolder folder = photo.getFolder();
    // Ordered member UUIDs are copied only when the folder has at least one membership.
    if (folder != null
        && folder.getMemberships() != null
        && !folder.getMemberships().isEmpty()) {
      memberUuids.addAll(folder.getOrderedMemberUUIDs());
    }
  }

  private void pushTransition(TransitionManager transitionManager, String upperFragment) {
    transitionManager.requestTransition(
        Transition.newBuilder()
            .setType(Transition$Type.PUSH)
            .setFromTag(upperFragment)
            .setToTag(TAG)
            .setFragment(SyncFacePickerFragment.this)
            .build());
  }

  final boolean dismissPicker() {
    KeyboardUtil.hideKeyboard(getContext(), getView());
    // The keyboard is hidden first in every case; the fragment is popped only while it is
    // attached, and the return value tells whether that happened.
    if (isAdded()) {
      transitionManager.popFragment(TAG);
      return true;
    }
    return false;
  }

  private void setupSearchListener(SearchEditText editText) {
    if (editText != null) {
      editText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
          hideKeyboard();
          return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
          filterFriends();
          return false;
        }
      });
    }
  }

  final void filterFriends() {
    // Any pending search is cancelled first, so the next results come from this call or from none.
    String query = searchEditText.getText().toString();
    FutureUtil.cancelFuture(searchFuture);
    // With no query the list shows only the current selection; for example, with two friends
    // selected and an empty field, getCount returns 2.
    if (StringUtil.isEmpty(query)) {
      emptyView.setTextResource(R.string.face_picker_no_tagged_friends);
      searchResults = selectionController.getSelectedItems();
      userListAdapter.notifyDataSetChanged();
    } else {
      emptyView.setTextResource(R.string.face_picker_search_no_result_text);
      // The search runs over the friends list with this query; onSearchResults replaces
      // searchResults and refreshes the list.
      searchFuture = asyncFetchExecutor.executeAsync(new SearchAsyncFetchTask(this, query));
    }
  }

  private void selectTaggedUsers(ImmutableList<SyncXPlatUser> users) {
    // Keeps only the given users whose UUID was tagged when the picker opened; for example,
    // friends A, B, C with tags on B and D select just B.
    ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
    for (SyncXPlatUser u : users) {
      if (taggedUserUuids.contains(u.getUuid())) {
        builder.add(u);
      }
    }
    // The true flag is passed to updateSelection with this list of tagged friends.
    selectionController.updateSelection(builder.build(), true);
  }

  private void setupListView(BetterListView listView) {
    listView.setDividerHeight(0);
    listView.setFastScrollEnabled(true);
    listView.setOnScrollListener(
        new AbsListView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any change in scroll state hides the keyboard so it does not cover the list.
            hideKeyboard();
          }

          @Override
          public void onScroll(
              AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
        });
  }

  final void hideKeyboard() {
    // Does nothing when the field lacks focus; otherwise focus is cleared now and the keyboard is
    // hidden when the handler message arrives.
    if (searchEditText.hasFocus()) {
      searchEditText.clearFocus();
      keyboardHandler.sendEmptyMessage(MSG_HIDE_KEYBOARD);
    }
  }

  final void saveChanges() {
    // Example: selected {A, B} and originally tagged friends {B, C} give common {B}; A is then
    // added and C removed, while B is left alone.
    Set<SyncXPlatUser> newSetUsers = Sets.newHashSet(selectionController.getSelectedItems());
    Set<SyncXPlatUser> oldSetUsers = Sets.newHashSet();
    for (String userUUID : taggedUserUuids) {
      SyncXPlatUser user = syncDataManager.getUser(userUUID);
      // Tagged users outside the friends list cannot be chosen, so their tags are left untouched.
      if (friends.contains(user)) {
        oldSetUsers.add(user);
      }
    }
    Set<SyncXPlatUser> commonSet = Sets.newHashSet(newSetUsers);
    commonSet.retainAll(oldSetUsers);
    newSetUsers.removeAll(commonSet);
    oldSetUsers.removeAll(commonSet);

    // A photo with no object UUID is tagged through its local asset identifier; any other photo is
    // tagged through its object UUID.
    if (StringUtil.isEmpty(photo.getObjectUUID())) {
      String assetIdentifier = photo.getLocalAssetIdentifier();
      for (SyncXPlatUser user : newSetUsers) {
        syncDataManager.addTagToLocalAsset(user.getUuid(), assetIdentifier);
      }
      for (SyncXPlatUser user : oldSetUsers) {
        syncDataManager.removeTagFromLocalAsset(user.getUuid(), assetIdentifier);
      }
    } else {
      String photoUuid = photo.getObjectUUID();
      for (SyncXPlatUser user : newSetUsers) {
        syncDataManager.addTagToPhoto(user.getUuid(), photoUuid);
      }
      for (SyncXPlatUser user : oldSetUsers) {
        syncDataManager.removeTagFromPhoto(user.getUuid(), photoUuid);
      }
    }
    // Closing happens only after every add and remove call has been issued.
    dismissPicker();
  }

  private static <T extends InjectableComponentWithContext> void injectFrom(T component) {
    // Uses the component's own context to find the injector.
    injectFrom(component, component.getContext());
  }

  // Fills the @Inject fields from the context's injector
  private static void injectFrom(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncFacePickerFragment fragment = (SyncFacePickerFragment) component;
    fragment.syncDataManager = SyncDataManager.getInstance(injector);
    fragment.uiExecutor = (ExecutorService)
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.transitionAnimator = TransitionAnimator.getInstance(injector);
    fragment.asyncFetchExecutor = AsyncFetchExecutor.getInstance(injector);
  }

  /**
   * Adapter that lets the sentinel executor start the friends fetch; each call starts a new async
   * run of the shared friendsFetchTask.
   */
  static class DataRefresher implements AsyncCallable {
    final SyncFacePickerFragment fragment;

    private DataRefresher(SyncFacePickerFragment facePickerFragment) {
      fragment = facePickerFragment;
    }

    public ListenableFuture<?> call() {
      return runFetch();
    }

    private ListenableFuture<?> runFetch() {
      return fragment.asyncFetchExecutor.executeAsync(fragment.friendsFetchTask);
    }
  }

  /**
   * fetch loads the friends list, and continueWith receives that list to update the fragment.
   */
  static class FriendsListAsyncFetchTask implements AsyncFetchTask {
    final SyncFacePickerFragment fragment;

    private FriendsListAsyncFetchTask(SyncFacePickerFragment facePickerFragment) {
      fragment = facePickerFragment;
    }

    public final ListenableFuture continueWith(@Nullable Object result) {
      // The result is the list returned by fetch, cast back to its type.
      return onFriendsLoaded((ImmutableList<SyncXPlatUser>) result);
    }

    public final Object fetch() {
      return loadFriends();
    }

    private ImmutableList<SyncXPlatUser> loadFriends() {
      return fragment.syncDataManager.getFriends();
    }

    /**
     * Stores the friends list and, on the first load that finds friends, preselects friends who
     * are already tagged. Later loads keep the user's current selection. The selection
     * listener is detached while the selection is set, so seeding it does not clear the query,
     * hide the keyboard and refilter on its own. filterFriends then runs once by hand before the
     * listener is reattached. Setting readyFuture last releases any entry animation waiting in
     * transitionIn, so the list is filled before the picker slides in. A null result is treated as
     * an empty list.
     */
    private ListenableFuture<ImmutableList<SyncXPlatUser>> onFriendsLoaded(
        @Nullable ImmutableList<SyncXPlatUser> users) {
      fragment.friends = users == null ? ImmutableList.of() : users;
      fragment.selectionController.removeListener(fragment.selectionListener);
      if (!fragment.taggedUsersSelected) {
        fragment.selectTaggedUsers(fragment.friends);
        fragment.taggedUsersSelected = !fragment.friends.isEmpty();
      }
      fragment.filterFriends();
      fragment.selectionController.addListener(fragment.selectionListener);
      fragment.readyFuture.set(null);
      return Futures.immediateFuture(null);
    }
  }

  /**
   * Holds the query from when the search started, so later typing does not change a search already
   * running.
   */
  static class SearchAsyncFetchTask implements AsyncFetchTask {
    final SyncFacePickerFragment fragment;
    private String query;

    @Override
    public final ListenableFuture continueWith(@Nullable Object result) {
      return onSearchResults((ImmutableList<SyncXPlatUser>) result);
    }

    @Override
    public final Object fetch() {
      return loadSearchResults();
    }

    public SearchAsyncFetchTask(SyncFacePickerFragment facePickerFragment, String str) {
      fragment = facePickerFragment;
      query = str;
    }
    private ImmutableList<SyncXPlatUser> loadSearchResults() {
      // Searches the friends list held at the moment fetch runs, not the list from when the task
      // was created.
      return fragment.syncDataManager.searchUsers(fragment.friends, query);
    }

    private ListenableFuture<ImmutableList<SyncXPlatUser>> onSearchResults(
        @Nullable ImmutableList<SyncXPlatUser> users) {
      // A null result is shown as an empty list, so the adapter never reads null.
      fragment.searchResults = users == null ? ImmutableList.of() : users;
      fragment.userListAdapter.notifyDataSetChanged();
      return Futures.immediateFuture(null);
    }
  }

  /**
   * Every row is backed by fragment.searchResults; tapping a row changes the selection through the
   * shared selectionController.
   */
  static class UserListViewAdapter extends BaseAdapter {
    final SyncFacePickerFragment fragment;

    private UserListViewAdapter(SyncFacePickerFragment facePickerFragment) {
      fragment = facePickerFragment;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      SyncXPlatUser user = (SyncXPlatUser) getItem(position);
      // The selection controller is attached only when a row view is created; recycled views keep
      // it and are only rebound to a new user.
      if (convertView == null) {
        convertView = new SyncFacePickerItemView(fragment.getContext());
        ((SyncFacePickerItemView) convertView)
            .setUserSelectionController(fragment.selectionController);
      }

      if (SyncModelUtils.hasObjectUuid(fragment.photo)) {
        // for server photos the flag depends on folder membership
        ((SyncFacePickerItemView) convertView).bind(user, fragment.memberUuids.contains(user.getUuid()));
      } else {
        ((SyncFacePickerItemView) convertView).bind(user, true);
      }
      return convertView;
    }
    public Object getItem(int position) {
      return fragment.searchResults.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The row position is used as the id, so ids change whenever searchResults is replaced.
      return position;
    }

    @Override
    public int getCount() {
      return fragment.searchResults.size();
    }
  }
}
