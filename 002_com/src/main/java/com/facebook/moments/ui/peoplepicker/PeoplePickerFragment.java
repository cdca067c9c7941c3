/*
 * Runs a screen for choosing people, whose behaviour is set by a PickerMode read from the fragment
 * arguments: it sets the title text, the action button label, which sections the list shows and
 * where the screen navigates when done. On resume it asks SyncDataManager for a sync, listens for
 * data changes and submits DataRefresher through a SentinelExecutor. DataRefresher fetches friends
 * and recent friends together, then queues ListUpdater, which rebuilds the list from the current
 * search query through updateSearch. The SyncXPlatUserSelectionController holds the chosen users;
 * its listener redraws the avatar strip, the list rows and the button state. Confirming posts a
 * PickerDataPickedEvent on MomentsEventBus and then pops the transition stack.
 */
package com.facebook.moments.ui.peoplepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.SectionIndexer;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.ui.sync.PickerEvents$PickerActionType;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent$Builder;
import com.facebook.moments.ui.syncpicker.PickerMode;
import com.facebook.moments.ui.syncpicker.SyncPickerChildFragment;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.syncpicker.SyncPickerOnScrollCallback;
import com.facebook.moments.ui.syncpicker.SyncPickerOnScrollListener;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.utils.TextUtil;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.listview.StickyHeader;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Works as a child page of the sync picker or as a standalone page pushed with SOURCE_TAG. As a
 * TransitionableFragment it runs its own horizontal slide only for the three permalink and gallery
 * tags listed in onTransitionIn and onTransitionOut.
 */
public class PeoplePickerFragment extends SyncPickerChildFragment implements TransitionableFragment {
    static final String TAG = PeoplePickerFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance and launchPeoplePicker and read back in onFragmentCreate.
     * ARG_MODE holds the PickerMode ordinal, so the stored int depends on the declaration order of
     * that enum.
     */
    private static final String ARG_MODE = "arg_mode";
    private static final String ARG_PRESELECT_USERS = "arg_preselect_users";
    private static final String ARG_SUGGESTED_USERS = "arg_suggested_users";
    private static final String ARG_INVITED_USERS = "arg_invited_users";
    private static final String ARG_LAUNCH_SURFACE = "arg_launch_surface";
    private static final String ARG_SPECIFIED_ACTION_BAR_TITLE = "arg_specified_action_bar_title";

    /**
     * Message codes handled by uiHandler. The scroll listener sends the hide-keyboard code, and
     * the search field sends the contributors-bar code after it loses focus.
     */
    private static final int MSG_WHAT_HIDE_KEYBOARD = 1;
    private static final int MSG_WHAT_SCROLL_CONTRIBUTORS_BAR = 2;
    /**
     * Delay between the search field losing focus and updateSearchIconVisibility running, so a
     * focus change that follows at once can cancel it with removeMessages.
     */
    private static final int SCROLL_CONTRIBUTORS_BAR_DELAY_MS = 50;
    private static final String SOURCE_TAG = "PeoplePicker";

    /**
     * Id of the only title bar button built in createButtonSpecs. The toolbar listener checks for
     * this id before acting on a click.
     */
    private static final int ACTION_BUTTON_ID = 2;

    /* package */ @LoggedInUserId @Inject Provider<String> loggedInUserId;
    /* package */ @Inject AsyncFetchExecutor asyncFetchExecutor;
    /* package */ @Inject MomentsLoggingUtil loggingUtil;
    /* package */ @Inject MomentsEventBus eventBus;

    /**
     * Called only from injectWithContext. It assigns every injected field from instances looked up
     * in the FbInjector, so these fields are set once onFragmentCreate has called injectMembers.
     */
    private void injectDependencies(
            final ExecutorService uiExecutor,
            final TransitionManager transitionManager,
            final TransitionAnimator transitionAnimator,
            final SyncDataManager syncDataManager,
            final Provider<String> loggedInUserId,
            final AsyncFetchExecutor asyncFetchExecutor,
            final MomentsLoggingUtil loggingUtil,
            final MomentsEventBus eventBus) {
        this.uiExecutor = uiExecutor;
        this.transitionManager = transitionManager;
        this.transitionAnimator = transitionAnimator;
        this.syncDataManager = syncDataManager;
        this.loggedInUserId = loggedInUserId;
        this.asyncFetchExecutor = asyncFetchExecutor;
        this.loggingUtil = loggingUtil;
        this.eventBus = eventBus;
    }

    /* package */ class DataRefresher implements AsyncCallable {
        /**
         * Private constructor: onFragmentCreate makes a single instance, so SentinelExecutor can
         * submit and cancel the same object by identity.
         */
        private DataRefresher() {
        }

        @Override
        public Object call() {
            return fetchAll();
        }

        private ListenableFuture<?> fetchAll() {
            // allAsList fails as soon as either fetch fails. In that case the list is not rebuilt,
            // even if the other fetch stored new data.
            final ListenableFuture<?> fetchAllFuture = Futures.allAsList(
                            asyncFetchExecutor.fetchAsync(friendsListTask),
                            asyncFetchExecutor.fetchAsync(recentFriendsTask));
            // The callback runs on uiExecutor, so runListUpdater submits ListUpdater from the UI
            // thread.
            Futures.addCallback(fetchAllFuture, new FutureCallback<Object>() {
                @Override
                public void onSuccess(final @Nullable Object result) {
                    runListUpdater();
                }

                @Override
                public void onFailure(final Throwable t) {
                    // On failure the error is only logged; listItems keeps whatever the last
                    // update produced.
                    BLog.error(TAG, "Fail to fetch friend list.", t);
                }
            }, uiExecutor);

            // The combined future is returned from call(), so whoever runs this callable can see
            // when both fetches have finished.
            return fetchAllFuture;
        }
    }

    /* package */ PickerMode mode;

    /* package */ @Inject TransitionManager transitionManager;
    /* package */ @Inject TransitionAnimator transitionAnimator;
    /* package */ @Inject SyncDataManager syncDataManager;
    /* package */ @ForUiThread @Inject ExecutorService uiExecutor;

    /**
     * Written by onQueryTextChange and read by ListUpdater.runSearch, each inside a block
     * synchronized on the fragment, so a refresh sees the latest complete query string.
     */
    @GuardedBy("this") /* package */ String searchQuery;

    /* package */ SyncXPlatUserSelectionController selectionController;

