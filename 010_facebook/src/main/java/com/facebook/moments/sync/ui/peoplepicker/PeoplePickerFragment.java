/*
 * Hosts the people picker: a list of friends grouped into sections, a row of avatars for the
 * current selection, and a search field. On resume it refreshes the data manager and runs the
 * refresher, whose two fetch tasks fill friendsUsers, searchBaseUsers and recentUsers before the
 * list updater rebuilds listItems for the current query. Selection changes flow through
 * selectionController to its listener, which rebuilds the avatars and the title-bar button. The
 * title-bar button delivers the selection to eventListener and leaves by a transition chosen by
 * mode. initialLoadFuture holds vertical slide-in animations until the first list is applied.
 */
package com.facebook.moments.sync.ui.peoplepicker;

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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.sync.common.AsyncFetchExecutor;
import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.sync.common.SentinelExecutor;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.sync.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerChildFragment;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The fragment that renders the People Picker view.
 */
public class PeoplePickerFragment extends SyncPickerChildFragment implements TransitionableFragment {
  /**
   * Log tag for the refresher's fetch-failure message.
   */
  static final String TAG = PeoplePickerFragment.class.getSimpleName();

  /**
   * Handler message codes; the scroll listener sends 1 as a literal, so this value must stay 1.
   */
  private static final int MSG_DISMISS_KEYBOARD = 1;
  private static final int MSG_UPDATE_SEARCH_VISIBILITY = 2;
  /**
   * Wait before re-checking search visibility after the field loses focus; regaining focus sooner
   * cancels the check.
   */
  static final int SEARCH_VISIBILITY_DELAY_MS = 50;
  /**
   * Argument keys written by show and newInstance and read in onFragmentCreate and onViewCreated.
   */
  private static final String ARG_MODE = "arg_mode";
  private static final String ARG_PRESELECT_USERS = "arg_preselect_users";
  private static final String ARG_SUGGESTED_USERS = "arg_suggested_users";
  private static final String ARG_INVITED_USERS = "arg_invited_users";
  private static final String ARG_SPECIFIED_FOLDER_TITLE = "arg_specified_folder_title";
  /**
   * Tag this fragment is pushed and popped under; it is also passed to the scroll listener's base
   * class.
   */
  static final String FRAGMENT_TAG = "PeoplePicker";

  /**
   * Like the other injected fields, this is assigned by injectDependencies at the start of
   * onFragmentCreate.
   */
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;

  @Inject
  TransitionManager transitionManager;

  @Inject
  TransitionAnimator transitionAnimator;

  @Inject
  AndroidThreadUtil threadUtil;

  @Inject
  FbSharedPreferences prefs;

  @Inject
  SyncDataManager dataManager;

  /**
   * Gives the logged-in user's id; onFragmentCreate compares its addFbPrefix form with uuids to
   * leave that user out of the preselected and suggested users.
   */
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  @Inject
  AsyncFetchExecutor fetchExecutor;

  /**
   * Set from the arguments' ordinal; it stays null without arguments, and updateTitleBar then
   * returns early.
   */
  PeoplePickerFragment$Mode mode;
  SyncXPlatUserSelectionController selectionController;

  private SyncEventListener eventListener;
  /**
   * Both fetch tasks are created once in onFragmentCreate and rerun by each refresh.
   */
  AsyncFetchTask recentFriendsFetchTask;
  AsyncFetchTask friendsFetchTask;

  /**
   * Preselected uuids not yet found in a loaded friend list; deselectUsers removes each one as it
   * selects that user.
   */
  private HashSet<String> preselectedUuids;
  /**
   * Uuids preselected through the arguments, filled only in onFragmentCreate; buildListItems lists
   * these users in the top selected section.
   */
  private HashSet<String> selectedUuids;
  /**
   * Uuids of suggested users from the arguments, without the logged-in user.
   */
  private HashSet<String> suggestedUuids;
  HashSet<String> invitedUuids;

  private String membersTitle;
  PeoplePickerFragment$PeopleListViewAdapter adapter;
  /**
   * Preselected users minus the logged-in user; getRemovedUsers compares the selection against
   * this list.
   */
  ImmutableList<SyncXPlatUser> preselectedUsers;
  /**
   * Friends followed by preselected non-friends, set by the friends fetch task; shown with
   * sections when the query is empty.
   */
  ImmutableList<SyncXPlatUser> friendsUsers;
  ImmutableList<SyncXPlatUser> recentUsers;
  /**
   * Pool that non-empty queries search, holding friends only; null until the first friends fetch
   * is applied.
   */
  ImmutableList<SyncXPlatUser> searchBaseUsers;
  /**
   * Headers and people rows the adapter shows; applyUsers replaces the whole list.
   */
  ImmutableList<PeoplePickerListItem> listItems;

  TranslatedStickyHeaderListView peopleListView;
  ViewGroup contributorsContainer;
  private ViewGroup fragmentContainer;
  HorizontalScrollView contributorsScrollView;
  SegmentedLinearLayout optionsBar;
  SyncTitleBar titleBar;
  private ImageView searchIcon;
  SearchEditText searchEditText;
  FbEditText titleEditText;
  private View.OnClickListener searchIconClickListener;

  /**
   * Copied from titleEditText just before leaving in title-edit modes, and passed to eventListener
   * by deliverSelection.
   */
  String folderTitle = null;

