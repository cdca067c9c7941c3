/*
 * Lets the user edit who is tagged in the photo or video passed as "arg_photo". Edits collect in
 * selectedUserUUIDs, deselectedUserUUIDs and selectedClusterIds and reach the data manager only
 * when the done button is pressed. onFragmentCreate sets up injected services, the empty sets and
 * the sentinel executor, and refreshResults needs that executor. onViewCreated creates the adapter
 * and search field that a refresh writes to, and onResume then loads the friend list, whose
 * completion triggers a refresh. In EU mode search is hidden and done blacklists selected clusters
 * instead of changing tags.
 */
package com.facebook.moments.picker.facepicker;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Fragment for editing the people tagged in a photo. It dismisses itself upon done button clicked.
 */
public class SyncFacePickerFragment extends FbFragment implements TransitionableFragment {

  /**
   * Also the key passed to popFragment when the fragment dismisses itself.
   */
  public static final String TAG = SyncFacePickerFragment.class.getSimpleName();

  /**
   * These injected fields are assigned explicitly in onFragmentCreate from the injector.
   */
  @Inject public TransitionManager transitionManager;
  @Inject public SyncDataManager dataManager;
  @ForUiThread @Inject public ExecutorService uiExecutor;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public AsyncFetchExecutor fetchExecutor;

  public SyncXPlatPhoto photo;
  /**
   * Search pool loaded by the onResume task (friends plus the current user); empty until that task
   * finishes.
   */
  public ImmutableList<SyncXPlatUser> users;
  /**
   * User UUIDs to tag on done; they also count as tagged in every list built before then.
   */
  public Set<String> selectedUserUUIDs;
  /**
   * User UUIDs to untag on done; clusters labelled with them stop counting as tagged.
   */
  public Set<String> deselectedUserUUIDs;
  /**
   * Cluster IDs blacklisted on done in EU mode; in any mode, clusters with these IDs are left out
   * of getTaggableClusters.
   */
  public Set<String> selectedClusterIds;
  /**
   * Null when the photo has no folder, which makes every item count as a member.
   */
  public ImmutableSet<String> folderMemberUUIDs;
  /**
   * Receives true on done and false on back; may be null.
   */
  public DidFinishCallback finishCallback;
  public SyncFacePickerFragment$UserListViewAdapter userAdapter;
  public SearchEditText searchField;
  public SyncTitleBar titleBar;
  public EmptyView emptyView;
  /**
   * Future of the latest search; it is cancelled by the next refresh and in onDestroyView.
   */
  public ListenableFuture pendingFuture;

  private BetterListView listView;
  public View divider;
  /**
   * Built over the UI executor in onFragmentCreate; every refresh is submitted through it.
   */
  private SentinelExecutor sentinelExecutor;
  /**
   * Created on the first refresh and reused for every later one.
   */
  private AsyncCallable refreshCallable;
  /**
   * Created lazily by the adapter and shared by all rows.
   */
  public SyncFacePickerFragment$ItemListener itemListener;

  /**
   * Collects the IDs of users labelled on the given clusters that were not deselected, plus the
   * IDs of the selected users.
   *
   * @return A set of collected user IDs
   */
  public static HashSet collectTaggedUserUUIDs(SyncFacePickerFragment fragment,
      List taggedClusters) {
    // Example: clusters labelled u1 and u2, with u2 deselected and u3 selected, give {u1, u3}. A
    // UUID that is both deselected and selected is still included, because the selected pass runs
    // last.
    HashSet collectedTaggedUserUUIDs = new HashSet();
    Iterator it = taggedClusters.iterator();
    while (it.hasNext()) {
      SyncXPlatFaceCluster cluster = (SyncXPlatFaceCluster) it.next();
      String userUUID = cluster.mLabel.mUserUUID;
      if (!StringUtil.isEmpty((CharSequence) userUUID)
          && !fragment.deselectedUserUUIDs.contains(userUUID)) {
        collectedTaggedUserUUIDs.add(userUUID);
      }
    }
    it = fragment.selectedUserUUIDs.iterator();
    while (it.hasNext()) {
      collectedTaggedUserUUIDs.add((String) it.next());
    }
    return collectedTaggedUserUUIDs;
  }