    // UI
    /* package */ final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Sent by the scroll listener after it clears focus from the search field, so the
            // keyboard hides through the handler instead of during the scroll callback.
            if (msg.what == MSG_WHAT_HIDE_KEYBOARD) {
                KeyboardUtil.hideKeyboard(
                        getContext(),
                        PeoplePickerFragment.this.getView());
            } else if (msg.what == MSG_WHAT_SCROLL_CONTRIBUTORS_BAR) {
                // Arrives SCROLL_CONTRIBUTORS_BAR_DELAY_MS after the search field loses focus, and
                // may switch the field back to the search icon.
                updateSearchIconVisibility();
            }
        }
    };
    /**
     * Root view that transitionAnimator is attached to in onViewCreated. The slide animations in
     * onTransitionIn and onTransitionOut move this view.
     */
    private ViewGroup fragmentContainer;
    /**
     * Bar above the list. Its measured height sets the spacer height, and the scroll listener
     * shifts it with setTranslationY.
     */
    SegmentedLinearLayout optionsBarContainer;
    /* package */ TranslatedStickyHeaderListView peopleListView;
    private View peopleListContainer;
    /**
     * Scrolls the avatar strip sideways. scrollRunnable scrolls it to the right end after avatars
     * are added.
     */
    HorizontalScrollView contributorsScrollView;
    /**
     * Holds the avatar views of the selected users in the indexes between its first child and its
     * last two children (see getAvatarCount). Tapping it opens the search field.
     */
    ViewGroup contributorsContainer;
    /**
     * Folder name input. It stays visible only in the two edit-suggestion modes and the
     * share-intent mode, and sendPickedEvent reads it only in the edit-suggestion modes.
     */
    private FbEditText titleEditText;
    /**
     * Set by markResourcesReady. While it is false in a sync mode, setUserVisibleHint puts off
     * updateTitleBar until the title bar's next layout.
     */
    private boolean resourcesReady;
    /* package */ SyncTitleBar titleBar;
    /**
     * Besides labelling headers, both titles are compared in rebuildSections to find the sections
     * that get a null fast-scroll title.
     */
    String recentFriendsTitle;
    String suggestedFriendsTitle;
    /**
     * Title of the preselected section, used only in INVITE_PEOPLE mode.
     */
    private String membersTitle;

    /**
     * Compact search control shown in place of searchEditText when users are selected, the field
     * is unfocused and the query is empty.
     */
    private ImageView searchIcon;
    SearchEditText searchEditText;
    /**
     * Future of the last non-empty search. updateSearch cancels it before starting a new one, and
     * onDestroyView cancels it too.
     */
    private ListenableFuture searchFuture;

    // Display data
    AsyncFetchTask recentFriendsTask;
    /**
     * The recent friends and friends tasks are created once in onFragmentCreate and passed to
     * asyncFetchExecutor on each DataRefresher run.
     */
    AsyncFetchTask friendsListTask;

    /**
     * Friends plus the preselected users that aren't among them
     */
    /* package */ ImmutableList<SyncXPlatUser> allUsers;

    /**
     * Represents only user's friends
     */
    /* package */ ImmutableList<SyncXPlatUser> friends;
    /* package */ ImmutableList<SyncXPlatUser> recentFriends;
    /* package */ ImmutableList<SyncXPlatUser> preselectedUsers;

    /**
     * Title shown only for SYNC_PHOTOS_FROM_SHARE_INTENT. Other sync modes use the sync picker
     * title, and non-sync modes use the people picker title.
     */
    private String actionBarTitle;

    /**
     * Flat list of header and person items backing PeopleListViewAdapter. updateListItems replaces
     * it as a whole and then notifies the adapter, which rebuilds its section maps from it.
     */
    ImmutableList<PeoplePickerListItem> listItems;
    /**
     * Stays 0 until getHeaderItemView measures the first header view it builds. The sticky header
     * then uses that value for every section through getHeaderHeight.
     */
    int headerHeight;
    /**
     * Read once from resources. It is used as the avatar stroke color and as the sticky header
     * background.
     */
    int backgroundColor;

    /**
     * Created in onViewCreated and posted by refreshAvatars when the number of avatars grows.
     */
    private Runnable scrollRunnable;
    /**
     * Must exist before setupListView runs, because setupListView hands it to the list view.
     */
    PeopleListViewAdapter listAdapter;

    /**
     * One listener shared by the search icon and the contributors container, so tapping either one
     * opens the search field.
     */
    private View.OnClickListener searchIconClickListener;
    /**
     * Passed to every person row through setCustomOnClickListener. When invoked, it empties the
     * search query.
     */
    View.OnClickListener clearQueryClickListener;

    // Listeners
    private SimpleSyncDataManagerListener syncListener;
    /**
     * Kept in a field so onDestroy can remove the same instance from the selection controller.
     */
    private SelectionController.Listener<SyncXPlatUser> listener;
    /**
     * Wraps uiExecutor. DataRefresher and ListUpdater go through it, and onDestroyView cancels
     * both by identity.
     */
    private SentinelExecutor sentinelExecutor;
    private DataRefresher dataRefresher;
    private ListUpdater listUpdater;
    /**
     * Completed on the first list update, or by onTransitionOut when the transition leads
     * elsewhere. Exits to the permalink and gallery tags wait for it before animating.
     */
    private SettableFuture<Void> initialLoadFuture;

    /* package */ HashSet<String> preselectedUuids;
    /**
     * Preselected uuids that have not yet been added to the selection. removePreselected takes
     * each one out when its user first appears in allUsers, so a preselected user who is later
     * deselected is not reselected by a data refresh.
     */
    private HashSet<String> pendingPreselectUuids;
    /**
     * Uuids from ARG_SUGGESTED_USERS, without the logged-in user. buildListItems uses them to form
     * the suggested section and to leave those users out of recent friends.
     */
    private HashSet<String> suggestedUuids;
    /* package */ HashSet<String> invitedUuids;

    // Launch metadata
    private String launchSurface;

    /**
     * Builds a fragment without pushing it. A null mode leaves ARG_MODE unset; onFragmentCreate
     * then reads the Bundle default of 0, so the mode becomes the first PickerMode constant.
     * Suggested and invited users cannot be passed here.
     */
    public static PeoplePickerFragment newInstance(
            final PickerMode mode,
            final ImmutableList<SyncXPlatUser> preselectedUsers,
            final String actionBarTitle,
            final String launchSurface) {
        PeoplePickerFragment fragment = new PeoplePickerFragment();
        Bundle args = new Bundle();
        if (mode != null) {
            args.putInt(ARG_MODE, mode.ordinal());
        }
        args.putString(ARG_SPECIFIED_ACTION_BAR_TITLE, actionBarTitle);
        if (CollectionUtil.isNotEmpty(preselectedUsers)) {
            args.putParcelableArrayList(ARG_PRESELECT_USERS, Lists.newArrayList(preselectedUsers));
        }
        args.putString(ARG_LAUNCH_SURFACE, launchSurface);
        fragment.setArguments(args);

        return fragment;
    }

    // Launches the people picker with all of its required parameters
    public static void launchPeoplePicker(
            final TransitionManager transitionManager,
            final String previousTag,
            final PickerMode mode,
            final @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
            final @Nullable ImmutableList<SyncXPlatUser> suggestedFriends,
            final @Nullable List<String> invitedFriends,
            final String launchSurface) {
        // Unlike newInstance, mode must be non-null because ordinal() is called on it. Null or
        // empty lists are left out of the arguments, and the new fragment is pushed under
        // SOURCE_TAG from previousTag.
        PeoplePickerFragment fragment = new PeoplePickerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode.ordinal());
        if (CollectionUtil.isNotEmpty(preselectedUsers)) {
            args.putParcelableArrayList(ARG_PRESELECT_USERS, Lists.newArrayList(preselectedUsers));
        }
        if (CollectionUtil.isNotEmpty(suggestedFriends)) {
            args.putParcelableArrayList(ARG_SUGGESTED_USERS, Lists.newArrayList(suggestedFriends));
        }
        if (CollectionUtil.isNotEmpty(invitedFriends)) {
            args.putStringArrayList(ARG_INVITED_USERS, Lists.newArrayList(invitedFriends));
        }
        args.putString(ARG_LAUNCH_SURFACE, launchSurface);
        fragment.setArguments(args);

        fragment.pushFragment(transitionManager, previousTag);
    }

    @Override
    public final void onFragmentCreate(final Bundle savedInstanceState) {
        // Dependencies are injected first, because loggedInUserId is needed below to filter the
        // preselected and suggested users and loggingUtil is used for the open event.
        super.onFragmentCreate(savedInstanceState);

        injectMembers(this);

        // All sets and preselectedUsers start empty, so later code can read them even when the
        // fragment has no arguments.
        pendingPreselectUuids = Sets.newHashSet();
        preselectedUuids = Sets.newHashSet();
        suggestedUuids = Sets.newHashSet();
        invitedUuids = Sets.newHashSet();
        preselectedUsers = ImmutableList.of();

        Bundle args = this.getArguments();
        if (args != null) {
            // Reverses the ordinal stored by the factory methods.
            mode = PickerMode.values()[args.getInt(ARG_MODE)];
            if (args.containsKey(ARG_PRESELECT_USERS)) {
                List<SyncXPlatUser> usersInBundle = args.getParcelableArrayList(ARG_PRESELECT_USERS);
                // A key present with a null value is treated as an empty list.
                List<SyncXPlatUser> users = usersInBundle == null
                        ? Collections.<SyncXPlatUser>emptyList()
                        : usersInBundle;

                ImmutableList.Builder<SyncXPlatUser> preselectedUserBuilder = new ImmutableList.Builder<>();

                for (SyncXPlatUser user : users) {
                    // Don't preselect the logged-in user
                    if (!user.getUuid().equals(SyncModelUtils.addFbPrefix(loggedInUserId.get()))) {
                        preselectedUserBuilder.add(user);
                        // The uuid goes into both sets: preselectedUuids keeps the section and
                        // seen-state information for the fragment's lifetime, while
                        // pendingPreselectUuids is drained by removePreselected.
                        final String uuid = user.getUuid();
                        preselectedUuids.add(uuid);
                        pendingPreselectUuids.add(uuid);
                    }
                }
                preselectedUsers = preselectedUserBuilder.build();
            }
            if (args.containsKey(ARG_SUGGESTED_USERS)) {
                List<SyncXPlatUser> usersInBundle = args.getParcelableArrayList(ARG_SUGGESTED_USERS);
                List<SyncXPlatUser> users = usersInBundle == null
                        ? Collections.<SyncXPlatUser>emptyList()
                        : usersInBundle;
                for (SyncXPlatUser user : users) {
                    // Suggested users are filtered the same way, so the logged-in user never gets
                    // a suggested section entry; only uuids are kept, the user objects are not.
                    if (!user.getUuid().equals(SyncModelUtils.addFbPrefix(loggedInUserId.get()))) {
                        suggestedUuids.add(user.getUuid());
                    }
                }
            }
            if (args.containsKey(ARG_INVITED_USERS)) {
                ArrayList<String> users = args.getStringArrayList(ARG_INVITED_USERS);
                invitedUuids.addAll(users);
            }
            launchSurface = args.getString(ARG_LAUNCH_SURFACE);
            actionBarTitle = args.getString(ARG_SPECIFIED_ACTION_BAR_TITLE);
        }

        // Counts the preselected users after the logged-in user was removed, so a list of the
        // viewer plus two others logs 2.
        if (mode == PickerMode.INVITE_PEOPLE) {
            loggingUtil.logOpenAudiencePicker(launchSurface, preselectedUsers.size(), false);
        }

        listItems = ImmutableList.of();
        // The controller is new for each fragment instance. Its listener stays registered until
        // onDestroy.
        selectionController = new SyncXPlatUserSelectionController();
        listener = new PeopleSelectionListener();
        selectionController.addListener(listener);

        recentFriendsTitle = getResources().getString(
                R.string.people_picker_section_recent_friends_title);

        suggestedFriendsTitle = getResources().getString(
                R.string.people_picker_section_suggested_friends_title);

        membersTitle = getResources().getString(
                R.string.people_picker_section_members_title);

        backgroundColor = getResources().getColor(R.color.sync_people_picker_background_color);

        allUsers = ImmutableList.of();
        recentFriends = ImmutableList.of();
        // The remaining fields depend on injected members (uiExecutor, syncDataManager), so they
        // are created only after injectMembers.
        sentinelExecutor = new SentinelExecutor(uiExecutor);
        dataRefresher = new DataRefresher();
        listUpdater = new ListUpdater();
        recentFriendsTask = new RecentFriendsListAsyncFetchTask();
        friendsListTask = new FriendsListAsyncFetchTask();
        initialLoadFuture = SettableFuture.create();
    }

    /**
     * Compute users that were preselected but then removed by the user
     */
    final ImmutableList<SyncXPlatUser> getRemovedUsers() {
        // Compares users by uuid, not by object. For example, preselected [A, B] with selection
        // [B, C] gives [A]; C is new, not removed, so it is not reported.
        ImmutableList.Builder<SyncXPlatUser> removedUsersBuilder = new ImmutableList.Builder<>();
        Set<String> selectedUuids = Sets.newHashSet();
        for (SyncXPlatUser user : selectionController.getSelectedItems()) {
            selectedUuids.add(user.getUuid());
        }
        for (SyncXPlatUser user : preselectedUsers) {
            if (!selectedUuids.contains(user.getUuid())) {
                removedUsersBuilder.add(user);
            }
        }
        return removedUsersBuilder.build();
    }

    private void showRemoveMemberDialog(ImmutableList<SyncXPlatUser> removedUsers) {
        // The same joined name string fills the title and the message placeholders.
        String memberNameString = TextUtil.joinNames(removedUsers, getResources());
        String title = getContext().getString(
            R.string.dialog_remove_moment_member_title,
            memberNameString
        );
        int messageResId = R.string.dialog_remove_moment_member_message_unknown;
        // Only reached with a non-empty list, so this branch means exactly one removed user. Its
        // gender selects the message; two or more users keep the unknown-gender wording.
        if (removedUsers.size() <= 1) {
            switch (removedUsers.get(0).getUserGender()) {
                case Male:
                    messageResId = R.string.dialog_remove_moment_member_message_male;
                    break;
                case Female:
                    messageResId = R.string.dialog_remove_moment_member_message_female;
                    break;
                default:
                    messageResId = R.string.dialog_remove_moment_member_message_unknown;
                    break;
            }
        }
        String message = getContext().getString(
           messageResId,
           memberNameString
        );
        // Confirming runs finishPicking, which still applies the size limit. Cancelling only
        // closes the dialog and leaves the picker open.
        new AlertDialog.Builder(getContext(), 5)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                        R.string.dialog_remove_moment_member_action_ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishPicking();
                            }
                        })
                .setNegativeButton(R.string.action_cancel, null)
                .show();
    }

    /**
     * If more than 100 users are selected, the toast is shown and nothing is posted or popped.
     * Otherwise the picked event is posted before the pop, so listeners get the selection while
     * the picker still exists.
     */
    final void finishPicking() {
        if (!checkTooManyPeople()) {
            sendPickedEvent();
            navigateTo(SOURCE_TAG);
        }
    }

    /**
     * Pops back to the given transition tag. If the TransitionManager refuses, sync modes pop the
     * SyncPickerFragment tag and other modes pop SOURCE_TAG.
     */
    private void popToTransition(String transitionToStayTag) {
        if (!checkTooManyPeople()) {
            sendPickedEvent();
            Transition transition = Transition
                    .newBuilder()
                    .setType(Transition$Type.POP_TO)
                    .setToTag(transitionToStayTag)
                    .build();
            if (!transitionManager.requestTransition(transition)) {
                // The pop transition failed, so navigate directly
                if (isSyncMode()) {
                    navigateTo("SyncPickerFragment");
                } else {
                    navigateTo(SOURCE_TAG);
                }
            }
        }
    }

    /**
     * Same limit check and event as finishPicking, but pops to a caller-chosen fragment tag.
     */
    private void popToFragment(String fragmentTag) {
        if (!checkTooManyPeople()) {
            sendPickedEvent();
            transitionManager.popFragment(fragmentTag);
        }
    }

    /**
     * Returns true when the pick must be blocked. The limit is strict: 100 selected users pass,
     * 101 show the toast.
     */
    private boolean checkTooManyPeople() {
        if (selectionController.getSelectedCount() > 100) {
            Toast.makeText(getContext(),
                    getResources().getString(R.string.people_picker_too_many_people_toast),
                    Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * The action type follows the mode. For example, EDIT_SUGGESTION_SAVE posts
     * PEOPLE_AND_FOLDER_NAME_PICKED with the folder name typed in titleEditText, while
     * CHANGE_SYNC_USERS falls through to PEOPLE_PICKED.
     */
    private void sendPickedEvent() {
        PickerEvents$PickerDataPickedEvent$Builder pickerDataPickedEventBuilder =
                PickerEvents$PickerDataPickedEvent.newBuilder();
        PickerEvents$PickerActionType pickerActionType;
        if (mode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT) {
            pickerActionType = PickerEvents$PickerActionType.SHARE_INTENT_PEOPLE_PICKED;
        } else if (mode == PickerMode.INVITE_PEOPLE) {
            pickerActionType = PickerEvents$PickerActionType.PEOPLE_INVITED;
        } else if (mode == PickerMode.EDIT_SUGGESTION_SYNC
                || mode == PickerMode.EDIT_SUGGESTION_SAVE) {
            pickerActionType = PickerEvents$PickerActionType.PEOPLE_AND_FOLDER_NAME_PICKED;
            pickerDataPickedEventBuilder.setFolderName(titleEditText.getText().toString());
        } else {
            pickerActionType = PickerEvents$PickerActionType.PEOPLE_PICKED;
        }
        eventBus.post(pickerDataPickedEventBuilder
                .setActionType(pickerActionType)
                .setPickerMode(mode)
                .setUsers(selectionController.getSelectedItems())
                .build());
    }

    /**
     * The null check covers a destroy without a completed onFragmentCreate, where the controller
     * was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (selectionController != null) {
            selectionController.removeListener(listener);
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.sync_people_picker_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view lookups must run before setupListView and updateListBackground, which use
        // peopleListView and peopleListContainer.
        fragmentContainer = (ViewGroup) view.findViewById(R.id.people_picker_fragment_container);
        optionsBarContainer =
                (SegmentedLinearLayout) view.findViewById(R.id.options_bar_container);
        peopleListView = (TranslatedStickyHeaderListView) view.findViewById(R.id.people_list);
        peopleListContainer = view.findViewById(R.id.people_list_container);
        listAdapter = new PeopleListViewAdapter();
        setupListView(peopleListView);
        updateListBackground();

        // The options bar height is known only after layout, so this listener waits for a non-zero
        // measurement. Then it sizes the spacer and sets the sticky header offset, and removes
        // itself so it runs once.
        optionsBarContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int baseHeight = optionsBarContainer.getMeasuredHeight();

                        // Don't update offsets until optionsBarContainer has been measured
                        if (baseHeight != 0) {
                            // Spacer height is bar height plus the parent's top offset. For
                            // example, a 120 px bar with a top offset of 80 gives a 200 px spacer.
                            // This local value is separate from the field headerHeight used for
                            // section headers.
                            int headerHeight = baseHeight + getTopOffset();
                            PeoplePickerFragment.this.baseHeight = baseHeight;

                            // Update spacerView height to new offset
                            spacerView.setLayoutParams(
                                    new AbsListView.LayoutParams(
                                            AbsListView.LayoutParams.MATCH_PARENT, headerHeight));

                            // Update StickyHeader right away
                            peopleListView.getStickyHeader().setTopOffset(baseHeight);

                            // Unsubscribe from layout changes
                            ViewUtils.removeOnGlobalLayoutListener(optionsBarContainer, this);
                        }
                    }
                });

        if (isSyncMode()) {
            // In sync mode the title bar is set by the parent picker
            View titleBarView = view.findViewById(R.id.sync_titlebar);
            titleBarView.setVisibility(View.GONE);
        } else {
            // In standalone modes the fragment's own title bar is used and set up at once.
            titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
            updateTitleBar(getResources());
        }

        contributorsScrollView = (HorizontalScrollView) view.findViewById(
                R.id.contributors_scroll_container);
        contributorsContainer = (ViewGroup) view.findViewById(R.id.contributors_container);
        searchIcon = (ImageView) view.findViewById(R.id.search_icon);
        titleEditText = (FbEditText) view.findViewById(R.id.title_edit_text);
        // Only the two edit-suggestion modes and the share-intent mode let the user name the
        // folder.
        if (!(mode == PickerMode.EDIT_SUGGESTION_SAVE
                || mode == PickerMode.EDIT_SUGGESTION_SYNC
                || mode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT)) {
            titleEditText.setVisibility(View.GONE);
        }
        searchEditText = (SearchEditText) view.findViewById(R.id.search_edit_text);
        // Installs the query listener that stores the query and runs updateSearch on each change.
        setupSearchView(searchEditText);

        // Setup search icon and clear query click listeners
        clearQueryClickListener =
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        searchEditText.setQuery("");
                    }
                };
        // Needs searchEditText and searchIcon already looked up, which the lines above do.
        updateSearchIconVisibility();
        searchIconClickListener = new SearchIconOnClickListener();
        contributorsContainer.setOnClickListener(searchIconClickListener);
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus schedules the icon check. Gaining focus cancels a pending check, so
                // a quick refocus does not collapse the field.
                if (!hasFocus) {
                    // If search text has lost focus, update the search icon visibility after
                    // a short timeout
                    uiHandler.sendEmptyMessageDelayed(
                            MSG_WHAT_SCROLL_CONTRIBUTORS_BAR,
                            SCROLL_CONTRIBUTORS_BAR_DELAY_MS);
                } else {
                    uiHandler.removeMessages(MSG_WHAT_SCROLL_CONTRIBUTORS_BAR);
                    // In sync-head mode, focusing the search field puts the list back to its
                    // offset top position.
                    restoreListPosition();
                }
            }
        });
        searchIcon.setOnClickListener(searchIconClickListener);
        // fullScroll can move focus into the scroll view, so this clears it and, if the search
        // field had focus before, gives focus and the keyboard back to the field.
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                boolean searchEditTextHasFocus = searchEditText.hasFocus();
                if (contributorsScrollView != null) {
                    contributorsScrollView.fullScroll(View.FOCUS_RIGHT);
                    contributorsScrollView.clearFocus();
                    if (searchEditTextHasFocus) {
                        searchEditText.requestFocus();
                        KeyboardUtil.showKeyboard(getContext(), searchEditText);
                    }
                }

            }
        };
        // The animator needs the root container before any onTransitionIn or onTransitionOut call.
        transitionAnimator.attachToView(fragmentContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a sync and also runs the refresher at once, so the list shows the current data
        // without waiting for a change callback.
        refreshSyncData();
        registerSyncListener();
        runDataRefresher();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Data changes while paused are not observed; the next onResume refreshes anyway.
        unregisterSyncListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only in sync modes, where titleBar was supplied by setTitleBar. The update is put
        // off to the title bar's next layout pass, and the listener removes itself after one run.
        if (isVisibleToUser && isSyncMode() && !resourcesReady) {
            // Resources for this fragment haven't been set yet. Try setting them.
            titleBar.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            updateTitleBar(getResources());
                            ViewUtils.removeOnGlobalLayoutListener(titleBar, this);
                        }
                    });
        }
    }

    private void refreshSyncData() {
        // Only asks for a sync. Results come back through the listener registered in
        // registerSyncListener.
        syncDataManager.requestSync();
    }

    // Setters
    @Override
    public final void setTitleBar(SyncTitleBar titleBar) {
        // In sync modes the parent picker supplies its title bar here, because the fragment's own
        // title bar view is hidden.
        this.titleBar = titleBar;
    }

    /**
     * Marks resources ready so setUserVisibleHint stops deferring, then updates the title bar with
     * the given Resources.
     */
    public final void markResourcesReady(final Resources resources) {
        resourcesReady = true;
        updateTitleBar(resources);
    }

    private void updateTitleBar(final Resources resources) {
        // Returns early until both a title bar and a mode exist, so calls made before setTitleBar
        // or before arguments are read do nothing.
        if (titleBar == null || mode == null) {
            return;
        }
        // Sync modes hide the border, presumably because the parent picker draws its own chrome;
        // standalone modes show it.
        if (isSyncMode()) {
            titleBar.setBorderVisible(false);
        } else {
            titleBar.setBorderVisible(true);
        }
        titleBar.setTitle(getTitleText());
        titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
        updateTitleBarBackground();
        titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_back));
        titleBar.setHasBackButton(true);
        // The keyboard is hidden before handleBackPressed, which may pop the fragment or post a
        // dismiss event.
        titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
            @Override
            public void onBackPressed() {
                KeyboardUtil.hideKeyboard(getContext(), getView());
                handleBackPressed();
            }
        });

        // Each call replaces both the button specs and the toolbar listener, so repeated updates
        // do not add more listeners.
        titleBar.setButtonSpecs(createButtonSpecs());
        FbTitleBar.OnToolbarButtonListener toolbarButtonListener = new FbTitleBar.OnToolbarButtonListener() {
            @Override
            public void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
                // Clicks on any button other than ACTION_BUTTON_ID are ignored.
                if (buttonSpec.getId() == ACTION_BUTTON_ID) {
                    KeyboardUtil.hideKeyboard(getContext(), getView());
                    switch (mode) {
                        // Each mode has its own target. For example, SYNC_PHOTOS_FROM_GALLERY pops
                        // to the gallery home tag, and the two edit-suggestion modes and share
                        // intent pop the SyncPickerFragment fragment directly.
                        case SYNC_PHOTOS_NEW_FOLDER:
                            popToTransition("SyncPickerFragment");
                            break;
                        case SYNC_PHOTOS_FROM_GALLERY:
                            popToTransition("gallery_home_fragment_tag");
                            break;
                        case SYNC_PHOTOS:
                            popToTransition("NavMainFragment");
                            break;
                        case EDIT_SUGGESTION_SYNC:
                        case EDIT_SUGGESTION_SAVE:
                        case SYNC_PHOTOS_FROM_SHARE_INTENT:
                            popToFragment("SyncPickerFragment");
                            break;
                        case INVITE_PEOPLE:
                            // Removing preselected members needs confirmation; if nobody was
                            // removed, picking finishes at once.
                            ImmutableList<SyncXPlatUser> removedUsers = getRemovedUsers();
                            if (!removedUsers.isEmpty()) {
                                showRemoveMemberDialog(removedUsers);
                            } else {
                                finishPicking();
                            }
                            break;
                        case EDIT_SUGGESTION_SYNCHEAD:
                            // Sync-head mode posts PEOPLE_PICKED without the size check and
                            // without navigating.
                            sendPeoplePicked();
                            break;
                        default:
                            // Modes without their own case, such as CHANGE_SYNC_USERS, finish and
                            // pop SOURCE_TAG.
                            finishPicking();
                            break;
                    }
                }
            }
        };
        titleBar.setOnToolbarButtonListener(toolbarButtonListener);
    }

    private String getTitleText() {
        Resources resources = getResources();
        // For example, SYNC_PHOTOS_FROM_SHARE_INTENT shows the passed actionBarTitle, SYNC_PHOTOS
        // shows the sync picker title and INVITE_PEOPLE shows the people picker title.
        return isSyncMode() ?
                (mode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT ?
                        actionBarTitle :
                        getString(R.string.sync_picker_title)) :
                resources.getString(R.string.people_picker_title);
    }

    private void updateTitleBarBackground() {
        // The sync-head mode uses the bubble background for the title, the same drawable
        // updateListBackground uses for the list.
        if (mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
            titleBar.setTitleBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sync_head_bubble_content_view_background));
        } else {
            titleBar.setBackgroundColor(Color.WHITE);
        }
    }

    final void restoreListPosition() {
        // Only in sync-head mode, and only while the list is still at its first row. It moves the
        // spacer up by the top offset, so the options bar sits at the top.
        if (mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD
                && peopleListView.getFirstVisiblePosition() == 0) {
            peopleListView.setSelectionFromTop(0, -getTopOffset());
        }
    }

    private void updateListBackground() {
        // Matches updateTitleBarBackground, so title and list share the bubble look in sync-head
        // mode.
        if (mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
            peopleListContainer.setBackgroundResource(R.drawable.sync_head_bubble_content_view_background);
        } else {
            peopleListContainer.setBackgroundResource(R.color.sync_people_picker_background_color);
        }
    }

    final void refreshButtons() {
        // Skipped in sync modes while the parent picker shows a tab other than the first, since
        // that tab owns the title bar buttons.
        if (shouldShowButtons()) {
            titleBar.setButtonSpecs(createButtonSpecs());
            titleBar.invalidate();
        }
    }

    private ImmutableList<TitleBarButtonSpec> createButtonSpecs() {
        // Next is the default label. For example, SYNC_PHOTOS_NEW_FOLDER shows Done with a
        // selection and Skip without one, and EDIT_SUGGESTION_SAVE shows Save.
        String text = getString(R.string.photo_picker_action_menu_next);
        int disabledColor = ViewUtil.getDisabledColor(getResources().getColor(R.color.sync_primary_color));
        if (mode == PickerMode.INVITE_PEOPLE || mode == PickerMode.CHANGE_SYNC_USERS) {
            text = getString(R.string.people_picker_action_menu_done);
        } else if (mode == PickerMode.SYNC_PHOTOS_NEW_FOLDER) {
            text = selectionController.hasSelection()
                    ? getString(R.string.people_picker_action_menu_done)
                    : getString(R.string.people_picker_action_menu_skip);
        } else if (mode == PickerMode.SYNC_PHOTOS
                || mode == PickerMode.SYNC_PHOTOS_FROM_GALLERY
                || mode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT) {
            text = getString(R.string.sync_picker_action_menu_sync);
        } else if (mode == PickerMode.EDIT_SUGGESTION_SYNC) {
            text = getString(R.string.sync_picker_action_menu_sync);
        } else if (mode == PickerMode.EDIT_SUGGESTION_SAVE) {
            text = getString(R.string.sync_picker_action_menu_save);
        } else if (mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
            text = getString(R.string.people_picker_action_menu_done);
        }
        // Next/Done doesn't make sense for Sync people picker unless at least
        // one person is selected
        return ImmutableList.of(TitleBarButtonSpec
                .builder()
                .setId(ACTION_BUTTON_ID)
                .setText(text)
                .setEnabled(!isSyncMode() || selectionController.hasSelection())
                .setDisabledColor(disabledColor)
                .build());
    }

    private boolean shouldShowButtons() {
        // In sync modes the buttons are only refreshed while the parent picker shows its first tab
        return !(mode == PickerMode.SYNC_PHOTOS
                || mode == PickerMode.SYNC_PHOTOS_FROM_GALLERY
                || mode == PickerMode.EDIT_SUGGESTION_SAVE
                || mode == PickerMode.EDIT_SUGGESTION_SYNC
                || mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD
                || mode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT)
                || ((SyncPickerFragment) getParentFragment()).getCurrentTab() == 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending keyboard and icon messages and cancels queued work. Cancelling
        // initialLoadFuture sends any waiting onTransitionOut callback to onFailure, which still
        // runs the exit animation.
        uiHandler.removeCallbacksAndMessages(null);
        sentinelExecutor.cancel(dataRefresher);
        sentinelExecutor.cancel(listUpdater);
        FutureUtil.cancelFuture(searchFuture);
        FutureUtil.cancelFuture(initialLoadFuture);
    }

    @Override
    public final boolean onTransitionOut(
            String whereGoingTag,
            TransitionableFragment.Type fragmentType,
            final ChainableTransitionCallback callback) {
        // For these three destinations the animation starts at progress 0 and runs once the first
        // list load has finished or failed. Returning true reports that the fragment handles the
        // transition.
        if (Objects.equal(whereGoingTag, "FolderPermalinkFragment")
                || Objects.equal(whereGoingTag, "SyncGalleryFragment")
                || Objects.equal(whereGoingTag, "SyncEditPhotoPermalink")) {
            transitionAnimator.setProgress(0.0);
            Futures.addCallback(
                    initialLoadFuture,
                    new FutureCallback() {
                        @Override
                        public void onSuccess(@Nullable final Object result) {
                            runCallback();
                        }

                        private void runCallback() {
                            transitionAnimator.animateXOut(callback);
                        }

                        @Override
                        public void onFailure(final Throwable t) {
                            runCallback();
                        }
                    },
                    uiExecutor);
            return true;
        }
        // Any other destination marks the initial load as done. A set on an already completed
        // SettableFuture has no effect, so repeated calls do not matter.
        initialLoadFuture.set(null);
        return false;
    }

    @Override
    public final boolean onTransitionIn(final String whereFromTag,
                                             final TransitionableFragment.Type fragmentType,
                                             final ChainableTransitionCallback callback) {
        // Slides in only when coming back from the same three tags that onTransitionOut handles.
        if (Objects.equal(whereFromTag, "FolderPermalinkFragment")
                || Objects.equal(whereFromTag, "SyncGalleryFragment")
                || Objects.equal(whereFromTag, "SyncEditPhotoPermalink")) {
            transitionAnimator.animateXIn(callback);
            return true;
        }
        return false;
    }

    private void pushFragment(
                            final TransitionManager transitionManager,
                            final String previousTag) {
        // Pushes this instance under SOURCE_TAG, which is the tag navigateTo and finishPicking
        // later pop.
        Transition transition = Transition
                .newBuilder()
                .setType(Transition$Type.PUSH)
                .setFromTag(previousTag)
                .setToTag(SOURCE_TAG)
                .setFragment(this)
                .build();
        transitionManager.requestTransition(transition);
    }

    public final void setListOffset(final int offset, final boolean scrollReset) {
        // A reset puts the spacer (row 0) at the given offset. Otherwise, while the spacer still
        // shows below the top offset, the list jumps to the first real row (row 1) placed just
        // under the options bar.
        if (scrollReset) {
            peopleListView.setSelectionFromTop(0, offset);
        } else if (!scrollReset && spacerView.getTop() + topOffset > 0) {
            peopleListView.setSelectionFromTop(1, baseHeight);
        }
    }

    final void handleBackPressed() {
        // Sync-head mode only posts DISMISS_CALLBACK and leaves navigation to the receiver. The
        // gallery flow goes back to the sync picker, and every other mode pops SOURCE_TAG.
        if (mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
            eventBus.post(PickerEvents$PickerDataPickedEvent.newBuilder()
                    .setActionType(PickerEvents$PickerActionType.DISMISS_CALLBACK)
                    .build());
        } else if (mode == PickerMode.SYNC_PHOTOS_FROM_GALLERY) {
            navigateTo("SyncPickerFragment");
        } else {
            navigateTo(SOURCE_TAG);
        }
    }

    final void sendPeoplePicked() {
        // Unlike sendPickedEvent, this sets no picker mode and no folder name and does not check
        // the 100-user limit.
        eventBus.post(PickerEvents$PickerDataPickedEvent.newBuilder()
                .setActionType(PickerEvents$PickerActionType.PEOPLE_PICKED)
                .setUsers(selectionController.getSelectedItems())
                .build());
    }

    private boolean navigateTo(String tag) {
        // Returns false without navigating once the fragment is detached, for example when a
        // dialog button is pressed after the fragment was removed.
        if (!isAdded()) {
            return false;
        }
        transitionManager.popFragment(tag);
        return true;
    }

    // Singleton runnable objects
    /* package */class ListUpdater implements AsyncCallable {
        /**
         * Private constructor: a single instance is made in onFragmentCreate and submitted again
         * by runListUpdater, so SentinelExecutor can cancel it by identity.
         */
        private ListUpdater() {
        }

        @Override
        public Object call() {
            return runSearch();
        }

        private ListenableFuture<?> runSearch() {
            // The query is copied under the lock and the search then runs outside it, so a typing
            // thread is not blocked while the list rebuilds.
            String query;
            synchronized (PeoplePickerFragment.this) {
                query = searchQuery;
            }
            return updateSearch(query);
        }
    }

    private void setupListView(final TranslatedStickyHeaderListView listView) {
        // The spacer is added as a non-selectable header, so ListView position 1 is listItems
        // index 0. setListOffset relies on this when it selects row 1.
        spacerView = new View(this.getContext());
        listView.addHeaderView(spacerView, null, false);
        listView.setAdapter(listAdapter);
        listView.setStickyHeaderEnabled(true);
        listView.setFastScrollEnabled(true);
        // The scroll listener wraps the parent's scroll callback; PeoplePickerOnScrollListener
        // adds options bar movement and keyboard hiding.
        scrollListener = new PeoplePickerOnScrollListener(getScrollCallback());
        listView.setOnScrollListener(scrollListener);
    }

    private ListenableFuture updateListItems(ImmutableList<SyncXPlatUser> users, boolean grouped) {
        // Search results are shown as a flat list of person rows with sticky headers off; an empty
        // query passes grouped=true and gets full sections.
        if (!grouped) {
            List<PeoplePickerListItem> listItemList = Lists.newArrayList();
            for (SyncXPlatUser user : users) {
                listItemList.add(new PeoplePickerPeopleItem(user));
            }
            listItems = ImmutableList.copyOf(listItemList);
            peopleListView.setStickyHeaderEnabled(false);
        } else {
            peopleListView.setStickyHeaderEnabled(true);
            listItems = buildListItems(users);
        }
        // The adapter's notifyDataSetChanged also rebuilds the section maps from the new
        // listItems.
        listAdapter.notifyDataSetChanged();
        // The first completed update of either kind releases any transition waiting in
        // onTransitionOut.
        initialLoadFuture.set(null);
        return Futures.immediateFuture(null);
    }

    /**
     * Build List Items to put into the listview
     * @return the preselected, suggested and recent friends sections followed by
     * all people grouped alphabetically
     */
    private ImmutableList<PeoplePickerListItem> buildListItems(ImmutableList<SyncXPlatUser> users) {
        // Builds the sections in order: suggested (invite mode only), preselected, recent friends,
        // then alphabetical groups of every user. For example, friend B, preselected, appears
        // under the preselected header and again under "B".
        final List<PeoplePickerListItem> listItems = Lists.newArrayList();
        List<PeoplePickerListItem> otherItems = Lists.newArrayList();
        List<PeoplePickerListItem> recentFriendsItems = Lists.newArrayList();
        List<PeoplePickerListItem> preselectedItems = Lists.newArrayList();
        List<PeoplePickerListItem> suggestedItems = Lists.newArrayList();

        for (SyncXPlatUser user : users) {
            // A user who is both preselected and suggested goes only into the preselected section.
            // Every user also goes into otherItems for the alphabetical part.
            if (preselectedUuids.contains(user.getUuid())) {
                preselectedItems.add(new PeoplePickerPeopleItem(user));
            } else if (suggestedUuids.contains(user.getUuid())) {
                suggestedItems.add(new PeoplePickerPeopleItem(user));
            }
            otherItems.add(new PeoplePickerPeopleItem(user));
        }

        // Preselected section
        PeoplePickerHeaderItem headerItem;
        // In INVITE_PEOPLE the suggested users get their own section, and the preselected users
        // are titled as members. Other modes leave suggestedItems out and label the preselected
        // section with the suggested title.
        if (mode == PickerMode.INVITE_PEOPLE) {
            if (!suggestedItems.isEmpty()) {
                listItems.add(
                        new PeoplePickerHeaderItem(suggestedFriendsTitle));
                listItems.addAll(suggestedItems);
            }
            headerItem = new PeoplePickerHeaderItem(membersTitle);
        } else {
            headerItem = new PeoplePickerHeaderItem(suggestedFriendsTitle);
        }

        if (!preselectedItems.isEmpty()) {
            listItems.add(headerItem);
            listItems.addAll(preselectedItems);
        }

        // Fill in recent friends
        for (SyncXPlatUser user : recentFriends) {
            // Recent friends already shown as preselected or suggested are skipped. Recent friends
            // come from recentFriends, not from users, so they may include people outside the
            // passed list.
            if (preselectedUuids.contains(user.getUuid())
                    || suggestedUuids.contains(user.getUuid())) {
                continue;
            }
            recentFriendsItems.add(new PeoplePickerPeopleItem(user));
        }

        if (!recentFriendsItems.isEmpty()) {
            listItems.add(new PeoplePickerHeaderItem(recentFriendsTitle));
            listItems.addAll(recentFriendsItems);
        }

        // Fill in other sections
        // Sort all by name
        Collections.sort(otherItems, new PeoplePickerPeopleItem.comparator());

        // Groups the sorted items by equal first character and writes a header before each group
        // is flushed. For example, [Amy, Ann, Bob] gives A, Amy, Ann, B, Bob. Case matters, so "a"
        // and "A" form separate sections. Once a section has started, an item with an empty name
        // joins the section being buffered.
        String currentSectionLetter = null;
        List<PeoplePickerListItem> buffer = Lists.newArrayList();
        for (PeoplePickerListItem item : otherItems) {
            String name = ((PeoplePickerPeopleItem) item).getUser().getFullName();
            String firstLetter = null;
            if (!StringUtil.isEmpty((CharSequence) name)) {
                firstLetter = name.substring(0, 1);
            }

            if (StringUtil.isEmpty((CharSequence) firstLetter)
                    || firstLetter.equals(currentSectionLetter)) {
                buffer.add(item);
            } else {
                // The first letter change only starts the buffer; there is no earlier section to
                // flush yet.
                if (currentSectionLetter != null) {
                    listItems.add(new PeoplePickerHeaderItem(currentSectionLetter));
                    listItems.addAll(buffer);
                }
                buffer.clear();
                currentSectionLetter = firstLetter;
                buffer.add(item);
            }
        }
        // Add the last section
        if (currentSectionLetter != null) {
            // The loop flushes a section only when the next letter appears, so the final group is
            // written here.
            listItems.add(new PeoplePickerHeaderItem(currentSectionLetter));
            listItems.addAll(buffer);
        }

        return ImmutableList.copyOf(listItems);
    }

    /**
     * Searches friends only, not allUsers, so preselected users who are not friends cannot be
     * found by name. continueWith shows the results through updateListItems as a flat list.
     */
    private class SearchAsyncFetchTask
            implements AsyncFetchTask<ImmutableList<SyncXPlatUser>> {
        private String query;

        public SearchAsyncFetchTask(final String query) {
            this.query = query;
        }

        @Override
        public final ImmutableList<SyncXPlatUser> fetch() {
            return searchUsers();
        }

        @Override
        public final ListenableFuture continueWith(
                @Nullable final ImmutableList<SyncXPlatUser> data) {
            return applySearchResults(data);
        }

        private ImmutableList<SyncXPlatUser> searchUsers() {
            return syncDataManager.filterUsersByName(friends, query);
        }

        private ListenableFuture<ImmutableList<SyncXPlatUser>> applySearchResults(
                @Nullable final ImmutableList<SyncXPlatUser> searchResults) {
            return updateListItems(searchResults, false);
        }
    }

    /**
     * Only stores the recent friends list and does not redraw. DataRefresher runs ListUpdater once
     * both fetches succeed, and the next buildListItems reads the stored list.
     */
    private class RecentFriendsListAsyncFetchTask
            implements AsyncFetchTask<ImmutableList<SyncXPlatUser>> {
        @Override
        public final ImmutableList<SyncXPlatUser> fetch() {
            return fetchRecentFriends();
        }

        @Override
        public final ListenableFuture continueWith(
                @Nullable final ImmutableList<SyncXPlatUser> data) {
            return applyRecentFriends(data);
        }

        private ImmutableList<SyncXPlatUser> fetchRecentFriends() {
            return syncDataManager.getRecentFriends();
        }

        private ListenableFuture<ImmutableList<SyncXPlatUser>> applyRecentFriends(
                @Nullable final ImmutableList<SyncXPlatUser> recentFriends) {
            PeoplePickerFragment.this.recentFriends = recentFriends;
            return Futures.immediateFuture(null);
        }
    }

    /**
     * Carries both lists from FriendsListAsyncFetchTask.fetch to continueWith in one value.
     */
    private class UserLists {
        final ImmutableList<SyncXPlatUser> friends;
        final ImmutableList<SyncXPlatUser> allUsers;

        public UserLists(
                ImmutableList<SyncXPlatUser> friends,
                ImmutableList<SyncXPlatUser> allUsers) {
            this.friends = friends;
            this.allUsers = allUsers;
        }
    }

    private class FriendsListAsyncFetchTask
            implements AsyncFetchTask<UserLists> {

        @Override
        public final UserLists fetch() {
            return buildUserLists();
        }

        @Override
        public final ListenableFuture continueWith(@Nullable final UserLists data) {
            return applyUserLists(data);
        }

        /**
         * @return the friends, and the friends followed by the preselected users
         * that aren't among them
         */
        private UserLists buildUserLists() {
            ImmutableList<SyncXPlatUser> friends = syncDataManager.getFriends();

            ImmutableList.Builder<SyncXPlatUser> sdkAndFriendsBuilder = new ImmutableList.Builder<>();
            // Preselected users are keyed by uuid, so the friends pass can remove each match. For
            // example, friends [A, B] and preselected [B, X] give allUsers [A, B, X].
            Map<String, SyncXPlatUser> preselectedUsersLeftToMatch = Maps.newHashMap();

            // Build preselectedUser map to look up by uuid.
            for (SyncXPlatUser user : preselectedUsers) {
                preselectedUsersLeftToMatch.put(user.getUuid(), user);
            }

            for (SyncXPlatUser user : friends) {
                sdkAndFriendsBuilder.add(user);
                if (preselectedUsersLeftToMatch.containsKey(user.getUuid())) {
                    preselectedUsersLeftToMatch.remove(user.getUuid());
                }
            }

            // Append any preselected user that aren't in the friends list
            sdkAndFriendsBuilder.addAll(preselectedUsersLeftToMatch.values());

            ImmutableList<SyncXPlatUser> allUsers = sdkAndFriendsBuilder.build();

            return new UserLists(friends, allUsers);
        }

        private ListenableFuture<UserLists> applyUserLists(
                @Nullable final UserLists userLists) {
            // A null result leaves both lists as they were.
            if (userLists != null) {
                // friends is null before the first load, so the first result is assigned whatever
                // it holds.
                if (friends == null || !SyncModelUtils.hasSameElements(
                        friends,
                        userLists.friends)) {
                    friends = userLists.friends;
                }
                // allUsers starts as an empty list, so the first non-empty result counts as a
                // change. Only a change selects newly seen preselected users and redraws the
                // avatars.
                if (!SyncModelUtils.hasSameElements(allUsers, userLists.allUsers)) {
                    allUsers = userLists.allUsers;
                    removePreselected(allUsers);
                    refreshAvatars();
                }

            }
            return Futures.immediateFuture(null);
        }
    }

    private int getAvatarCount() {
        // The container's first child and its last two children are not avatars. For example, a
        // container with 5 children holds 2 avatars.
        return contributorsContainer.getChildCount() - 3;
    }

    /* package */ boolean suppressSelectionRefresh;

    /* package */ final void refreshAvatars() {
        // The count is taken before the avatars are removed, so it can be compared with the count
        // after re-adding them.
        int previousAvatarCount = getAvatarCount();
        // Remove the previous avatars, keeping the first child
        contributorsContainer.removeViews(1, getAvatarCount());

        // Add an avatar for every selected user
        for (int index = 0; index < selectionController.getSelectedItems().size(); index++) {
            // Each avatar is inflated with the container as parent but not attached, then inserted
            // at index + 1, after the kept first child.
            final InviteBadgedAvatarView avatarView = (InviteBadgedAvatarView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.people_picker_avatar, contributorsContainer, false);
            final SyncXPlatUser user = selectionController.getSelectedItems().get(index);

            avatarView.setStrokePaintColor(backgroundColor);
            avatarView.setShowBadge(false);
            avatarView.setDeleteListener(new InviteBadgedAvatarView.DeleteListener() {
                @Override
                public void onDelete() {
                    // The flag is set before setSelected, so the selection callback this causes
                    // skips the full avatar rebuild. This handler removes only its own view.
                    suppressSelectionRefresh = true;
                    selectionController.setSelected(user, false /* selected */);
                    avatarView.clearFocus();
                    contributorsContainer.removeView(avatarView);
                }
            });
            avatarView.bindUser(user);
            contributorsContainer.addView(avatarView, index + 1);
        }
        updateSearchIconVisibility();
        // The strip scrolls to the end only when avatars were added, not when they were removed.
        if (previousAvatarCount < getAvatarCount()) {
            uiHandler.post(scrollRunnable);
        }
    }

    final void updateSearchIconVisibility() {
        // Collapses to the icon only when users are selected, the field is unfocused and the query
        // is empty; any other case shows the text field.
        if (selectionController.hasSelection() && !searchEditText.hasFocus()
                && searchEditText.getText().length() == 0) {
            showSearchIcon();
        } else {
            showSearchEditText();
        }
    }

    private void removePreselected(ImmutableList<SyncXPlatUser> users) {
        // Selects each preselected user the first time they appear in the given list, and removes
        // their uuid from the pending set so a later refresh does not select them again.
        ImmutableList.Builder<SyncXPlatUser> removeList = ImmutableList.builder();
        for (SyncXPlatUser user : users) {
            String userUuid = user.getUuid();
            if (pendingPreselectUuids.contains(userUuid)) {
                removeList.add(user);
                pendingPreselectUuids.remove(userUuid);
            }
        }
        selectionController.updateSelection(removeList.build(), true);
    }

    final void showSearchEditText() {
        searchIcon.setVisibility(View.GONE);
        searchEditText.setVisibility(View.VISIBLE);
    }

    private void showSearchIcon() {
        searchIcon.setVisibility(View.VISIBLE);
        searchEditText.setVisibility(View.GONE);
    }

    private boolean isSyncMode() {
        // The same six modes as in shouldShowButtons. The standalone modes, such as INVITE_PEOPLE,
        // CHANGE_SYNC_USERS and SYNC_PHOTOS_NEW_FOLDER, are left out.
        return mode == PickerMode.SYNC_PHOTOS
                || mode == PickerMode.SYNC_PHOTOS_FROM_GALLERY
                || mode == PickerMode.EDIT_SUGGESTION_SAVE
                || mode == PickerMode.EDIT_SUGGESTION_SYNC
                || mode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT
                || mode == PickerMode.EDIT_SUGGESTION_SYNCHEAD;
    }

    private void setupSearchView(SearchEditText searchEditText) {
        // The view is looked up from the layout, so the null check covers a layout without a
        // search field.
        if (searchEditText != null) {
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    KeyboardUtil.hideKeyboard(getContext(), getView());
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Each keystroke stores the query for later ListUpdater runs and searches at
                    // once with the same text. Returning false leaves the view's default handling
                    // in place.
                    synchronized (PeoplePickerFragment.this) {
                        searchQuery = query;
                    }
                    updateSearch(query);
                    return false;
                }
            });
        }
    }

    private class SearchIconOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The field is made visible before it asks for focus, since a GONE view cannot take
            // focus.
            showSearchEditText();

            searchEditText.requestFocus();
            KeyboardUtil.showKeyboard(getContext(), searchEditText);
        }
    }

    private class PeopleSelectionListener implements SelectionController.Listener<SyncXPlatUser> {
        @Override
        public final void onSelectionChanged(Set<SyncXPlatUser> selection, int oldCount, int newCount) {
            // When an avatar's delete button caused the change, that avatar has already removed
            // itself, so the flag is cleared here instead of rebuilding the strip.
            if (!suppressSelectionRefresh) {
                refreshAvatars();
            } else {
                suppressSelectionRefresh = false;
            }
            // Rows are rebound so their selected state follows the controller.
            listAdapter.notifyDataSetChanged();
            // The buttons only change when the selection becomes empty or non-empty
            if (oldCount == 0 || newCount == 0) {
                refreshButtons();
            }
        }
    }

    private class PeoplePickerOnScrollListener extends SyncPickerOnScrollListener {
        public PeoplePickerOnScrollListener(SyncPickerOnScrollCallback callback) {
            super(callback, SOURCE_TAG);
        }

        // The list is at its top while the first child is the spacer header
        @Override
        public final boolean isAtTop(AbsListView view) {
            // An empty list has no first child, and a null child counts as at top.
            View firstChild = view.getChildAt(0);
            return !(firstChild instanceof PeoplePickerPeopleRowView)
                    && !(firstChild instanceof PeoplePickerPeopleListSectionHeaderView);
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any change of scroll state takes focus from the search field; the keyboard is hidden
            // through uiHandler.
            super.onScrollStateChanged(view, scrollState);
            if (searchEditText.hasFocus()) {
                searchEditText.clearFocus();
                uiHandler.sendEmptyMessage(MSG_WHAT_HIDE_KEYBOARD);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int firstChildTop = 0;
            // In INVITE_PEOPLE, or without a scroll callback, the options bar is not moved and the
            // parent listener is not called.
            if (mode != PickerMode.INVITE_PEOPLE && PeoplePickerFragment.this.scrollCallback != null) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                if (!isAtTop(view)) {
                    optionsBarContainer.setTranslationY(0.0f);
                } else {
                    View firstChild = view.getChildAt(0);
                    if (firstChild != null) {
                        firstChildTop = firstChild.getTop();
                    }
                    // While at the top, the bar follows the spacer. For example, with topOffset
                    // 80, a spacer top of -30 shifts the bar by 50 px; at -100 the sum is -20, so
                    // the bar rests at 0.
                    if (PeoplePickerFragment.this.topOffset + firstChildTop >= 0) {
                        optionsBarContainer.setTranslationY(firstChildTop + PeoplePickerFragment.this.topOffset);
                    } else {
                        optionsBarContainer.setTranslationY(0.0f);
                    }
                }
            }
        }
    }

    final ListenableFuture updateSearch(final String query) {
        // Cancels any running search first, so a slow result for old text cannot replace the list
        // after newer text.
        FutureUtil.cancelFuture(searchFuture);
        ListenableFuture future;
        if (StringUtil.isEmpty((CharSequence) query)) {
            // An empty or null query rebuilds the grouped list at once, on the calling thread, and
            // returns an already completed future.
            future = updateListItems(allUsers, true);
        } else {
            final SearchAsyncFetchTask task = new SearchAsyncFetchTask(query);
            // A non-empty query runs SearchAsyncFetchTask; its continueWith sets the flat result
            // list.
            searchFuture = asyncFetchExecutor.fetchAsync(task);
            future = searchFuture;
        }
        return future;
    }

    private void registerSyncListener() {
        // A new listener is made on each onResume and removed in onPause, so at most one is
        // registered while the fragment is resumed.
        syncListener = new SimpleSyncDataManagerListener() {
            @Override
            public final void onDataChanged() {
                runDataRefresher();
            }
        };
        syncDataManager.addListener(syncListener);
    }

    private void unregisterSyncListener() {
        if (syncListener != null) {
            syncDataManager.removeListener(syncListener);
        }
    }

    final void runDataRefresher() {
        // Both runners go through sentinelExecutor, the same executor onDestroyView cancels them
        // on.
        sentinelExecutor.submit(dataRefresher);
    }

    final void runListUpdater() {
        sentinelExecutor.submit(listUpdater);
    }

    private static <T extends InjectableComponentWithContext> void injectMembers(final T fragment) {
        // Takes the injector from the fragment's own context.
        injectWithContext(fragment, fragment.getContext());
    }

    private static void injectWithContext(final Object fragment, final Context context) {
        // Looks up each dependency from the injector and hands them to injectDependencies; the
        // logged-in user id comes as a Provider, so it is read when used.
        FbInjector injector = FbInjector.get(context);
        ((PeoplePickerFragment) fragment).injectDependencies(
                (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
                TransitionManager.getInstance(injector),
                TransitionAnimator.getInstance(injector),
                SyncDataManager.getInstance(injector),
                IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
                AsyncFetchExecutor.getInstance(injector),
                MomentsLoggingUtil.getInstance(injector),
                MomentsEventBus.getInstance(injector));
    }

    /**
     * Serves listItems to the list, maps rows to sections for fast scroll, and supplies the sticky
     * header views.
     */
    private class PeopleListViewAdapter extends BaseAdapter
            implements SectionIndexer, StickyHeader.StickyHeaderAdapter {

        private String[] sectionTitles;
        /**
         * Rebuilt by rebuildSections on every notifyDataSetChanged. sectionToPosition gives each
         * header's row index; positionToSection gives every row's section index.
         */
        private HashMap<Integer, Integer> sectionToPosition = Maps.newHashMap();
        private HashMap<Integer, Integer> positionToSection = Maps.newHashMap();
        /**
         * View type of the last sticky header view; getHeaderView reuses convertView only when the
         * type matches.
         */
        private int lastViewType = -1;

        @Override
        public Object[] getSections() {
            return sectionTitles;
        }

        @Override
        public int getPositionForSection(final int section) {
            if (sectionToPosition.containsKey(section)) {
                Integer position = sectionToPosition.get(section);
                if (position != null) {
                    return position;
                }
            }
            // An unknown section falls back to the last row index, since positionToSection has one
            // entry per row. For example, 10 rows give 9.
            return positionToSection.size() - 1;
        }

        @Override
        public int getSectionForPosition(final int position) {
            // Rows before the first header map to section -1. A flat search list has no headers,
            // so all its rows map to -1.
            if (positionToSection.containsKey(position)) {
                Integer section =  positionToSection.get(position);
                if (section != null) {
                    return section;
                }
            }
            return positionToSection.size() - 1;
        }

        /**
         * Returns the view of the header that starts the section containing the given position.
         * The view is only reused if its view type matches the previous one.
         */
        @Override
        public View getHeaderView(final int position, final View convertView, final ViewGroup parent) {
            // Finds the header row that starts the given row's section and builds the view for it.
            // For example, row 7 in a section starting at row 3 shows the view of row 3.
            final int section = getSectionForPosition(position);
            int viewPosition = getPositionForSection(section);
            int viewType = getItemViewType(viewPosition);
            View newView = lastViewType != viewType ? null : convertView;
            lastViewType = viewType;
            return getView(viewPosition, newView, parent);
        }

        @Override
        public int getHeaderViewType(final int position) {
            // Consider all headers to be of the same type as all header views should be identical.
            return 0;
        }

        @Override
        public int getHeaderHeight(final int position) {
            // Set by getHeaderItemView after it first measures a header, so this may return 0
            // before any header was built.
            return headerHeight;
        }

        @Override
        public int getHeaderBackgroundColor(final int position) {
            return backgroundColor;
        }

        // Argument position is the position of the view in the adapter
        // and not of the actual view on the screen.
        @Override
        public boolean isNextHeader(final int position) {
            // True only for a header row whose section is not the last one. For example, with
            // headers at 0 and 5 and two sections, row 0 is true and row 5 is false.
            return  position >= 0 && position < getCount()
                    && getSectionForPosition(position) + 1 < sectionTitles.length
                    && getPositionForSection(getSectionForPosition(position)) == position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Person and header items get their own row views; any other item type throws.
            PeoplePickerListItem item = listItems.get(position);
            if (item instanceof PeoplePickerListItem) {
                switch (item.getItemType()) {
                    case FRIEND_ITEM:
                        return getPeopleView((PeoplePickerPeopleItem) item, view);
                    case FRIEND_ITEM_HEADER:
                        return getHeaderItemView((PeoplePickerHeaderItem) item, view);
                    default: // fallthrough
                }
            }
            throw new IllegalArgumentException(
                    "Unknown list item type " + item.getClass());
        }

        @Override
        public void notifyDataSetChanged() {
            // Sections are rebuilt before the list is notified, so section lookups during the
            // redraw use the new listItems.
            rebuildSections();
            super.notifyDataSetChanged();
        }

        @Override
        public Object getItem(int position) {return listItems.get(position);}

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {return listItems.size();}

        private void rebuildSections() {
            // For example, [header Recent, p, p, header A, p] gives titles [null, "A"],
            // sectionToPosition {0:0, 1:3} and positionToSection {0:0, 1:0, 2:0, 3:1, 4:1}.
            sectionToPosition.clear();
            positionToSection.clear();

            // Section titles can be null
            List<String> sectionTitleList = Lists.newArrayList();

            for (int i = 0; i < listItems.size(); i++) {
                PeoplePickerListItem listItem = listItems.get(i);
                if (listItem instanceof PeoplePickerHeaderItem) {
                    PeoplePickerHeaderItem peoplePickerHeaderItem =
                            (PeoplePickerHeaderItem) listItem;
                    // Recent and Suggested friends have null titles and are not included in
                    // FastScroll
                    if (recentFriendsTitle.equals(peoplePickerHeaderItem.getTitle())
                            || suggestedFriendsTitle.equals(peoplePickerHeaderItem.getTitle())) {
                        sectionTitleList.add(null);
                    } else {
                        sectionTitleList.add(peoplePickerHeaderItem.getTitle());
                    }
                    sectionToPosition.put(sectionTitleList.size() - 1, i);
                }
                positionToSection.put(i, sectionTitleList.size() - 1);
            }
            sectionTitles = new String[sectionTitleList.size()];
            sectionTitleList.toArray(sectionTitles);
        }

        private View getPeopleView(PeoplePickerPeopleItem item, View view) {
            PeoplePickerPeopleRowView friendRowView;
            // A recycled row is reused only if it is a person row; a header view gets a new row
            // instead.
            if (view instanceof PeoplePickerPeopleRowView) {
                friendRowView = (PeoplePickerPeopleRowView) view;
            } else {
                friendRowView = new PeoplePickerPeopleRowView(getContext());
            }
            // Each bind sets the shared controller and the clear-query listener again, since a
            // recycled row may have come from a different position.
            friendRowView.setUserSelectionController(selectionController);
            friendRowView.setCustomOnClickListener(clearQueryClickListener);
            bindPeopleRow(friendRowView, item);
            return friendRowView;
        }

        private void bindPeopleRow(PeoplePickerPeopleRowView peopleRowView, PeoplePickerPeopleItem item) {
            PeoplePickerPeopleRowView.SeenState seenState = PeoplePickerPeopleRowView.SeenState.SeenStateNone;
            final String userUuid = item.getUser().getUuid();

            // Update Seen state
            // There are only three possible seen states for peoples:
            // Seen, NotSeen, or None
            // Only preselected users get a seen state: NotSeen if they were invited, else Seen.
            if (preselectedUuids.contains(userUuid)) {
                // For example, a preselected user whose uuid is in invitedUuids shows NotSeen, and
                // a preselected user not in it shows Seen.
                seenState = invitedUuids.contains(userUuid)
                        ? PeoplePickerPeopleRowView.SeenState.SeenStateNotSeen
                        : PeoplePickerPeopleRowView.SeenState.SeenStateSeen;
            }
            peopleRowView.bind(item.getUser(), seenState);
        }

        private View getHeaderItemView(PeoplePickerHeaderItem item, View view) {
            PeoplePickerPeopleListSectionHeaderView headerView;
            if (view instanceof PeoplePickerPeopleListSectionHeaderView) {
                headerView = (PeoplePickerPeopleListSectionHeaderView) view;
            } else {
                headerView = new PeoplePickerPeopleListSectionHeaderView(getContext());
            }
            headerView.setTitle(item.getTitle());
            // Only the first header built is measured; its height is reused for every sticky
            // header.
            if (headerHeight == 0) {
                headerHeight = measureHeight(headerView);
            }
            return headerView;
        }

        private int measureHeight(View view) {
            // Sets list layout params and measures with UNSPECIFIED in both directions, so the
            // height is the view's own content height without a parent.
            view.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }
    }
}
