/*
 * Full-screen picker for choosing people or folders to share with, invite or tag, driven by a
 * PickerMode passed in its arguments. Static launch helpers pack the mode and preselections into a
 * Bundle and push the fragment. onFragmentCreate unpacks them, onViewCreated wires the title bar,
 * contributor strip, search field and pager, and onResume starts background loaders whose results
 * complete loadFuture, which the enter transition waits on. Selection controllers report changes
 * through resetSearch, which rebuilds the strip of chosen contributors. Finishing paths check the
 * 100-person limit, post a picked-data event on the event bus and pop the fragment.
 */
package com.facebook.moments.picker.recipientpicker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.moments.R;
import com.facebook.moments.activity.base.OrientationLockableActivity;
import com.facebook.moments.contacts.MomentsContactsFetcherImpl;
import com.facebook.moments.contactsfetcher.MomentsContactsFetcher;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncDataManager$15;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.logging.RecipientPickerFunnelLogger;
import com.facebook.moments.logging.RecipientPickerFunnelLogger$RecipientPickerExitPoint;
import com.facebook.moments.model.FolderUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.TransientUserList;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.facebook.moments.picker.recipientpicker.pagerindicator.PagerIndicator;
import com.facebook.moments.picker.recipientpicker.view.InviteBadgedAvatarView;
import com.facebook.moments.picker.recipientpicker.view.InviteBadgedAvatarView$DeleteListener;
import com.facebook.moments.picker.recipientpicker.view.InviteFolderView;
import com.facebook.moments.picker.recipientpicker.view.ObservableHorizontalScrollView;
import com.facebook.moments.picker.recipientpicker.view.TextAvatarWrapper;
import com.facebook.moments.picker.recipientpicker.view.TextAvatarWrapper$Builder;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerActionType;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent$Builder;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SyncXPlatFolderSelectionController;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class RecipientPickerFragment extends FbFragment implements TransitionableFragment {

  /**
   * Bound to the looper of the thread that constructs the fragment; onDestroyView removes all of
   * its pending messages and callbacks.
   */
  public final Handler handler = new RecipientPickerFragment$1(this);
  public static final String TAG = RecipientPickerFragment.class.getSimpleName();
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;

  @Inject
  public TransitionManager transitionManager;

  @Inject
  TransitionAnimator transitionAnimator;

  @Inject
  public SyncDataManager syncDataManager;

  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  @Inject
  public AsyncFetchExecutor asyncFetchExecutor;

  @Inject
  MomentsLoggingUtil loggingUtil;

  @Inject
  public MomentsEventBus eventBus;

  @Inject
  AndroidThreadUtil threadUtil;

  @Inject
  public GKHelper gkHelper;

  @Inject
  MomentsPermissionManager permissionManager;

  @Inject
  Provider<MomentsContactsFetcher> contactsFetcherProvider;

  @Inject
  FbErrorReporter errorReporter;

  @Inject
  InviteUtil inviteUtil;

  @Inject
  public RecipientPickerFunnelLogger funnelLogger;
  /**
   * Wraps uiExecutor; the fragment uses it to submit folderRefresher and to cancel it in onPause.
   */
  private SentinelExecutor sentinelExecutor;
  private RecipientPickerFragment$FolderRefresher folderRefresher;
  public PickerMode pickerMode;
  private String actionBarTitle;
  private String launchSurface;
  /**
   * UUIDs of preselected users not yet applied to the selection; the people loader removes each
   * one as it selects that user.
   */
  public Set<String> pendingPreselectUuids;
  /**
   * Every preselected UUID, passed to AdapterHelper.buildListItems; unlike pendingPreselectUuids
   * it is only added to.
   */
  public Set<String> preselectUuids;
  private Set<String> suggestedUuids;
  public Set<String> invitedUuids;
  public ImmutableList<SyncXPlatUser> preselectUsers;
  /**
   * Built at creation from the preselected folders and set to null by the folder loader once
   * applied, so folder preselection happens at most once.
   */
  public ImmutableSet<String> preselectFolderUuids;
  public ImmutableList<SyncXPlatFolderThumb> selectedFolderThumbs;
  /**
   * Thumbs built from untitled preselected folders; the folder loader lists them ahead of the
   * store's folders.
   */
  public ImmutableList<SyncXPlatFolderThumb> preselectFolderThumbs;
  /**
   * Last folder list the folder loader built adapter data from; read and replaced under the
   * fragment lock.
   */
  public ImmutableList<SyncXPlatFolderThumb> folderThumbs;
  /**
   * Last friend snapshot the people loader built adapter data from; read and replaced under the
   * fragment lock.
   */
  public RecipientPickerFragment$FriendsLists friendsLists;
  private boolean linkShareAvailable;
  private boolean linkShareSelected;
  private boolean localContactsEnabled;
  public FragmentTransitionType transitionType;

  public SyncXPlatUserSelectionController peopleSelection;
  private SelectionController.Listener<SyncXPlatUser> peopleListener;
  public SyncXPlatFolderSelectionController folderSelection;
  private SelectionController.Listener<SyncXPlatFolderThumb> folderListener;

  private ViewGroup fragmentContainer;

  public SyncTitleBar titleBar;
  public AbsListView.OnScrollListener scrollListener;

  public ViewGroup contributorsContainer;
  public FbTextView toContributorsText;
  public View.OnClickListener clearListener;
  /**
   * Set by markSkipClear before a contributor view is deleted directly, so the next resetSearch
   * skips one rebuild and then resets it.
   */
  private boolean clearSkipped;
  public ImageView searchIcon;
  public SearchEditText searchEditText;

  // Dimensions.
  public int sidePadding;
  public int searchMinWidth;

  // Horizontal contributor scroll view
  public ObservableHorizontalScrollView contributorsScroll;
  /**
   * Posted on the handler when the contributor strip grows, to scroll it to its end.
   */
  public Runnable scrollRunnable;

  public ViewPagerAdapter pagerAdapter;
  public SimpleSyncDataManagerListener syncListener;

  public int backgroundColor;

  // Folder related listeners
  public RecipientPickerFragment$FolderListener folderItemListener;
  public RecipientPickerFragment$RecipientPickerFolderListener recipientFolderListener;

  // Contributor views
  public ImmutableList<View> contributorViews;

  // This future is set when the fragment has finished loading the data and updating UI. When the
  // data and UI are ready, the fragment no longer needs to show a progress bar.
  public SettableFuture<Void> loadFuture;

  /**
   * Invite, storyline-tag and user-selection modes are people-only. Every other mode, share-intent
   * and new-folder included, counts as a sync picker, for which the fragment registers a sync
   * listener, schedules folder refreshes and applies folder preselection.
   */
  public static boolean isSyncPicker(final RecipientPickerFragment fragment) {
    switch (fragment.pickerMode) {
      case INVITE_PEOPLE:
      case EDIT_STORYLINE_TAGGED_USER:
      case SELECT_USERS:
        return false;
      default:
        return true;
    }
  }

  /**
   * Runs on every selection change. After a direct contributor delete, clearSkipped suppresses
   * this one rebuild and is reset; otherwise the strip is rebuilt. The query is then cleared and
   * the pager adapter notified, so the lists show the new selection unfiltered.
   */
  public static void resetSearch(final RecipientPickerFragment fragment) {
    if (!fragment.clearSkipped) {
      rebuildContributors(fragment);
    } else {
      fragment.clearSkipped = false;
    }
    fragment.searchEditText.setQuery("");
    fragment.pagerAdapter.notifyDataChanged();
  }

  public static RecipientPickerFragment$FriendsLists buildFriendsLists(final RecipientPickerFragment fragment) {
    // Asserts it is off the UI thread; the people loader's fetch calls it.
    fragment.threadUtil.assertOnNonUiThread();

    // Friends from the recent section of the last day
    final SyncDataManager syncDataManager = fragment.syncDataManager;
    final ImmutableList<SyncXPlatUser> recentUserList;
    // Before the sync store is initialized, the recent list and the contacts list fall back to
    // empty lists.
    if (!syncDataManager.isInitialized()) {
      recentUserList = ImmutableList.of();
    } else {
      // 86,400,000 ms is 24 hours, so the window starts one day before the store clock's current
      // time.
      final long since = syncDataManager.clock.now() - 86400000L;
      recentUserList = ImmutableList.copyOf(syncDataManager.nativeStore.genRecentSectionFriendsList(since));
    }

    // Get all friends
    final ImmutableList<SyncXPlatUser> allUserList = fragment.syncDataManager.getFriends();

    //Get local contacts
    final ImmutableList<SyncXPlatUser> localContactUserList;
    // Contacts are loaded only when the mode supports them and the gatekeeper allows it, as
    // decided in onFragmentCreate.
    if (fragment.localContactsEnabled) {
      localContactUserList = !syncDataManager.isInitialized()
          ? ImmutableList.<SyncXPlatUser>of()
          : ImmutableList.copyOf(syncDataManager.nativeStore.genLocalContactsList());
    } else {
      localContactUserList = ImmutableList.of();
    }

    // All friends, followed by the preselected users who are not among them
    final ImmutableList.Builder<SyncXPlatUser> otherBuilder = ImmutableList.builder();
    // Maps preselected UUIDs to users; each one found among the friends is removed, so only
    // preselected users missing from the friend list are appended. Example: preselected A and X
    // with friends A, B and C gives A, B, C, X. Several leftovers follow in HashMap order, which
    // is unspecified.
    final Map<String, SyncXPlatUser> facebookUuidToUserMap = new HashMap<String, SyncXPlatUser>();

    for (int i = 0, size = fragment.preselectUsers.size(); i < size; i++) {
      final SyncXPlatUser user = fragment.preselectUsers.get(i);
      facebookUuidToUserMap.put(user.mUuid, user);
    }

    for (int i = 0, size = allUserList.size(); i < size; i++) {
      final SyncXPlatUser user = allUserList.get(i);
      otherBuilder.add(user);
      if (facebookUuidToUserMap.containsKey(user.mUuid)) {
        facebookUuidToUserMap.remove(user.mUuid);
      }
    }
    otherBuilder.addAll(facebookUuidToUserMap.values());
    final ImmutableList<SyncXPlatUser> otherFriendsList = otherBuilder.build();
    return new RecipientPickerFragment$FriendsLists(otherFriendsList, recentUserList, localContactUserList);
  }

  /**
   * Assigns every injected dependency in one call; inject supplies them from the FbInjector for
   * the fragment's context.
   */
  private static void setInjectedFields(
      final RecipientPickerFragment fragment,
      final ExecutorService uiExecutor,
      final TransitionManager transitionManager,
      final TransitionAnimator transitionAnimator,
      final SyncDataManager syncDataManager,
      final Provider<String> loggedInUserIdProvider,
      final AsyncFetchExecutor asyncFetchExecutor,
      final MomentsLoggingUtil loggingUtil,
      final MomentsEventBus eventBus,
      final AndroidThreadUtil threadUtil,
      final GKHelper gkHelper,
      final MomentsPermissionManager permissionManager,
      final Provider<MomentsContactsFetcher> contactsFetcherProvider,
      final FbErrorReporter errorReporter,
      final InviteUtil inviteUtil,
      final RecipientPickerFunnelLogger funnelLogger) {
    fragment.uiExecutor = uiExecutor;
    fragment.transitionManager = transitionManager;
    fragment.transitionAnimator = transitionAnimator;
    fragment.syncDataManager = syncDataManager;
    fragment.loggedInUserIdProvider = loggedInUserIdProvider;
    fragment.asyncFetchExecutor = asyncFetchExecutor;
    fragment.loggingUtil = loggingUtil;
    fragment.eventBus = eventBus;
    fragment.threadUtil = threadUtil;
    fragment.gkHelper = gkHelper;
    fragment.permissionManager = permissionManager;
    fragment.contactsFetcherProvider = contactsFetcherProvider;
    fragment.errorReporter = errorReporter;
    fragment.inviteUtil = inviteUtil;
    fragment.funnelLogger = funnelLogger;
  }

  /**
   * Builds the fragment, stores the mode and transition type by ordinal, and adds each list
   * argument only when it is non-empty, so onFragmentCreate must treat every list key as optional.
   * The fragment is then pushed under the tag RecipientPicker, which all the pop paths use.
   */
  public static void launchPicker(
      final TransitionManager transitionManager,
      final String previousFragmentTag,
      final PickerMode mode,
      @Nullable final ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable final ImmutableList<SyncXPlatUser> suggestedUsers,
      @Nullable final ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable final ImmutableList<String> invitedUuids,
      @Nullable final String actionBarTitle,
      final boolean isLinkShareSelected,
      final String launchSurface,
      final FragmentTransitionType transitionType) {
    final Fragment fragment = new RecipientPickerFragment();

    final Bundle args = new Bundle();
    // Ordinals tie the Bundle to the enum declaration order; onFragmentCreate reverses them with
    // values()[...].
    args.putInt("arg_mode", mode.ordinal());
    if (CollectionUtil.isNotEmpty(preselectedUsers)) {
      args.putParcelableArrayList("arg_preselect_users", Lists.newArrayList(preselectedUsers));
    }

    if (CollectionUtil.isNotEmpty(suggestedUsers)) {
      args.putParcelableArrayList("arg_suggested_users", Lists.newArrayList(suggestedUsers));
    }

    if (CollectionUtil.isNotEmpty(invitedUuids)) {
      args.putStringArrayList(
          "arg_invited_users", Lists.newArrayList(invitedUuids));
    }

    if (CollectionUtil.isNotEmpty(preselectedFolders)) {
      args.putParcelableArrayList("arg_preselected_folder", Lists.newArrayList(preselectedFolders));
    }

    // Title and launch surface may be null; Bundle stores null strings as they are.
    args.putString("arg_specified_action_bar_title", actionBarTitle);
    args.putBoolean("arg_is_link_share_selected", isLinkShareSelected);
    args.putString("arg_launch_surface", launchSurface);
    args.putInt("arg_fragment_transition_type", transitionType.ordinal());

    fragment.setArguments(args);

    final Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = previousFragmentTag;
    builder.dstFragment = "RecipientPicker";
    builder.fragment = fragment;
    transitionManager.requestTransition(builder.build());
  }

  /**
   * INVITE_PEOPLE with the UUIDs that are already invited; no folders, custom title or link-share
   * selection.
   */
  public static void launchInvitePicker(
      final TransitionManager transitionManager,
      final String previousFragmentTag,
      final ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable final ImmutableList<SyncXPlatUser> suggestedUsers,
      final ImmutableList<String> invitedUuids,
      final String launchSurface, final FragmentTransitionType transitionType) {
    launchPicker(transitionManager,
        previousFragmentTag,
        PickerMode.INVITE_PEOPLE,
        preselectedUsers,
        suggestedUsers,
        null, /* preselectedFolders */
        invitedUuids,
        null, /* actionBarTitle */
        false, /* isLinkShareSelected */
        launchSurface,
        transitionType);
  }

  /**
   * EDIT_SUGGESTION_SAVE, with the launch surface fixed to suggestion_edit_view.
   */
  public static void launchSuggestionEditor(
      final TransitionManager transitionManager,
      final String fromFragment,
      @Nullable final ImmutableList<SyncXPlatUser> preselectUsers,
      @Nullable final ImmutableList<SyncXPlatFolder> preselectFolders,
      final boolean isLinkShareSelected, final FragmentTransitionType transitionType) {
    launchPicker(transitionManager,
        fromFragment,
        PickerMode.EDIT_SUGGESTION_SAVE,
        preselectUsers,
        null, /* suggestedUsers */
        preselectFolders,
        null, /* invitedUuids */
        null, /* actionBarTitle */
        isLinkShareSelected,
        "suggestion_edit_view",
        transitionType);
  }

  /**
   * SYNC_PHOTOS with user preselection only.
   */
  public static void launchSyncPicker(
      final TransitionManager transitionManager,
      final String fromFragment,
      @Nullable final ImmutableList<SyncXPlatUser> preselectUsers,
      final String launchSurface, final FragmentTransitionType transitionType) {
    launchPicker(transitionManager,
        fromFragment,
        PickerMode.SYNC_PHOTOS,
        preselectUsers,
        null, /* suggestedUsers */
        null, /* preselectFolders */
        null, /* invitedUuids */
        null, /* actionBarTitle */
        false, /* isLinkShareSelected */
        launchSurface,
        transitionType);
  }

  /**
   * SYNC_PHOTOS_FROM_SHARE_INTENT; in this mode getTitle shows actionBarTitle as the title.
   */
  public static void launchFromShareIntent(
      final TransitionManager transitionManager,
      final String previousFragmentTag,
      @Nullable final String actionBarTitle,
      final FragmentTransitionType transitionType) {
    launchPicker(transitionManager,
        previousFragmentTag,
        PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT,
        null, /* preselectUsers */
        null, /* suggestedUsers */
        null, /* preselectedFolders */
        null, /* invitedUuids */
        actionBarTitle,
        false, /* isLinkShareSelected */
        "share_intent",
        transitionType);
  }

  /**
   * EDIT_STORYLINE_TAGGED_USER, the one mode in which onFragmentCreate keeps the logged-in user
   * among the preselected users.
   */
  public static void launchStorylineTagPicker(
      final TransitionManager transitionManager,
      final String fromFragment,
      @Nullable final ImmutableList<SyncXPlatUser> preselectUsers,
      final String launchSurface, final FragmentTransitionType transitionType) {
    launchPicker(transitionManager,
        fromFragment,
        PickerMode.EDIT_STORYLINE_TAGGED_USER,
        preselectUsers,
        null, /* suggestedUsers */
        null, /* preselectFolders */
        null, /* invitedUuids */
        null, /* actionBarTitle */
        false, /* isLinkShareSelected */
        launchSurface,
        transitionType);
  }

  /**
   * Modal and push transitions wait for loadFuture and then animate in through
   * RecipientPickerFragment$17 or $18 on uiExecutor, so the picker appears only after its first
   * data load has finished, failed or been cancelled. Other transition types return false.
   */
  @Override
  public final boolean onTransitionIn(
      final String prevFragmentTag,
      final TransitionableFragment.Type prevFragmentType,
      final ChainableTransitionCallback callback) {
    boolean result = true;
    switch (transitionType) {
      case MODAL_PRESENT:
        transitionAnimator.setYPosition(0.0);
        Futures.addCallback(
            loadFuture,
            new RecipientPickerFragment$17(this, callback), uiExecutor);
        break;
      case PUSH:
        transitionAnimator.resetX();
        Futures.addCallback(
            loadFuture,
            new RecipientPickerFragment$18(this, callback), uiExecutor);
        break;
      default:
        // Completing it here lets anything else waiting on loadFuture proceed even though no
        // animation runs.
        loadFuture.set(null);
        result = false;
        break;
    }
    return result;
  }

  /**
   * Counterpart of onTransitionIn without any wait: modal slides out vertically from position 1.0,
   * push slides out horizontally, and other types return false.
   */
  @Override
  public final boolean onTransitionOut(
      final String nextFragmentTag,
      final TransitionableFragment.Type nextFragmentType,
      final ChainableTransitionCallback callback) {
    boolean result = true;
    switch (transitionType) {
      case MODAL_PRESENT:
        transitionAnimator.setYPosition(1.0);
        transitionAnimator.animateYOut(callback);
        break;
      case PUSH:
        transitionAnimator.animateXOut(callback);
        break;
      default: result = false; break;
    }
    return result;
  }

  /**
   * Publishes the selection and pops back to targetTag with POP_TO; if the transition manager
   * rejects that request, the picker pops itself instead. With more than 100 people selected it
   * stops early, with no publish and no log.
   */
  public static void finishFlow(final RecipientPickerFragment fragment, final String targetTag) {
    if (isTooManyPeople(fragment)) {
      return;
    }
    publishPickedData(fragment);
    final Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.POP_TO;
    builder.dstFragment = targetTag;
    if (!fragment.transitionManager.requestTransition(builder.build())) {
      if (isSyncPicker(fragment)) {
        popBackStack(fragment, "RecipientPicker");
      } else {
        popBackStack(fragment, "RecipientPicker");
      }
    }
    fragment.funnelLogger.logExitPoint(RecipientPickerFunnelLogger$RecipientPickerExitPoint.FLOW_COMPLETED);
  }

  /**
   * Returns the selected users that pass FolderUtil.localContactFilter; finishWithToast names only
   * these users in its toast.
   */
  public static ImmutableList<SyncXPlatUser> getSelectedUsers(
      final RecipientPickerFragment f) {
    final UserList userList = new UserList(f.peopleSelection.getSelectedItems());
    return new TransientUserList(userList.list.filter(FolderUtil.localContactFilter)).users.toImmutableList();
  }

  /**
   * Returns false and does nothing once the fragment is no longer added, so late finish calls
   * never ask the transition manager to pop.
   */
  public static boolean popBackStack(
      final RecipientPickerFragment fragment, final String targetFragment) {
    if (!fragment.isAdded()) {
      return false;
    }
    fragment.transitionManager.popFragment(targetFragment);
    return true;
  }

  /**
   * Checks the limit, shows a toast naming up to two of the filtered users, publishes the
   * selection, pops the picker and logs completion.
   */
  public static void finishWithToast(final RecipientPickerFragment f) {
    if (isTooManyPeople(f)) {
      return;
    }
    final ImmutableList<SyncXPlatUser> users = getSelectedUsers(f);

    String toastText = null;
    // Example: users A, B, C and D give the many-users text with A, B and the count 2; zero users
    // leaves toastText null, so no toast is shown.
    switch (users.size()) {
      case 0:
        break;
      case 1:
        toastText =
            f.getString(
                R.string.moments_user_invite_toast_1_user,
                users.get(0).mFullName);
        break;
      case 2:
        toastText =
            f.getString(
                R.string.moments_user_invite_toast_2_users,
                users.get(0).mFullName,
                users.get(1).mFullName);
        break;
      default:
        toastText =
            f.getString(
                R.string.moments_user_invite_toast_many_users,
                users.get(0).mFullName,
                users.get(1).mFullName,
                users.size() - 2);
    }
    if (!Strings.isNullOrEmpty(toastText)) {
      Toast.makeText(f.getContext(), toastText, Toast.LENGTH_SHORT).show();
    }
    publishPickedData(f);
    popBackStack(f, "RecipientPicker");
    f.funnelLogger.logExitPoint(RecipientPickerFunnelLogger$RecipientPickerExitPoint.FLOW_COMPLETED);
  }

  /**
   * 101 or more selected people show a long toast and return true, and callers then stop without
   * publishing, which keeps the picker open; exactly 100 passes.
   */
  public static boolean isTooManyPeople(final RecipientPickerFragment f) {
    if (f.peopleSelection.getSelectedCount() > 100) {
      Toast.makeText(
        f.getContext(),
        f.getResources().getString(R.string.recipient_picker_too_many_people_toast),
        Toast.LENGTH_LONG).show();
      return true;
    }
    return false;
  }

  /**
   * @param fragment The RecipientPickerFragment to read the picker data from
   */
  public static void publishPickedData(final RecipientPickerFragment fragment) {
    // Builds one PickerDataPickedEvent from the current mode and both selections and posts it on
    // the event bus; it does not pop or close anything itself.
    final PickerEvents$PickerDataPickedEvent$Builder builder = PickerEvents$PickerDataPickedEvent.newBuilder();

    final PickerEvents$PickerActionType actionType;
    // Any selected folder makes the action type a folder variant, except in INVITE_PEOPLE, which
    // always reports PEOPLE_INVITED.
    switch (fragment.pickerMode) {
      case SYNC_PHOTOS_FROM_SHARE_INTENT:
        if (fragment.folderSelection.getSelectedCount() > 0) {
          actionType = PickerEvents$PickerActionType.SHARE_INTENT_FOLDER_PICKED;
        } else {
          actionType = PickerEvents$PickerActionType.SHARE_INTENT_PEOPLE_PICKED;
        }
        break;
      case INVITE_PEOPLE:
        actionType = PickerEvents$PickerActionType.PEOPLE_INVITED;
        break;
      case EDIT_SUGGESTION_SYNC:
      case EDIT_SUGGESTION_SAVE:
      case SYNC_PHOTOS:
      case SYNC_PHOTOS_FROM_GALLERY:
      case EDIT_STORYLINE_TAGGED_USER:
        if (fragment.folderSelection.getSelectedCount() > 0) {
          actionType = PickerEvents$PickerActionType.FOLDER_PICKED;
        } else {
          actionType = PickerEvents$PickerActionType.PEOPLE_PICKED;
        }
        break;
      default:
        if (fragment.folderSelection.getSelectedCount() > 0) {
          actionType = PickerEvents$PickerActionType.FOLDER_PICKED;
        } else {
          actionType = PickerEvents$PickerActionType.PEOPLE_PICKED;
        }
        break;
    }

    // The funnel payload follows the same precedence: the folder count when folders are selected,
    // otherwise member and invite counts taken with separate filters.
    if (fragment.folderSelection.getSelectedCount() > 0) {
      final int numFolders = fragment.folderSelection.getSelectedCount();
      final PayloadBundle payload = PayloadBundle.create().put("numFolders", numFolders);
      fragment.funnelLogger.funnelLogger.appendActionWithPayload(
          FunnelRegistry.RECIPIENT_PICKER_FUNNEL, "FOLDER_SELECTION", null, payload);
    } else {
      UserList userList = new UserList(fragment.peopleSelection.getSelectedItems());
      int numMembers = new TransientUserList(
          userList.list.filter(FolderUtil.facebookUserFilter)).size();
      int numInvites = new TransientUserList(
          userList.list.filter(FolderUtil.inviteUserFilter)).size();
      final PayloadBundle payload =
          PayloadBundle.create().put("numMembers", numMembers).put("numInvites", numInvites);
      fragment.funnelLogger.funnelLogger.appendActionWithPayload(
          FunnelRegistry.RECIPIENT_PICKER_FUNNEL, "USER_SELECTION", null, payload);
    }

    builder.actionType = actionType;
    builder.mode = fragment.pickerMode;
    // Both lists are sent whatever the action type; folders are reduced to their UUIDs.
    builder.users = fragment.peopleSelection.getSelectedItems();
    final ImmutableList.Builder folderIdsBuilder = ImmutableList.builder();
    final ImmutableList<SyncXPlatFolderThumb> selectedThumbs = fragment.folderSelection.getSelectedItems();
    for (int i = 0, size = selectedThumbs.size(); i < size; i++) {
      folderIdsBuilder.add(SyncXPlatFolderSelectionController.getFolderUuid(selectedThumbs.get(i)));
    }
    builder.folderIds = folderIdsBuilder.build();
    fragment.eventBus.post(builder.build());
  }

  /**
   * Posting to the search field's queue makes the resize run after pending view work, reading the
   * sizes current at that point.
   */
  public static void postResizeSearch(final RecipientPickerFragment fragment) {
    fragment.searchEditText.post(new RecipientPickerFragment$14(fragment));
  }

  /**
   * Queues a SyncDataManager refresh task on its background executor, but only once the manager is
   * initialized.
   */
  private void refreshSyncData() {
    if (syncDataManager.isInitialized())
      syncDataManager.backgroundExecutor.execute(new SyncDataManager$15(syncDataManager));
  }

  /**
   * Sync pickers show the supplied title in share-intent mode, otherwise an add-to title when
   * folders are selected and a create title when none are. People-only pickers show a tag title
   * for storyline edits and the generic picker title otherwise. In share-intent mode the result is
   * null when no title was passed.
   */
  public static String getTitle(
      final RecipientPickerFragment f) {
    final Resources r = f.getResources();
    String title = null;
    if (isSyncPicker(f)) {
      if (f.pickerMode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT) {
        title = f.actionBarTitle;
      } else {
        if (f.folderSelection.hasSelection()) {
          title = f.getString(R.string.sync_picker_add_to_title);
        } else {
          title = f.getString(R.string.sync_picker_create_moment_title);
        }
      }
    } else {
      if (f.pickerMode == PickerMode.EDIT_STORYLINE_TAGGED_USER) {
        title = r.getString(R.string.storyline_tag_friends);
      } else {
        title = r.getString(R.string.recipient_picker_title);
      }
    }
    return title;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    final Activity activity = getActivity();
    // Orientation is locked while the view exists; onDestroyView unlocks it.
    if (activity instanceof OrientationLockableActivity) {
      ((OrientationLockableActivity) activity).lockOrientation();
    }

    return inflater.inflate(R.layout.sync_recipient_picker_fragment, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null checks cover destruction before onFragmentCreate created the controllers.
    if (peopleSelection != null) {
      peopleSelection.removeListener(peopleListener);
    }
    if (folderSelection != null) {
      folderSelection.removeListener(folderListener);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    final Activity activity = getActivity();
    if (activity instanceof OrientationLockableActivity) {
      ((OrientationLockableActivity) activity).unlockOrientation();
    }

    // Drops queued handler messages and the scroll runnable so none run against views that are
    // gone. Cancelling a pending loadFuture sends waiting transition callbacks down their failure
    // path.
    handler.removeCallbacksAndMessages(null);
    FutureUtil.cancelIfNotDone(loadFuture);
  }

  @Override
  public void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Must come first, because the executor wrapper and the logger used below are injected fields.
    inject(this, getContext());

    sentinelExecutor = new SentinelExecutor(uiExecutor);
    folderRefresher = new RecipientPickerFragment$FolderRefresher(this);

    // The sets start empty so later code can add to them without null checks, even when arguments
    // are missing.
    pendingPreselectUuids = Sets.newHashSet();
    preselectUuids = Sets.newHashSet();
    suggestedUuids = Sets.newHashSet();
    invitedUuids = Sets.newHashSet();
    preselectUsers = ImmutableList.of();
    if (mArguments != null) {
      // Without arguments pickerMode stays null; localContactsEnabled and the funnel entry payload
      // both check for that.
      pickerMode = PickerMode.values()[mArguments.getInt("arg_mode")];
      if (mArguments.containsKey("arg_preselect_users")) {
        final List<SyncXPlatUser> users = mArguments.getParcelableArrayList("arg_preselect_users");
        final List<SyncXPlatUser> userList = users == null ? Collections.<SyncXPlatUser>emptyList() : users;
        final ImmutableList.Builder<SyncXPlatUser> builder = new ImmutableList.Builder<SyncXPlatUser>();
        for (final SyncXPlatUser user : userList) {
          // Skip adding the current user to the preselected user list,
          // except when editing storyline tags.
          if (pickerMode != PickerMode.EDIT_STORYLINE_TAGGED_USER && user.mUuid.equals(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
            continue;
          }
          builder.add(user);
          preselectUuids.add(user.mUuid);
          // Recorded twice: preselectUuids keeps every one for list building, while
          // pendingPreselectUuids is drained as the people loader applies them.
          pendingPreselectUuids.add(user.mUuid);
        }
        preselectUsers = builder.build();
      }
      if (mArguments.containsKey("arg_suggested_users")) {
        final List<SyncXPlatUser> userList = mArguments.getParcelableArrayList("arg_suggested_users");
        final List<SyncXPlatUser> users = userList == null ? Collections.<SyncXPlatUser>emptyList() : userList;
        for (final SyncXPlatUser user : users) {
          // Skip adding the current user to the suggested user list.
          if (user.mUuid.equals(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
            continue;
          }
          suggestedUuids.add(user.mUuid);
        }
      }
      if (mArguments.containsKey("arg_preselected_folder")) {
        final List<SyncXPlatFolder> folders = mArguments.getParcelableArrayList("arg_preselected_folder");
        if (folders != null) {
          final ImmutableSet.Builder<String> builder = ImmutableSet.builder();
          for (final SyncXPlatFolder folder : folders) {
            builder.add(folder.mObjectUUID);
          }
          preselectFolderUuids = builder.build();
        }

        final ImmutableList.Builder<SyncXPlatFolderThumb> thumbBuilder = ImmutableList.builder();
        for (final SyncXPlatFolder folder : folders) {
          // Only untitled folders get a thumb built here, wrapping just the folder; the folder
          // loader lists these ahead of the store's thumbs.
          if (folder != null && StringUtil.isEmpty(folder.mTitle)) {
            final SyncXPlatFolderThumb.Builder folderThumbBuilder = SyncXPlatFolderThumb.newBuilder();
            folderThumbBuilder.mFolder = folder;
            thumbBuilder.add(folderThumbBuilder.build());
          }
        }
        preselectFolderThumbs = thumbBuilder.build();
      }
      if (mArguments.containsKey("arg_invited_users")) {
        final ArrayList<String> userlist = mArguments.getStringArrayList("arg_invited_users");
        invitedUuids.addAll(userlist);
      }
      launchSurface = mArguments.getString("arg_launch_surface");
      actionBarTitle = mArguments.getString("arg_specified_action_bar_title");
      linkShareSelected = mArguments.getBoolean("arg_is_link_share_selected");
      // Reverses the ordinal stored by launchPicker.
      transitionType = FragmentTransitionType.values()[mArguments.getInt("arg_fragment_transition_type")];
    }

    // logging
    if (isSyncPicker(this)) {
      // Only sync pickers report folder preselection; people-only modes always log false.
      boolean folderPreselected = CollectionUtil.isNotEmpty(preselectFolderUuids);
      loggingUtil.logOpenAudiencePicker(
          launchSurface, preselectUsers.size(), folderPreselected);
    } else {
      loggingUtil.logOpenAudiencePicker(launchSurface, preselectUsers.size(), false);
    }

    // Each listener is added right after its controller is built, and onDestroy removes the same
    // instance.
    peopleSelection = new SyncXPlatUserSelectionController();
    peopleListener = new RecipientPickerFragment$PeopleSelectionListener(this);
    peopleSelection.addListener(peopleListener);

    folderSelection = new SyncXPlatFolderSelectionController();
    folderListener = new RecipientPickerFragment$FolderSelectionListener(this);
    folderSelection.addListener(folderListener);

    backgroundColor = getResources().getColor(R.color.sync_recipient_picker_background_color);

    // Starts pending; the loaders complete it and onTransitionIn waits on it.
    loadFuture = SettableFuture.create();
    // Empty starting snapshots, so the first fetch that finds any data differs from them and
    // builds adapter data.
    friendsLists = new RecipientPickerFragment$FriendsLists(
        ImmutableList.<SyncXPlatUser>of(),
        ImmutableList.<SyncXPlatUser>of(),
        ImmutableList.<SyncXPlatUser>of());
    folderThumbs = ImmutableList.of();

    linkShareAvailable = gkHelper.isGatekeeperEnabledForCode(2005);
    // Local contacts need a known mode that supports them and an enabled gatekeeper.
    localContactsEnabled =
        pickerMode != null && pickerMode.supportsLocalContacts() &&
        gkHelper.isGatekeeperEnabledForCode(2015);

    if (localContactsEnabled) {
      //Fetch the phone book contacts
      ((MomentsContactsFetcherImpl) contactsFetcherProvider.get()).startFetch();
    }

    String pickerModeName = pickerMode == null ? "UNKNOWN" : pickerMode.name();
    // The timeout is set on the shared registry entry before the funnel starts; the entry payload
    // carries the mode name, or UNKNOWN without arguments.
    FunnelRegistry.RECIPIENT_PICKER_FUNNEL.timeout = 600;
    funnelLogger.funnelLogger.startFunnel(FunnelRegistry.RECIPIENT_PICKER_FUNNEL);
    final PayloadBundle entryPayload = PayloadBundle.create().put("entryPoint", pickerModeName);
    funnelLogger.funnelLogger.appendActionWithPayload(
        FunnelRegistry.RECIPIENT_PICKER_FUNNEL, "FUNNEL_ENTRY_POINT", null, entryPayload);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Undoes onResume: hides the keyboard, unregisters the sync listener and cancels any pending
    // folder refresh.
    KeyboardUtil.hideKeyboard(getContext(), searchEditText);
    if (isSyncPicker(this) && syncListener != null)
      syncDataManager.removeListener(syncListener);
    this.sentinelExecutor.cancel(folderRefresher);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume refreshes sync data, registers a new sync listener for sync pickers and starts a
    // people load, which builds data only if the friend lists changed.
    refreshSyncData();
    if (isSyncPicker(this)) {
      syncListener = new RecipientPickerFragment$21(this);
      syncDataManager.addListener(syncListener);
    }
    if (isActive()) {
      final Resources resources = getResources();
      asyncFetchExecutor.submit(new RecipientPickerFragment$24(this, resources));
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fragmentContainer = (ViewGroup) view.findViewById(R.id.recipient_picker_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    final Resources resources = getResources();
    // The title bar is configured only when it exists and a mode is known.
    if (titleBar != null && pickerMode != null) {
      titleBar.setBorderVisible(true);
      titleBar.setTitle(getTitle(this));
      titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
      titleBar.setTitleBackgroundColor(Color.WHITE);
      final Drawable navIcon;
      // Modal presentations show an exit icon; push and every other type show a back icon.
      switch (transitionType) {
        case MODAL_PRESENT:
          navIcon = resources.getDrawable(R.drawable.nav_icon_exit);
          break;
        case PUSH:
          navIcon = resources.getDrawable(R.drawable.nav_icon_back);
          break;
        default:
          navIcon = resources.getDrawable(R.drawable.nav_icon_back);
          break;
      }
      titleBar.setNavIcon(navIcon);
      titleBar.setHasBackButton(true);
      titleBar.setOnBackPressedListener(new RecipientPickerFragment$15(this));
      titleBar.setButtonSpecs(buildTitleButtons(this));
      titleBar.setOnToolbarButtonListener(new RecipientPickerFragment$16(this));
    }
    contributorsScroll = (ObservableHorizontalScrollView) view.findViewById(R.id.contributors_scroll_container);
    contributorsContainer = (ViewGroup) view.findViewById(R.id.contributors_container);
    toContributorsText = (FbTextView) view.findViewById(R.id.to_contributors_text);
    searchIcon = (ImageView) view.findViewById(R.id.search_icon);
    searchEditText = (SearchEditText) view.findViewById(R.id.search_edit_text);
    if (searchEditText != null) {
      searchEditText.queryTextListener = new RecipientPickerFragment$19(this);
      searchEditText.deleteKeyListener = new RecipientPickerFragment$20(this);
    }
    clearListener = new RecipientPickerFragment$3(this);
    recipientFolderListener = new RecipientPickerFragment$RecipientPickerFolderListener(this);
    folderItemListener = new RecipientPickerFragment$FolderListener(this);
    scrollListener = new RecipientPickerFragment$6(this);

    final ViewPager viewPager = (ViewPager) getView(R.id.recipient_list_view_pager);
    final boolean showPagerIndicator = gkHelper.isGatekeeperEnabledForCode(2011);
    pagerAdapter = new ViewPagerAdapter(
        getContext(), getChildFragmentManager(), showPagerIndicator, new RecipientPickerFragment$FragmentConfig(this));
    viewPager.setAdapter(pagerAdapter);
    final PagerIndicator pagerIndicator = (PagerIndicator) getView(R.id.viewpager_indicator);
    pagerIndicator.setViewPager(viewPager);
    if (!showPagerIndicator) {
      pagerIndicator.setVisibility(View.GONE);
    }
    // Set on the indicator, which receives the pager's page changes through setViewPager.
    pagerIndicator.pageChangeListener = new RecipientPickerFragment$8(this, viewPager);

    // With no selection yet this hides the icon and shows the search field.
    updateSearchVisibility(this);
    if (pickerMode != PickerMode.EDIT_STORYLINE_TAGGED_USER) {
      toContributorsText.setVisibility(View.VISIBLE);
    } else {
      toContributorsText.setVisibility(View.GONE);
    }

    // Both dimensions must be read before postResizeSearch, whose runnable uses them.
    sidePadding = getResources().getDimensionPixelOffset(R.dimen.people_picker_side_padding);
    searchMinWidth = getResources().getDimensionPixelSize(R.dimen.recipient_picker_search_field_min_width);
    postResizeSearch(this);

    searchIcon.setOnClickListener(new RecipientPickerFragment$9(this));
    contributorsScroll.setOnTouchListener(new RecipientPickerFragment$10(this));
    searchEditText.setOnFocusChangeListener(new RecipientPickerFragment$11(this));
    scrollRunnable = new RecipientPickerFragment$12(this);
    contributorsScroll.scrollListener = new RecipientPickerFragment$ScrollStateListener(this);
    transitionAnimator.attachToView(fragmentContainer);
    // Only sync pickers load folders; the first refresh is scheduled here and later ones come from
    // sync data changes.
    if (isSyncPicker(this)) {
      scheduleFolderRefresh(this);
    }
  }

  /**
   * Sets toggleEnabled on folder or avatar views; views of other types are left unchanged.
   */
  public static void setSelectedState(final boolean enabled, final View view) {
    if (view instanceof InviteFolderView) {
      ((InviteFolderView) view).toggleEnabled = enabled;
    } else if (view instanceof InviteBadgedAvatarView) {
      ((InviteBadgedAvatarView) view).toggleEnabled = enabled;
    }
  }

  /**
   * Both button and title depend on the selection (skip or done, add-to or create), so both are
   * rebuilt.
   */
  public static void refreshTitleBar(final RecipientPickerFragment fragment) {
    fragment.titleBar.setButtonSpecs(buildTitleButtons(fragment));
    fragment.titleBar.setTitle(getTitle(fragment));
    fragment.titleBar.invalidate();
  }

  /**
   * Returns a single button with id 2, the id the toolbar listener handles. Its disabled color is
   * the primary color at 30 percent of its alpha: an opaque alpha of 255 gives round(76.5) = 77.
   */
  public static ImmutableList<TitleBarButtonSpec> buildTitleButtons(final RecipientPickerFragment fragment) {
    String sync = null;
    final int initialColor = fragment.getResources().getColor(R.color.sync_primary_color);
    final float alpha = 0.3F;
    final int dimmedColor = Color.argb(
        Math.round(Color.alpha(initialColor) * alpha),
        Color.red(initialColor),
        Color.green(initialColor),
        Color.blue(initialColor));

    switch (fragment.pickerMode) {
      // New-folder mode reads Skip while nobody is selected and Done once someone is.
      case SYNC_PHOTOS_NEW_FOLDER:
        sync = fragment.peopleSelection.hasSelection()
            ? fragment.getString(R.string.recipient_picker_action_menu_done)
            : fragment.getString(R.string.recipient_picker_action_menu_skip);
        break;
      default:
        sync = fragment.getString(R.string.recipient_picker_action_menu_done);
        break;
    }

    final TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
    builder.setId(2);
    builder.setText(sync);
    builder.setEnabled(true);
    builder.setDisabledColor(dimmedColor);
    return ImmutableList.of(builder.build());
  }

  /**
   * Returns the number of contributors in the container. The container also holds three views
   * that are not contributors, such as the search field; they are excluded from the count.
   */
  private int getContributorCount() {
    return contributorsContainer.getChildCount() - 3;
  }

  /**
   * Rebuilds the contributor views in the "to:" row from the current selection.
   */
  public static void rebuildContributors(final RecipientPickerFragment fragment) {
    // The count before removal decides afterwards whether the strip grew and needs scrolling.
    final int initialCount = fragment.getContributorCount();
    // Removes the current contributor views while keeping child 0 in front of them; new views are
    // inserted from index 1 in selection order.
    fragment.contributorsContainer.removeViews(1, fragment.getContributorCount());

    final ImmutableList.Builder<View> viewBuilder = ImmutableList.builder();
    // Folders take precedence: with any folder selected, only folder views are shown.
    if (fragment.folderSelection.getSelectedCount() > 0) {

      for (int i = 0; i < fragment.folderSelection.getSelectedCount(); ++i) {

        final InviteFolderView folderView =
            (InviteFolderView) LayoutInflater.from(fragment.getContext()).inflate(
                R.layout.recipient_picker_folder, fragment.contributorsContainer, false);
        final SyncXPlatFolderThumb thumb = fragment.folderSelection.getSelectedItems().get(i);

        folderView.setDeleteListener(
            new RecipientPickerFragment$FolderDeleteListener(fragment, thumb, folderView));

        // The second argument is true only for the last selected folder.
        folderView.bindFolder(
            thumb, i == fragment.folderSelection.getSelectedCount() - 1);
        viewBuilder.add(folderView);

        fragment.contributorsContainer.addView(folderView, i + 1);
      }

    } else {

      for (int i = 0; i < fragment.peopleSelection.getSelectedItems().size(); ++i) {
        final SyncXPlatUser user = fragment.peopleSelection.getSelectedItems().get(i);
        final InviteBadgedAvatarView$DeleteListener deleteListener =
            new RecipientPickerFragment$23(fragment, user);

        final View view;
        // Invite users get a text avatar with their first name as subtitle; others get an avatar
        // view stroked in the background color, with no badge.
        if (fragment.inviteUtil.isInviteUser(user)) {
          view = fragment.createTextAvatar(user, deleteListener);
        } else {
          final InviteBadgedAvatarView avatarView =
              (InviteBadgedAvatarView) LayoutInflater.from(fragment.getContext()).inflate(
                  R.layout.recipient_picker_avatar, fragment.contributorsContainer, false);
          avatarView.setStrokePaintColor(fragment.backgroundColor);
          avatarView.showBadge = false;
          avatarView.setDeleteListener(deleteListener);
          avatarView.setUser(user);
          view = avatarView;
        }
        viewBuilder.add(view);
        fragment.contributorsContainer.addView(view, i + 1);
      }
      // Recomputed because adding or removing people can change whether the search field collapses
      // to its icon.
      updateSearchVisibility(fragment);
    }
    fragment.contributorViews = viewBuilder.build();
    // Example: going from 2 to 3 contributors posts scrollRunnable, which scrolls to the newest
    // one; shrinking or staying the same does not scroll.
    if (initialCount < fragment.getContributorCount()) {
      fragment.handler.post(fragment.scrollRunnable);
    }
    postResizeSearch(fragment);
  }

  private View createTextAvatar(final SyncXPlatUser user,
      final InviteBadgedAvatarView$DeleteListener deleteListener) {
    TextAvatarWrapper$Builder builder = new TextAvatarWrapper$Builder(getContext());
    builder.user = user;
    builder.interactive = true;
    builder.subtitle = user.mFirstName;
    builder.deleteListener = deleteListener;
    return new TextAvatarWrapper(
        builder.context, builder.user, builder.interactive, builder.subtitle, builder.deleteListener);
  }

  /**
   * visible means the collapsed state: true shows the search icon and hides the field, false hides
   * the icon and shows the field.
   */
  private void setSearchVisible(final boolean visible) {
    if (visible) {
      searchIcon.setVisibility(View.VISIBLE);
      searchEditText.setVisibility(View.GONE);
    } else {
      searchIcon.setVisibility(View.GONE);
      searchEditText.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Collapses to the icon only when something is selected, the field lacks focus and its text is
   * empty. Example: one person selected with an unfocused, empty field shows the icon; focusing or
   * typing keeps the field.
   */
  public static void updateSearchVisibility(final RecipientPickerFragment fragment) {
    final boolean visible =
        (fragment.peopleSelection.hasSelection() || fragment.folderSelection.hasSelection())
            && !fragment.searchEditText.hasFocus()
            && fragment.searchEditText.getText().length() == 0;
    fragment.setSearchVisible(visible);
  }

  /**
   * Expands and focuses the field, opens the keyboard and queues a resize for the new layout.
   */
  public static void focusSearch(final RecipientPickerFragment fragment) {
    fragment.setSearchVisible(false);
    fragment.searchEditText.requestFocus();
    KeyboardUtil.showKeyboard(fragment.getContext(), fragment.searchEditText);
    postResizeSearch(fragment);
  }

  /**
   * Both loaders call this off the UI thread while holding the fragment lock. It combines the
   * stored friend lists and folder thumbs with selection, preselection and suggestion data into
   * list items.
   */
  public static AdapterData buildAdapterData(final RecipientPickerFragment fragment, final Resources resources) {

    final ImmutableList<ListItem> listItems;
    AdapterHelper$LinkShareRowStatus linkShareRowStatus;

    fragment.threadUtil.assertOnNonUiThread();

    // The link-share row is hidden without the gatekeeper; otherwise it is shown selected or
    // unselected, following the launch argument.
    if (!fragment.linkShareAvailable) {
      linkShareRowStatus = AdapterHelper$LinkShareRowStatus.HIDDEN;
    } else if (!fragment.linkShareSelected) {
      linkShareRowStatus = AdapterHelper$LinkShareRowStatus.SHOW_UNSELECTED;
    } else {
      linkShareRowStatus = AdapterHelper$LinkShareRowStatus.SHOW_SELECTED;
    }

    listItems =
        AdapterHelper.buildListItems(
            fragment.friendsLists.recentFriends,
            fragment.friendsLists.otherFriends,
            fragment.friendsLists.localContacts,
            fragment.folderThumbs,
            fragment.selectedFolderThumbs,
            fragment.preselectUuids,
            fragment.suggestedUuids,
            fragment.pickerMode,
            fragment.gkHelper.isGatekeeperEnabledForCode(2007),
            linkShareRowStatus,
            resources);

    return new AdapterData(
        fragment.friendsLists.otherFriends,
        fragment.friendsLists.recentFriends,
        listItems,
        ImmutableList.copyOf(fragment.folderThumbs));
  }

  /**
   * Submitted through the sentinel executor, so onPause can cancel it by passing the same
   * folderRefresher.
   */
  public static void scheduleFolderRefresh(final RecipientPickerFragment fragment) {
    fragment.sentinelExecutor.submitForResult(fragment.folderRefresher);
  }

  /**
   * Arms the one-shot skip that the next resetSearch reads and clears.
   */
  public static boolean markSkipClear(final RecipientPickerFragment fragment) {
    fragment.clearSkipped = true;
    return true;
  }

  /**
   * Pulls every dependency from the FbInjector for the context; the two numeric ids select the
   * bindings for the logged-in user id provider and the contacts fetcher provider, by parameter
   * position. The object must be a RecipientPickerFragment or the cast throws.
   */
  public static void inject(final Object object, final Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedFields(
        (RecipientPickerFragment) object,
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        TransitionManager.getInstance(injector),
        TransitionAnimator.newInstance(injector),
        SyncDataManager.getInstance(injector),
        IdBasedProvider.create(injector, 1122),
        AsyncFetchExecutor.createInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        GKHelper.createInstance(injector),
        MomentsPermissionManager.getInstance(injector),
        IdBasedProvider.create(injector, 1912),
        PulseFbErrorReporterMethodAutoProvider.getInstance(injector),
        InviteUtil.createInstance(injector),
        RecipientPickerFunnelLogger.getInstance(injector));
  }
}