  /**
   * Called by the transition manager when this fragment is to be shown. It performs the Y
   * transition animation.
   */
  @Override
  public final boolean onTransitionIn(String previousFragmentKey,
      TransitionableFragment.Type previousFragmentType,
      ChainableTransitionCallback transitionCallback) {
    transitionAnimator.animateYIn(transitionCallback);
    return true;
  }

  /**
   * Called by the transition manager when the next fragment is to be shown. It performs the Y
   * transition animation.
   */
  @Override
  public final boolean onTransitionOut(String nextFragmentKey,
      TransitionableFragment.Type nextFragmentType,
      ChainableTransitionCallback transitionCallback) {
    transitionAnimator.animateYOut(transitionCallback);
    return true;
  }

  /**
   * Every list rebuild goes through this one callable. Changes to the query, users or selections
   * take effect only when it runs.
   */
  public static void refreshResults(SyncFacePickerFragment fragment) {
    if (fragment.refreshCallable == null) {
      fragment.refreshCallable = new SyncFacePickerFragment$5(fragment);
    }
    fragment.sentinelExecutor.submitForResult(fragment.refreshCallable);
  }

  /**
   * A Video media type gets the video wording; any other or null type gets the photo wording.
   */
  public static int getNoTaggedFriendsMessageId(SyncFacePickerFragment fragment) {
    return fragment.photo.mMediaType != null
        && fragment.photo.mMediaType.equals(SyncXPlatMediaType.Video) ?
        R.string.face_picker_no_tagged_friends_video
        : R.string.face_picker_no_tagged_friends_photo;
  }

  /**
   * Returns, in face order, the clusters on the photo's faces that carry a user UUID or custom
   * label text and are not in selectedClusterIds. A photo with null faces gives an empty list, and
   * a cluster on two faces is added once per face.
   */
  public static List getTaggableClusters(SyncFacePickerFragment fragment) {
    ArrayList taggableClusters = new ArrayList();
    if (fragment.photo.mFaces != null) {
      // Get the labelled clusters from the photo passed in
      ImmutableList faces = fragment.photo.mFaces;
      int size = faces.size();
      for (int i = 0; i < size; i++) {
        SyncXPlatFace face = (SyncXPlatFace) faces.get(i);
        SyncXPlatFaceCluster cluster = face.mCluster;
        if (!fragment.selectedClusterIds.contains(cluster.mClusterID)) {
          SyncXPlatFaceClusterLabel label = cluster.mLabel;
          // A label with a user UUID but no text qualifies, as does text without a UUID. A null
          // label, or one with both fields empty, is dropped.
          if (label != null
              && (!StringUtil.isEmpty((CharSequence) label.mUserUUID)
              || !StringUtil.isEmpty((CharSequence) label.mCustomLabelText))) {
            taggableClusters.add(cluster);
          }
        }
      }
    }
    return taggableClusters;
  }

  public static void hideKeyboard(SyncFacePickerFragment fragment) {
    KeyboardUtil.hideSoftKeyboard(fragment.getContext(), fragment.mView);
  }