  String recentFriendsTitle;
  String suggestedFriendsTitle;
  /**
   * Runs the two message codes above; onDestroyView clears any pending ones.
   */
  final Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == MSG_DISMISS_KEYBOARD) {
        KeyboardUtil.hideKeyboard(getContext(), getView());
      } else if (msg.what == MSG_UPDATE_SEARCH_VISIBILITY) {
        updateSearchVisibility();
      }
    }
  };
  /**
   * Set once onResourcesAvailable runs; until then, in title-edit modes, setUserVisibleHint defers
   * a title-bar update to the next layout.
   */
  private boolean resourcesReady;

  /**
   * Posted after avatars are added so the contributors row scrolls to its right end, keeping
   * search focus and the keyboard.
   */
  private Runnable scrollRunnable;

  int backgroundColor;

  /**
   * Completed by the first applyUsers, or at once by a horizontal transition in; a vertical
   * transition in waits for it. Later set calls do nothing, because a SettableFuture completes
   * only once.
   */
  private SettableFuture<Void> initialLoadFuture;

  /**
   * Pending non-empty search; it is cancelled before each new search and in onDestroyView.
   */
  private ListenableFuture searchFuture;

  /**
   * Latest search text, written by the query listener and read by ListUpdater, both under this
   * fragment's monitor.
   */
  @GuardedBy("this")
  String searchQuery;

  private PeoplePickerFragment$DataRefresher dataRefresher;
  private PeoplePickerFragment$ListUpdater listUpdater;

  private SimpleSyncDataManagerListener dataListener;
  /**
   * Wraps uiExecutor; the refresher and the list updater are submitted through it, and
   * onDestroyView cancels both there.
   */
  private SentinelExecutor sentinelExecutor;

  private SelectionController.Listener<SyncXPlatUser> selectionListener;

  View.OnClickListener clearQueryClickListener;

  int pendingOffset;
  /**
   * Set by an avatar's delete so the selection listener skips refreshContributors once; that
   * avatar removes its own view.
   */
  boolean skipNextSelectionUpdate;

  /**
   * Creates the picker and pushes it on top of selfFragmentTag. Null or empty lists are left out
   * of the arguments, and eventListener is set on the instance rather than in the Bundle.
   */
  public static void show(TransitionManager transitionManager,
                          String selfFragmentTag,
                          PeoplePickerFragment$Mode mode,
                          SyncEventListener eventListener,
                          @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
                          @Nullable ImmutableList<SyncXPlatUser> suggestedUsers,
                          @Nullable List<String> invitedUuids) {
    PeoplePickerFragment fragment = new PeoplePickerFragment();
    Bundle args = new Bundle();
    // Stored as an ordinal, so onFragmentCreate maps it back with values(); reordering the enum
    // changes what stored values mean.
    args.putInt(ARG_MODE, mode.ordinal());
    if (CollectionUtil.isNotEmpty(preselectedUsers)) {
      args.putParcelableArrayList(ARG_PRESELECT_USERS, Lists.newArrayList(preselectedUsers));
    }
    if (CollectionUtil.isNotEmpty(suggestedUsers)) {
      args.putParcelableArrayList(ARG_SUGGESTED_USERS, Lists.newArrayList(suggestedUsers));
    }
    if (CollectionUtil.isNotEmpty(invitedUuids)) {
      args.putStringArrayList(ARG_INVITED_USERS, Lists.newArrayList(invitedUuids));
    }

    fragment.setArguments(args);
    fragment.setEventListener(eventListener);
    fragment.pushPicker(transitionManager, selfFragmentTag);
  }

  /**
   * Builds the picker without a listener or a transition, for a caller that shows it itself;
   * onViewCreated reads the folder title back.
   */
  public static PeoplePickerFragment newInstance(
      PeoplePickerFragment$Mode mode,
      ImmutableList<SyncXPlatUser> preselectedUsers,
      String specifiedFolderTitle) {
    PeoplePickerFragment fragment = new PeoplePickerFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_MODE, mode.ordinal());
    args.putString(ARG_SPECIFIED_FOLDER_TITLE, specifiedFolderTitle);
    if (CollectionUtil.isNotEmpty(preselectedUsers)) {
      args.putParcelableArrayList(ARG_PRESELECT_USERS, Lists.newArrayList(preselectedUsers));
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstances) {
    super.onFragmentCreate(savedInstances);
    // Must come first, because uiExecutor and loggedInUserIdProvider are used below.
    injectSelf(this);

    preselectedUuids = Sets.newHashSet();
    selectedUuids = Sets.newHashSet();
    suggestedUuids = Sets.newHashSet();
    invitedUuids = Sets.newHashSet();
    preselectedUsers = ImmutableList.of();

    // initialize from arguments
    Bundle args = getArguments();
    if (args != null) {
      mode = PeoplePickerFragment$Mode.values()[args.getInt(ARG_MODE)];
      if (args.containsKey(ARG_PRESELECT_USERS)) {
        List<SyncXPlatUser> preselectedList = args.getParcelableArrayList(ARG_PRESELECT_USERS);
        if (preselectedList == null) {
          preselectedList = Collections.emptyList();
        }
        ImmutableList.Builder<SyncXPlatUser> listBuilder = new ImmutableList.Builder<>();
        for (SyncXPlatUser user : preselectedList) {
          // Leaves out the logged-in user, whose uuid is the addFbPrefix form of the provider's
          // id.
          if (user.getUuid()
              .equals(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
            continue;
          }
          listBuilder.add(user);
          String uuid = user.getUuid();
          // A preselected uuid goes into both sets: selectedUuids places the user in the selected
          // section, and preselectedUuids keeps the user pending until a loaded list contains
          // them.
          selectedUuids.add(uuid);
          preselectedUuids.add(uuid);
        }
        preselectedUsers = listBuilder.build();
      }
      if (args.containsKey(ARG_SUGGESTED_USERS)) {
        List<SyncXPlatUser> suggestedList = args.getParcelableArrayList(ARG_SUGGESTED_USERS);
        if (suggestedList == null) {
          suggestedList = Collections.emptyList();
        }
        for (SyncXPlatUser suggestedUser : suggestedList) {
          if (suggestedUser.getUuid()
              .equals(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
            continue;
          }
          suggestedUuids.add(suggestedUser.getUuid());
        }
      }
      if (args.containsKey(ARG_INVITED_USERS)) {
        ArrayList<String> invitedList = args.getStringArrayList(ARG_INVITED_USERS);
        invitedUuids.addAll(invitedList);
      }
    }

    // setup sections
    listItems = ImmutableList.of();

    // Setup selection.
    selectionController = new SyncXPlatUserSelectionController();
    // The byte argument only selects the package-visible constructor.
    selectionListener = new PeoplePickerFragment$PeopleSelectionListener(this, (byte) 0);
    selectionController.addListener(selectionListener);

    recentFriendsTitle = getResources().getString(
        R.string.people_picker_section_recent_friends_title);
    suggestedFriendsTitle = getResources().getString(
        R.string.people_picker_section_suggested_friends_title);
    membersTitle = getResources().getString(R.string.people_picker_section_members_title);
    backgroundColor = getResources().getColor(R.color.sync_people_picker_background_color);

    friendsUsers = ImmutableList.of();
    recentUsers = ImmutableList.of();
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new PeoplePickerFragment$DataRefresher(this, (byte) 0);
    listUpdater = new PeoplePickerFragment$ListUpdater(this, (byte) 0);
    recentFriendsFetchTask = new PeoplePickerFragment$RecentFriendsListAsyncFetchTask(this,
        (byte) 0);
    friendsFetchTask = new PeoplePickerFragment$FriendsListAsyncFetchTask(this, (byte) 0);
    initialLoadFuture = SettableFuture.create();
  }

  /**
   * Returns preselected users whose uuid is no longer selected. Example: preselected [A, B] and
   * selection [B, C] give [A]. Because matching is by uuid, a different object with B's uuid still
   * counts as kept.
   */
  final ImmutableList<SyncXPlatUser> getRemovedUsers() {
    ImmutableList.Builder<SyncXPlatUser> removedUserListBuilder = new ImmutableList.Builder<>();
    HashSet<String> currentSelectedIdSet = Sets.newHashSet();
    for (SyncXPlatUser user : selectionController.getSelectedItems()) {
      currentSelectedIdSet.add(user.getUuid());
    }
    // find out the removed users by checking if any preselectedUser not in selection
    for (SyncXPlatUser user : preselectedUsers) {
      if (!currentSelectedIdSet.contains(user.getUuid())) {
        removedUserListBuilder.add(user);
      }
    }
    return removedUserListBuilder.build();
  }

  /**
   * Expects at least one user. The pronoun is the they string for more than one user; otherwise it
   * depends on the single user's gender, and any gender other than Male gets the she string.
   */
  private void showRemoveMemberDialog(ImmutableList<SyncXPlatUser> users) {
    String userNames = TextUtil.joinNames(users);
    String pronoun = users.size() > 1 ? getString(R.string.pronoun_they) :
        (users.get(0).getUserGender() == SyncXPlatUserGender.Male ?
            getString(R.string.pronoun_he) : getString(R.string.pronoun_she));
    String title = getContext().getString(R.string.dialog_remove_moment_member_title, userNames);
    String message = getContext().getString(
        R.string.dialog_remove_moment_member_message,
        userNames,
        pronoun);
    // Confirming delivers the selection and leaves through navigateBack; cancelling keeps the
    // picker open.
    new AlertDialog.Builder(getContext(), 5)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(
            R.string.dialog_remove_moment_member_action_ok,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                navigateBack();
              }
            })
        .setNegativeButton(R.string.action_cancel, null)
        .show();
  }

  /**
   * Over the limit, it stays put after the toast and delivers nothing; otherwise it delivers the
   * selection and pops this fragment.
   */
  final void navigateBack() {
    if (isOverLimit()) {
      return;
    }
    deliverSelection();
    transitionManager.popFragment(PeoplePickerFragment.FRAGMENT_TAG);
  }

  /**
   * Same gate and delivery as navigateBack, then pops back to backFragmentTag.
   */
  private void popToFragment(String backFragmentTag) {
    if (isOverLimit()) {
      return;
    }
    deliverSelection();
    Transition t = Transition.newBuilder()
        .setType(Transition$Type.POP_TO)
        .setToTag(backFragmentTag)
        .build();
    transitionManager.requestTransition(t);
  }

  /**
   * Like popToFragment, but with targetTag set as the transition's from tag.
   */
  private void popToFragmentWith(String backFragmentTag, String targetTag) {
    if (isOverLimit()) {
      return;
    }
    deliverSelection();
    Transition t = Transition.newBuilder()
        .setType(Transition$Type.POP_TO)
        .setFromTag(targetTag)
        .setToTag(backFragmentTag)
        .build();
    transitionManager.requestTransition(t);
  }

  /**
   * Same gate and delivery, then pops the fragment under targetTag.
   */
  private void pushFragment(String targetTag) {
    if (isOverLimit()) {
      return;
    }
    deliverSelection();
    transitionManager.popFragment(targetTag);
  }

  /**
   * More than 100 selected people blocks leaving; exactly 100 passes. It shows a long toast
   * whenever it returns true.
   */
  private boolean isOverLimit() {
    if (selectionController.getSelectedCount() > 100) {
      Toast.makeText(
          getContext(),
          getResources().getString(R.string.people_picker_too_many_people_toast),
          Toast.LENGTH_LONG)
          .show();
      return true;
    }
    return false;
  }

  /**
   * Does nothing without a listener. For SYNC_PHOTOS_UNNAMED_FOLDER the folder title goes out
   * before the users. The two edit-suggestion modes get the title together with the users after
   * the users event. Every other mode gets only the users event.
   */
  private void deliverSelection() {
    if (eventListener != null) {
      if (mode == PeoplePickerFragment$Mode.SYNC_PHOTOS_UNNAMED_FOLDER) {
        eventListener.onStringEvent(folderTitle);
      }
      eventListener.onUsersEvent(selectionController.getSelectedItems());
      if (mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNC
          || mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SAVE) {
        eventListener.onStringUsersEvent(folderTitle, selectionController.getSelectedItems());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stop listening to selection changes.
    if (selectionController != null) {
      selectionController.removeListener(selectionListener);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstances) {
    super.onCreateView(inflater, container, savedInstances);
    return inflater.inflate(R.layout.sync_people_picker_fragment, container, false);
  }

  /**
   * Views are bound in an order that later calls rely on: the adapter exists before setupList sets
   * it on the list, and searchEditText exists before updateSearchVisibility reads it. Outside
   * title-edit modes the title bar comes from the layout; in those modes the layout's bar is
   * hidden and titleBar comes from setTitleBar.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstances) {
    super.onViewCreated(view, savedInstances);
    fragmentContainer = (ViewGroup) view.findViewById(R.id.people_picker_fragment_container);
    optionsBar = (SegmentedLinearLayout) view.findViewById(R.id.options_bar_container);
    peopleListView = (TranslatedStickyHeaderListView) view.findViewById(R.id.people_list);
    // setup list
    adapter = new PeoplePickerFragment$PeopleListViewAdapter(this, (byte) 0);
    setupList(peopleListView);
    // Waits for a nonzero measured height. It then sizes the spacer to the options bar plus the
    // tab bar, offsets the sticky header by the options bar alone, and stops listening. Example:
    // options 96 and tab bar 120 give a 216 spacer and a sticky offset of 96.
    optionsBar.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            int optionsHeight = optionsBar.getMeasuredHeight();
            if (optionsHeight != 0) {
              optionsHeight += getTabBarHeight();
              baseSpacerHeight = optionsBar.getMeasuredHeight();
              spacerView.setLayoutParams(
                  new AbsListView.LayoutParams(
                      AbsListView.LayoutParams.MATCH_PARENT,
                      optionsHeight));
              peopleListView.getStickyHeader().setTopOffset(baseSpacerHeight);
              ViewUtils.removeOnGlobalLayoutListener(optionsBar, this);
            }
          }
        });
    if (isTitleEditMode()) {
      // hide titlebar
      view.findViewById(R.id.sync_titlebar).setVisibility(View.GONE);
    } else {
      titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
      updateTitleBar(getResources());
    }
    contributorsScrollView = (HorizontalScrollView) view.findViewById(
        R.id.contributors_scroll_container);
    contributorsContainer = (ViewGroup) view.findViewById(R.id.contributors_container);
    searchIcon = (ImageView) view.findViewById(R.id.search_icon);
    titleEditText = (FbEditText) view.findViewById(R.id.title_edit_text);
    Bundle arguments = getArguments();
    if (!isTitleEditMode()) {
      titleEditText.setVisibility(View.GONE);
    } else {
      // arguments is non-null here, because a title-edit mode means mode was read from them.
      String title = arguments.getString(ARG_SPECIFIED_FOLDER_TITLE);
      titleEditText.setText(title);
    }
    searchEditText = (SearchEditText) view.findViewById(R.id.search_edit_text);
    bindSearchListener(searchEditText);
    clearQueryClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        searchEditText.setQuery("");
      }
    };
    updateSearchVisibility();
    // One listener serves both the search icon and the contributors container.
    searchIconClickListener = new PeoplePickerFragment$SearchIconOnClickListener(this, (byte) 0);
    contributorsContainer.setOnClickListener(searchIconClickListener);
    searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus checks visibility after the delay; regaining focus first cancels that
        // check, so a brief focus loss doesn't swap the field for the icon.
        if (!hasFocus) {
          handler.sendEmptyMessageDelayed(MSG_UPDATE_SEARCH_VISIBILITY,
              SEARCH_VISIBILITY_DELAY_MS);
        } else {
          handler.removeMessages(MSG_UPDATE_SEARCH_VISIBILITY);
        }
      }
    });
    searchIcon.setOnClickListener(searchIconClickListener);

    scrollRunnable = new Runnable() {
      @Override
      public void run() {
        // Focus is read first so that it can be given back, along with the keyboard, after the
        // scroll view's clearFocus.
        boolean hasFocus = searchEditText.hasFocus();
        if (contributorsScrollView != null) {
          contributorsScrollView.fullScroll(View.FOCUS_RIGHT);
          contributorsScrollView.clearFocus();
          if (hasFocus) {
            searchEditText.requestFocus();
            KeyboardUtil.showKeyboard(getContext(), searchEditText);
          }
        }
      }
    };
    transitionAnimator.attachToView(fragmentContainer);
  }

  @Override
  public void onResume() {
    // Refreshes the data manager, registers for its changes (each of which reruns the refresher),
    // and runs one refresh now.
    super.onResume();
    // prepare data
    refreshSyncData();
    registerDataListener();
    runRefresher();
  }

  @Override
  public void onPause() {
    super.onPause();
    unregisterDataListener();
  }

  @Override
  public void setUserVisibleHint(boolean isVisible) {
    super.setUserVisibleHint(isVisible);
    // In title-edit modes, the first time the picker becomes visible before resources arrive, it
    // updates the title bar once after the next layout.
    if (isVisible && isTitleEditMode() && !resourcesReady) {
      ViewTreeObserver vto = titleBar.getViewTreeObserver();
      vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          updateTitleBar(getResources());
          ViewUtils.removeOnGlobalLayoutListener(titleBar, this);
        }
      });
    }
  }

  private void refreshSyncData() {
    dataManager.refresh();
  }

  @Override
  public final void setTitleBar(SyncTitleBar titleBar) {
    this.titleBar = titleBar;
  }

  /**
   * Marks resources ready so setUserVisibleHint stops deferring title-bar updates.
   */
  public final void onResourcesAvailable(Resources resources) {
    resourcesReady = true;
    updateTitleBar(resources);
  }

  /**
   * Does nothing until both a title bar and a mode exist. Sets the title, colors, back handling,
   * and the single toolbar button whose click delivers the selection and leaves according to mode.
   */
  private void updateTitleBar(Resources resources) {
    if (titleBar == null || mode == null) {
      return;
    }
    if (isTitleEditMode()) {
      titleBar.setTitle(resources.getString(R.string.sync_picker_title));
      titleBar.setBorderVisible(false);
    } else {
      titleBar.setTitle(resources.getString(R.string.people_picker_title));
      titleBar.setBorderVisible(true);
    }
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_back));
    titleBar.setHasBackButton(true);
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Back hides the keyboard and pops without delivering the selection.
        KeyboardUtil.hideKeyboard(getContext(), getView());
        PeoplePickerFragment.this.handleBack();
      }
    });
    titleBar.setButtonSpecs(buildButtonSpecs());
    FbTitleBar.OnToolbarButtonListener toolbarListener = new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
        // Ignores any id but 2, the id of the only spec buildButtonSpecs makes.
        if (buttonSpec.getId() != 2) {
          return;
        }

        KeyboardUtil.hideKeyboard(getContext(), getView());
        switch (mode) {
          case INVITE_PEOPLE:
            ImmutableList<SyncXPlatUser> removedUsers = getRemovedUsers();
            if (!removedUsers.isEmpty()) {
              showRemoveMemberDialog(removedUsers);
            } else {
              navigateBack();
            }
            break;
          case SYNC_PHOTOS:
            // Pops to SyncTabFragment with SyncPickerFragment as the from tag.
            popToFragmentWith("SyncTabFragment", "SyncPickerFragment");
            break;
          case SYNC_PHOTOS_NEW_FOLDER:
            popToFragment("SyncPickerFragment");
            break;
          case SYNC_PHOTOS_UNNAMED_FOLDER:
            // folderTitle must be read before leaving, because deliverSelection, run by
            // popToFragment or pushFragment, sends it.
            if (titleEditText.getText() != null) {
              folderTitle = titleEditText.getText().toString();
            }
            popToFragment("SyncTabFragment");
            break;
          case EDIT_SUGGESTION_SYNC:
          case EDIT_SUGGESTION_SAVE:
            if (titleEditText.getText() != null) {
              folderTitle = titleEditText.getText().toString();
            }
            pushFragment("SyncPickerFragment");
            break;
          default:
            // Only CHANGE_SYNC_USERS reaches this branch.
            navigateBack();
            break;
        }
      }
    };
    titleBar.setOnToolbarButtonListener(toolbarListener);
  }

  // Rebuilds the toolbar button, whose state depends on the selection
  final void refreshTitleBarButtons() {
    // Skipped while isReadyToShow is false, so a title-edit picker that is not on its parent's
    // first tab keeps its buttons.
    if (!isReadyToShow()) {
      return;
    }
    titleBar.setButtonSpecs(buildButtonSpecs());
    titleBar.invalidate();
  }

  /**
   * Picks the label by mode. SYNC_PHOTOS_NEW_FOLDER switches between done and skip with the
   * selection, and the enabled state depends on the selection too.
   */
  private ImmutableList<TitleBarButtonSpec> buildButtonSpecs() {
    String buttonText = getString(R.string.photo_picker_action_menu_next);
    int disabledColor = ViewUtil.getTranslucentColor(
        getResources().getColor(R.color.sync_primary_color));
    if (mode == PeoplePickerFragment$Mode.INVITE_PEOPLE
        || mode == PeoplePickerFragment$Mode.CHANGE_SYNC_USERS) {
      buttonText = getString(R.string.people_picker_action_menu_done);
    } else if (mode == PeoplePickerFragment$Mode.SYNC_PHOTOS_NEW_FOLDER) {
      buttonText = selectionController.hasSelection() ?
          getString(R.string.people_picker_action_menu_done) :
          getString(R.string.people_picker_action_menu_skip);
    } else if (mode == PeoplePickerFragment$Mode.SYNC_PHOTOS
        || mode == PeoplePickerFragment$Mode.SYNC_PHOTOS_UNNAMED_FOLDER) {
      buttonText = getString(R.string.sync_picker_action_menu_sync);
    } else if (mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNC) {
      buttonText = getString(R.string.sync_picker_action_menu_sync);
    } else if (mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SAVE) {
      buttonText = getString(R.string.sync_picker_action_menu_save);
    }

    // Always one spec with id 2; it is disabled only in title-edit modes with nothing selected.
    return ImmutableList.of(TitleBarButtonSpec.builder()
        .setId(2)
        .setText(buttonText)
        .setEnabled(!isTitleEditMode() || selectionController.hasSelection())
        .setDisabledColor(disabledColor)
        .build());
  }

  /**
   * Title-edit modes require the parent, cast to SyncPickerFragment, to be on tab 0; other modes
   * are always ready.
   */
  private boolean isReadyToShow() {
    return mode == PeoplePickerFragment$Mode.SYNC_PHOTOS_UNNAMED_FOLDER ||
        mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SAVE ||
        mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNC ?
        ((SyncPickerFragment) getParentFragment()).getCurrentTab() == 0 : true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops pending handler work, cancels queued refreshes and list updates, and cancels both
    // futures. A cancelled initialLoadFuture takes onTransitionIn's failure path, which still
    // animates in.
    handler.removeCallbacksAndMessages(null);
    sentinelExecutor.cancel(dataRefresher);
    sentinelExecutor.cancel(listUpdater);
    FutureUtil.cancelFuture(searchFuture);
    FutureUtil.cancelFuture(initialLoadFuture);
  }

  @Override
  public final void setEventListener(SyncEventListener eventListener) {
    this.eventListener = eventListener;
  }

  @Override
  public final boolean onTransitionIn(String backFragmentTag,
      final TransitionableFragment.Type type, final ChainableTransitionCallback callback) {
    // Coming back from one of these three tags, it slides in vertically once initialLoadFuture
    // completes, whether by success or failure, and returns true. Any other back tag releases the
    // initial-load wait and returns false.
    if (Objects.equal(backFragmentTag, "FolderPermalinkFragment")
        || Objects.equal(backFragmentTag, "SyncGalleryFragment")
        || Objects.equal(backFragmentTag, "SyncEditPhotoPermalink")) {
      // vertical layer
      transitionAnimator.setYPosition(0.0); // reset whatever progress to top
      Futures.addCallback(initialLoadFuture, new FutureCallback<Void>() {
        @Override
        public void onSuccess(@Nullable Void result) {
          transitionAnimator.animateYIn(callback);
        }

        @Override
        public void onFailure(Throwable t) {
          transitionAnimator.animateYIn(callback);
        }
      }, uiExecutor);
      return true;
    }
    // horizontal layers
    // do nothing, just release the initial load block
    initialLoadFuture.set(null);
    return false;
  }

  @Override
  public final boolean onTransitionOut(String fragmentTag,
      final TransitionableFragment.Type type, final ChainableTransitionCallback callback) {
    // The same three tags slide out vertically and return true; other tags return false with no
    // animation here.
    if (Objects.equal(fragmentTag, "FolderPermalinkFragment")
        || Objects.equal(fragmentTag, "SyncGalleryFragment")
        || Objects.equal(fragmentTag, "SyncEditPhotoPermalink")) {
      // vertical layer
      transitionAnimator.animateYOut(callback);
      return true;
    }
    // horizontal layer
    // do nothing
    return false;
  }

  /**
   * Pushes this fragment under FRAGMENT_TAG, coming from backFragmentTag.
   */
  private void pushPicker(TransitionManager transitionManager, String backFragmentTag) {
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(backFragmentTag)
        .setToTag(PeoplePickerFragment.FRAGMENT_TAG)
        .setFragment(this)
        .build());
  }

  /**
   * With animate, the list jumps to position 0 at offset. Otherwise, while the spacer's top plus
   * tabBarHeight is still above zero, position 1 (the first item after the spacer header) is
   * placed at baseSpacerHeight.
   */
  public final void scrollHeaderOffset(int offset, boolean animate) {
    if (animate) {
      peopleListView.setSelectionFromTop(0, offset);
    } else if (!animate && spacerView.getTop() + tabBarHeight > 0) {
      peopleListView.setSelectionFromTop(1, baseSpacerHeight);
    }
  }


  /**
   * Returns false when the fragment is not added; otherwise it pops without delivering the
   * selection.
   */
  final boolean handleBack() {
    if (!isAdded()) {
      return false;
    }

    transitionManager.popFragment(PeoplePickerFragment.FRAGMENT_TAG);
    return true;
  }

  private void bindSearchListener(SearchEditText search) {
    if (search != null) {
      search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
          // Submitting only hides the keyboard; returning false keeps the view's default handling.
          KeyboardUtil.hideKeyboard(getContext(), getView());
          return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
          // Same lock that ListUpdater reads searchQuery under.
          synchronized (PeoplePickerFragment.this) {
            searchQuery = newText;
          }
          searchUsers(newText);
          return false;
        }
      });
    }
  }

  final void runListUpdate() {
    // Runs the list updater through sentinelExecutor; the refresher's success callback calls this.
    sentinelExecutor.submitAsync(listUpdater);
  }

  /**
   * Cancels the previous search first. An empty query shows the sectioned friendsUsers list at
   * once; any other query starts a flat-list search task and returns its future.
   */
  ListenableFuture searchUsers(String queryString) {
    FutureUtil.cancelFuture(searchFuture);
    if (StringUtil.isEmpty(queryString)) {
      return applyUsers(friendsUsers, true);
    }
    searchFuture = fetchExecutor.executeAsync(
        new PeoplePickerFragment$SearchAsyncFetchTask(this, queryString));
    return searchFuture;
  }

  private void registerDataListener() {
    // A new listener is made on each resume and removed on pause; every data change reruns the
    // refresher.
    dataListener = new SimpleSyncDataManagerListener() {
      @Override
      public final void onDataChanged() {
        runRefresher();
      }
    };
    dataManager.addListener(dataListener);
  }

  private void unregisterDataListener() {
    if (dataListener != null) {
      dataManager.removeListener(dataListener);
    }
  }

  final void runRefresher() {
    sentinelExecutor.submitAsync(dataRefresher);
  }

  private void setupList(TranslatedStickyHeaderListView listView) {
    // The spacer is a non-selectable header at position 0, so people rows start at position 1,
    // which scrollHeaderOffset relies on. Its height is set once the options bar is measured.
    spacerView = new View(getContext());
    listView.addHeaderView(spacerView, null, false);
    listView.setAdapter(adapter);
    listView.setStickyHeaderEnabled(true);
    listView.setFastScrollEnabled(true);
    scrollListener = new PeoplePickerFragment$PeoplePickerOnScrollListener(this,
        getScrollCallback());
    listView.setOnScrollListener(scrollListener);
  }

  /**
   * Flat mode wraps each user in a row with no headers and turns the sticky header off; sectioned
   * mode builds headers through buildListItems. Either way it notifies the adapter and releases
   * initialLoadFuture, and the returned future is already done.
   */
  ListenableFuture applyUsers(ImmutableList<SyncXPlatUser> userList, boolean withSectionTitle) {
    if (!withSectionTitle) {
      List<PeoplePickerListItem> newListItems = Lists.newArrayList();
      for (SyncXPlatUser user : userList) {
        newListItems.add(new PeoplePickerPeopleItem(user));
      }
      listItems = ImmutableList.copyOf(newListItems);
      peopleListView.setStickyHeaderEnabled(false);
    } else {
      peopleListView.setStickyHeaderEnabled(true);
      listItems = buildListItems(userList);
    }
    adapter.notifyDataSetChanged();
    initialLoadFuture.set(null);
    return Futures.immediateFuture(null);
  }

  /**
   * Builds sections in this order: suggested (INVITE_PEOPLE only), selected, recent, then every
   * user under first-letter headers.
   */
  private ImmutableList<PeoplePickerListItem> buildListItems(ImmutableList<SyncXPlatUser> userList) {
    List<PeoplePickerListItem> listItems = Lists.newArrayList();

    List<PeoplePickerListItem> peopleItems = Lists.newArrayList();
    List<PeoplePickerListItem> recentPeopleItems = Lists.newArrayList();
    List<PeoplePickerListItem> selectedPeopleItems = Lists.newArrayList();
    List<PeoplePickerListItem> suggestedPeopleItems = Lists.newArrayList();

    // Every user also goes into peopleItems, so selected and suggested users show again in their
    // letter section. Selection wins when a uuid is in both sets.
    for (SyncXPlatUser user : userList) {
      if (selectedUuids.contains(user.getUuid())) {
        selectedPeopleItems.add(new PeoplePickerPeopleItem(user));
      } else if (suggestedUuids.contains(user.getUuid())) {
        suggestedPeopleItems.add(new PeoplePickerPeopleItem(user));
      }
      peopleItems.add(new PeoplePickerPeopleItem(user));
    }

    final PeoplePickerHeaderItem selectedPeopleHeader;
    // Only INVITE_PEOPLE shows a suggested section and titles the selected section as members;
    // other modes title the selected section as suggested.
    if (mode == PeoplePickerFragment$Mode.INVITE_PEOPLE) {
      if (!suggestedPeopleItems.isEmpty()) {
        listItems.add(new PeoplePickerHeaderItem(suggestedFriendsTitle));
        listItems.addAll(suggestedPeopleItems);
      }
      selectedPeopleHeader = new PeoplePickerHeaderItem(membersTitle);
    } else {
      selectedPeopleHeader = new PeoplePickerHeaderItem(suggestedFriendsTitle);
    }

    if (!selectedPeopleItems.isEmpty()) {
      listItems.add(selectedPeopleHeader);
      listItems.addAll(selectedPeopleItems);
    }

    // Recent users come from recentUsers, not from userList, minus anyone selected or suggested.
    for (SyncXPlatUser user : recentUsers) {
      if (!selectedUuids.contains(user.getUuid()) && !suggestedUuids.contains(user.getUuid())) {
        recentPeopleItems.add(new PeoplePickerPeopleItem(user));
      }
    }

    if (!recentPeopleItems.isEmpty()) {
      listItems.add(new PeoplePickerHeaderItem(recentFriendsTitle));
      listItems.addAll(recentPeopleItems);
    }

    // Sorting puts equal first characters next to each other, which the grouping below needs.
    Collections.sort(peopleItems, new PeoplePickerPeopleItem$comparator());

    List<PeoplePickerListItem> heads = Lists.newArrayList();
    String firstLetter = null;
    // Groups by the exact first character of the full name. Example: for Amy, Ann, Bob, Amy starts
    // group A, Ann joins it, and Bob flushes header A with [Amy, Ann] and starts B, which the code
    // after the loop flushes.
    for (PeoplePickerListItem pickerItem : peopleItems) {
      PeoplePickerPeopleItem item = (PeoplePickerPeopleItem) pickerItem;
      // A null full name joins the current group without changing the letter.
      if (item.getUser().getFullName() == null ||
          item.getUser().getFullName().substring(0, 1).equals(firstLetter)) {
        heads.add(pickerItem);
        continue;
      }
      if (firstLetter != null) {
        listItems.add(new PeoplePickerHeaderItem(firstLetter));
        listItems.addAll(heads);
      }
      heads.clear();
      firstLetter = item.getUser().getFullName().substring(0, 1);
      heads.add(pickerItem);
    }
    // the last letter section is only complete after the loop
    if (firstLetter != null) {
      listItems.add(new PeoplePickerHeaderItem(firstLetter));
      listItems.addAll(heads);
    }
    return ImmutableList.copyOf(listItems);
  }

  // Avatars sit between one leading and two trailing views of the container.
  private int getContributorCount() {
    return contributorsContainer.getChildCount() - 3;
  }

  /**
   * Rebuilds the avatar row from the selection. It removes every avatar after the leading view,
   * then inserts one per selected user at index i + 1, so they stay in selection order right after
   * the leading view.
   */
  final void refreshContributors() {
    int prevCount = getContributorCount();
    contributorsContainer.removeViews(1, getContributorCount());
    for (int i = 0; i < selectionController.getSelectedItems().size(); i++) {
      final InviteBadgedAvatarView view = (InviteBadgedAvatarView) LayoutInflater.from(
          getContext()).inflate(R.layout.people_picker_avatar, contributorsContainer, false);
      final SyncXPlatUser user = selectionController.getSelectedItems().get(i);
      view.setStrokePaintColor(backgroundColor);
      view.setDeleteListener(new InviteBadgedAvatarView$DeleteListener() {
        @Override
        public final void onDelete() {
          // The flag is set first so the selection listener skips its full rebuild; this view is
          // removed directly instead.
          skipNextSelectionUpdate = true;
          selectionController.setSelected(user, false);
          view.clearFocus();
          contributorsContainer.removeView(view);
        }
      });
      view.bindUser(user);
      contributorsContainer.addView(view, i + 1);
    }

    updateSearchVisibility();
    // Scrolls to the newest avatars only when the row grew; posting runs the scroll after the
    // current message.
    if (prevCount < getContributorCount()) {
      handler.post(scrollRunnable);
    }
  }

  /**
   * Selects the given users that are still waiting for their preselection.
   *
   * @param userList A list of SyncXPlatUser to check against the pending preselection
   */
  void deselectUsers(ImmutableList<SyncXPlatUser> userList) {
    // Selects only users still pending in preselectedUuids and removes each uuid as it is found,
    // so a later friends fetch doesn't select someone already handled again. Users not yet in any
    // loaded list stay pending.
    ImmutableList.Builder<SyncXPlatUser> listBuilder = ImmutableList.builder();
    for (SyncXPlatUser user : userList) {
      String uuid = user.getUuid();
      if (preselectedUuids.contains(uuid)) {
        listBuilder.add(user);
        preselectedUuids.remove(uuid);
      }
    }
    selectionController.updateSelection(listBuilder.build(), true);
  }

  final void updateSearchVisibility() {
    // The icon replaces the field only when there is a selection, the field is unfocused and its
    // text is empty; otherwise the field shows.
    if (selectionController.hasSelection() && !searchEditText.hasFocus() &&
        searchEditText.getText().length() == 0) {
      showSearchIcon();
    } else {
      showSearchField();
    }
  }

  final void showSearchField() {
    searchIcon.setVisibility(View.GONE);
    searchEditText.setVisibility(View.VISIBLE);
  }

  private void showSearchIcon() {
    searchIcon.setVisibility(View.VISIBLE);
    searchEditText.setVisibility(View.GONE);
  }

  /**
   * Modes that show the folder-title editor and hide the layout's title bar.
   */
  private boolean isTitleEditMode() {
    return (mode == PeoplePickerFragment$Mode.SYNC_PHOTOS_UNNAMED_FOLDER)
        || (mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SAVE)
        || (mode == PeoplePickerFragment$Mode.EDIT_SUGGESTION_SYNC);
  }

  /**
   * Looks up the injector from the instance's context, so it needs a context and runs in
   * onFragmentCreate.
   */
  private static <T extends InjectableComponentWithContext> void injectSelf(T inst) {
    injectDependencies(inst, inst.getContext());
  }

  /**
   * Assigns each injected field from the injector by hand; the cast assumes inst is a
   * PeoplePickerFragment.
   */
  private static void injectDependencies(Object inst, Context context) {
    FbInjector injector = FbInjector.get(context);
    PeoplePickerFragment fragment = (PeoplePickerFragment) inst;
    fragment.uiExecutor = (ExecutorService)
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.transitionAnimator = TransitionAnimator.getInstance(injector);
    fragment.threadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
    fragment.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    fragment.dataManager = SyncDataManager.getInstance(injector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
    fragment.fetchExecutor = AsyncFetchExecutor.getInstance(injector);
  }
}