  public static void dismissIfAdded(SyncFacePickerFragment fragment) {
    // Only an added fragment is popped, by TAG. Otherwise nothing happens, and the keyboard is not
    // hidden either.
    if (fragment.isAdded()) {
      hideKeyboard(fragment);
      fragment.transitionManager.popFragment(TAG);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View fragmentView = inflater.inflate(R.layout.sync_face_picker_fragment, container, false);
    // Attaches the animator to the root view that onTransitionIn and onTransitionOut animate.
    transitionAnimator.attachToView(fragmentView);
    return fragmentView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Only the latest search future is tracked, so only it is cancelled here; the friend-loading
    // task from onResume is not.
    FutureUtil.cancelIfNotDone(pendingFuture);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    SyncFacePickerFragment fragment = this;
    SyncDataManager injectedDataManager = SyncDataManager.getInstance(injector);
    ListeningScheduledExecutorService injectedUiExecutor =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .getInstance(injector);
    TransitionManager injectedTransitionManager = TransitionManager.getInstance(injector);
    TransitionAnimator injectedTransitionAnimator = TransitionAnimator.newInstance(injector);
    AsyncFetchExecutor injectedFetchExecutor = AsyncFetchExecutor.createInstance(injector);
    fragment.dataManager = injectedDataManager;
    fragment.uiExecutor = injectedUiExecutor;
    fragment.transitionManager = injectedTransitionManager;
    fragment.transitionAnimator = injectedTransitionAnimator;
    fragment.fetchExecutor = injectedFetchExecutor;
    // Selections start empty on each creation; savedInstanceState is not read, so edits are not
    // restored.
    users = ImmutableList.of();
    selectedUserUUIDs = new HashSet();
    deselectedUserUUIDs = new HashSet();
    selectedClusterIds = new HashSet();

    // Read the arguments from the bundle
    photo = (SyncXPlatPhoto) mArguments.getParcelable("arg_photo");
    if (photo.mFolder != null) {
      // Copying the folder's ordered member list into a set gives quick membership checks for
      // every list item.
      folderMemberUUIDs = ImmutableSet.copyOf(photo.mFolder.mOrderedMemberUUIDs);
    }

    // Refreshes go through this executor, which is built over the UI executor.
    sentinelExecutor = new SentinelExecutor(uiExecutor);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Friends are reloaded on every resume, and the task's chain step then refreshes the list.
    fetchExecutor.submit(new SyncFacePickerFragment$1(this));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    listView = (BetterListView) getView(R.id.user_list);
    emptyView = (EmptyView) getView(R.id.user_list_empty_view);
    searchField = (SearchEditText) getView(R.id.search_field);
    divider = getView(R.id.divider);

    // Setup the emptyView.
    emptyView.setImageResourceId(R.drawable.empty_faces);
    // Initial empty-list text; each refresh later sets this text or the no-result text, depending
    // on the query.
    emptyView.setEmptyTextResource(getNoTaggedFriendsMessageId(this));
    emptyView.clearSubtext();
    listView.setEmptyView(emptyView);
    // EU mode hides search and its divider and installs no query listener, so only the empty-query
    // list is ever built.
    if (dataManager.isEUMode()) {
      searchField.setVisibility(View.GONE);
      divider.setVisibility(View.GONE);
    } else {
      searchField.queryTextListener = new SyncFacePickerFragment$4(this);
    }

    listView.setDividerHeight(0);
    listView.setFastScrollEnabled(true);
    listView.setOnScrollListener(new SyncFacePickerFragment$6(this));
    userAdapter = new SyncFacePickerFragment$UserListViewAdapter(this);
    listView.setAdapter(userAdapter);

    final Resources resources = getResources();
    // Without a title bar in the layout, neither the done handler nor the back handler is
    // installed.
    if (titleBar != null) {
      titleBar.setTitle(resources
          .getString(dataManager.isEUMode() ? R.string.face_picker_eumode_title
              : R.string.face_picker_title));
      titleBar.setTitleBackgroundColor(Color.WHITE);
      titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
      titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
      titleBar.setHasBackButton(true);
      titleBar.setOnBackPressedListener(new SyncFacePickerFragment$2(this));
      String doneText = getString(R.string.face_picker_done);
      TitleBarButtonSpec$Builder buttonBuilder = TitleBarButtonSpec.builder();
      // Id 0 is the value the done-button handler checks for.
      buttonBuilder.setId(0);
      buttonBuilder.setText(doneText);
      titleBar.setButtonSpecs(ImmutableList.of(buttonBuilder.build()));
      SyncFacePickerFragment$3 onToolbarButtonListener = new SyncFacePickerFragment$3(this);
      titleBar.setOnToolbarButtonListener(onToolbarButtonListener);
    }
  }
}
