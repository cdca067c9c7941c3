/*
 * Hosts the sync picker as a two-page `ViewPager` with a tab bar. The static `show*` entry points
 * store the mode and any non-empty preselections in arguments, set the event listener and push a
 * transition. `onFragmentCreate` injects dependencies and parses the arguments, `onViewCreated`
 * binds the views and starts measuring the tab bar, and `onActivityCreated` connects the adapter
 * and indicator and chooses the first page. The package-private fields `scrollOffset`,
 * `tabBarVisible`, `tabBarHeight` and the picker references are written by the helper listeners
 * and the adapter. They are read back when a drag starts, so both pages stay aligned.
 */
package com.facebook.moments.sync.ui.syncpicker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.sync.ui.folderpicker.FolderPickerFragment;
import com.facebook.moments.sync.ui.peoplepicker.PeoplePickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.springs.SpringSystem;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment to hold sync picker tabs.
 */
public class SyncPickerFragment extends FbFragment implements TransitionableFragment {
  static final String logTag = SyncPickerFragment.class.getSimpleName();
  private static final String ARG_MODE = "arg_mode";
  private static final String ARG_PRESELECTED_FOLDERS = "arg_preselected_folders";
  private static final String ARG_PRESELECTED_USERS = "arg_preselected_users";
  private static final String ARG_SPECIFIED_FOLDER_TITLE = "arg_specified_folder_title";
  private static final String KEY_SELECTED_TAB = "selected_tab";

  /**
   * Indexed by pager position and compared against the names that pages report, so the order must
   * match the adapter's pages.
   */
  public static String[] TAB_NAMES = { "PeoplePicker", "FolderPicker" };

  public static void showSuggestionSave(TransitionManager transitionManager,
      String startFragmentTag,
      SyncEventListener eventListener,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String specifiedFolderTitle) {
    launch(transitionManager, startFragmentTag, eventListener,
        preselectedUsers, preselectedFolders, specifiedFolderTitle,
        SyncPickerFragment$Mode.EDIT_SUGGESTION_SAVE);
  }

  public static void showSuggestionSync(TransitionManager transitionManager,
      String startFragmentTag,
      SyncEventListener eventListener,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String specifiedFolderTitle) {
    launch(transitionManager, startFragmentTag, eventListener,
        preselectedUsers, preselectedFolders, specifiedFolderTitle,
        SyncPickerFragment$Mode.EDIT_SUGGESTION_SYNC);
  }

  /**
   * Starts with no preselected users or folders and no folder title.
   */
  public static void showSyncPhotos(TransitionManager transitionManager,
      String startFragmentTag,
      SyncEventListener eventListener) {
    launch(transitionManager, startFragmentTag, eventListener, null, null, null,
        SyncPickerFragment$Mode.SYNC_PHOTOS);
  }

  /**
   * Empty lists and a null or empty title are left out of the Bundle, so `onFragmentCreate` falls
   * back to empty lists and a null title.
   */
  private static void launch(
      TransitionManager transitionManager,
      String startFragmentTag,
      SyncEventListener eventListener,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String specifiedFolderTitle,
      SyncPickerFragment$Mode mode) {
    SyncPickerFragment syncPickerFragment = new SyncPickerFragment();
    final Bundle args = new Bundle();
    // Stored as an ordinal and read back with `values()[...]` in `onFragmentCreate`.
    args.putInt(ARG_MODE, mode.ordinal());
    if (CollectionUtil.isNotEmpty(preselectedUsers)) {
      // Copied into an `ArrayList` because `putParcelableArrayList` takes only that type.
      args.putParcelableArrayList(ARG_PRESELECTED_USERS, Lists.newArrayList(preselectedUsers));
    }

    if (CollectionUtil.isNotEmpty(preselectedFolders)) {
      args.putParcelableArrayList(ARG_PRESELECTED_FOLDERS, Lists.newArrayList(preselectedFolders));
    }
    if (!StringUtil.isEmpty(specifiedFolderTitle)) {
      args.putString(ARG_SPECIFIED_FOLDER_TITLE, specifiedFolderTitle);
    }
    syncPickerFragment.setArguments(args);
    // The listener is kept in a field, not in the arguments Bundle.
    syncPickerFragment.setEventListener(eventListener);
    syncPickerFragment.pushTransition(transitionManager, startFragmentTag);
  }

  @Inject
  TransitionManager transitionManager;
  @Inject
  TransitionAnimator transitionAnimator;
  @Inject
  SpringSystem springSystem;
  @Inject
  @LoggedInUserId
  Provider<String> loggedInUserIdProvider;

  SyncTitleBar titleBar;

  ViewPager viewPager;
  TabbedViewPagerIndicator tabIndicator;
  PeoplePickerFragment peoplePicker;
  FolderPickerFragment folderPicker;
  private SyncPickerFragment$TabsPageAdapter pagerAdapter;

  /**
   * Stays 0 until the global layout listener reads the measured tab bar.
   */
  int tabBarHeight;
  SegmentedLinearLayout tabBar;
  private int selectedTab;
  /**
   * -1 means no tab is waiting to be selected.
   */
  private int pendingTab = -1;

  /**
   * Last offset reported by the visible page; when a drag starts it is applied to the other page
   * along with `tabBarVisible`.
   */
  int scrollOffset;
  boolean tabBarVisible;
  SyncEventListener eventListener;
  SyncPickerFragment$Mode mode;
  ImmutableList<SyncXPlatUser> preselectedUsers;
  ImmutableList<SyncXPlatFolder> preselectedFolders;
  String specifiedFolderTitle;

  SyncPickerOnScrollCallback scrollCallback;

  private ViewGroup container;

  @Override
  public final boolean onTransitionIn(String startFragmentTag, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    // Coming from the photo picker slides in horizontally; coming from the listed screens resets
    // the Y position and slides in vertically. Any other tag returns false and no animation is run
    // here.
    if (Objects.equal(startFragmentTag, "SyncPhotoPickerFragment")) {
      transitionAnimator.animateXIn(callback);
      return true;
    } else if (Objects.equal(startFragmentTag, "SyncTabFragment")
        || Objects.equal(startFragmentTag, "SuggestionUnitsFragment")
        || Objects.equal(startFragmentTag, "FolderPermalinkFragment")
        || Objects.equal(startFragmentTag, "SyncGalleryFragment")
        || Objects.equal(startFragmentTag, "SyncEditPhotoPermalink")) {
      transitionAnimator.setYPosition(0.0);
      transitionAnimator.animateYIn(callback);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onTransitionOut(String endFragmentTag, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    if (Objects.equal(endFragmentTag, "SyncPhotoPickerFragment")) {
      transitionAnimator.animateXOut(callback);
      return true;
    } else if (Objects.equal(endFragmentTag, "SyncTabFragment")
        || Objects.equal(endFragmentTag, "SuggestionUnitsFragment")
        || Objects.equal(endFragmentTag, "FolderPermalinkFragment")
        || Objects.equal(endFragmentTag, "SyncGalleryFragment")
        || Objects.equal(endFragmentTag, "SyncEditPhotoPermalink")) {
      // The Y position is set to 1.0 before the vertical slide out, mirroring the 0.0 used on the
      // way in.
      transitionAnimator.setYPosition(1.0);
      transitionAnimator.animateYOut(callback);
      return true;
    }
    return false;
  }

  private void pushTransition(TransitionManager transitionManager, String startFragmentTag) {
    // A push transition from the given tag to "SyncPickerFragment", carrying this fragment.
    transitionManager.requestTransition(
        Transition.newBuilder()
            .setType(Transition$Type.PUSH)
            .setFromTag(startFragmentTag)
            .setToTag("SyncPickerFragment")
            .setFragment(this)
            .build());
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before `loggedInUserIdProvider` is read a few lines below.
    inject(this);
    // Defaults ensure both lists are non-null even when there are no arguments.
    preselectedUsers = ImmutableList.of();
    preselectedFolders = ImmutableList.of();
    Bundle args = getArguments();
    if (args != null) {
      // Bundle `getInt` returns 0 for a missing key, which would select `SYNC_PHOTOS`; when there
      // are no arguments at all, `mode` stays null.
      mode = SyncPickerFragment$Mode.values()[args.getInt(ARG_MODE)];
      preselectedUsers =
          SyncPickerFragment.parsePreselectedUsers(args, loggedInUserIdProvider.get());
      preselectedFolders = SyncPickerFragment.parsePreselectedFolders(args);
      if (args.containsKey(ARG_SPECIFIED_FOLDER_TITLE)) {
        specifiedFolderTitle = args.getString(ARG_SPECIFIED_FOLDER_TITLE);
      }
    }

    if (savedInstanceState != null) {
      // Without saved state `selectedTab` stays 0.
      selectedTab = savedInstanceState.getInt(KEY_SELECTED_TAB);
    }
    tabBarHeight = 0;
    // A single callback serves both pages; they tell themselves apart by tab name.
    scrollCallback = new SyncPickerFragment$1(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    container = (ViewGroup) getView(R.id.sync_picker_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    transitionAnimator.attachToView(container);

    viewPager = (ViewPager) getView(R.id.view_pager);
    tabIndicator = (TabbedViewPagerIndicator) getView(R.id.view_pager_indicator);
    tabBar = (SegmentedLinearLayout) getView(R.id.tab_bar_container);
    // The listener removes itself once it has read a nonzero height.
    tabBar.getViewTreeObserver().addOnGlobalLayoutListener(new SyncPickerFragment$2(this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Hands the resources to the picker shown on the current tab.
   */
  final void refreshCurrentTab() {
    // Before `viewPager` is bound, -1 matches neither branch, so nothing happens.
    int tabIndex = getCurrentTab();
    if (tabIndex == 0 && peoplePicker != null) {
      peoplePicker.onResourcesAvailable(getResources());
    } else if (tabIndex == 1 && folderPicker != null) {
      folderPicker.onResourcesAvailable(getResources());
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    tabIndicator.setOnPageChangeListener(new SyncPickerFragment$SyncPickerPageChangeListener(this));
    pagerAdapter = new SyncPickerFragment$TabsPageAdapter(this, getChildFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    tabIndicator.setViewPager(viewPager);
    // A saved nonzero tab wins; otherwise the folder tab is chosen when preselected folders exist.
    // For example, no saved state and 2 folders give page 1; a saved 0 with folders also gives 1.
    int currentItem = selectedTab;
    if (currentItem == 0) {
      currentItem = CollectionUtil.isEmpty(preselectedFolders) ? 0 : 1;
    }
    viewPager.setCurrentItem(currentItem);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Applies a tab selection that was requested before the adapter existed, then clears it.
    if (pendingTab != -1) {
      selectTab(pendingTab);
      pendingTab = -1;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Saves the live pager position; `onActivityCreated` reads it back through `selectedTab`.
    savedInstanceState.putInt(KEY_SELECTED_TAB, viewPager.getCurrentItem());
  }

  private void setEventListener(final SyncEventListener eventListener) {
    this.eventListener = eventListener;
  }

  /**
   * Does nothing when the tab is already current.
   */
  private void selectTab(int tabIndex) {
    // Without an adapter yet, remember the tab and select it in onResume.
    if (pagerAdapter == null) {
      pendingTab = tabIndex;
    } else if (viewPager.getCurrentItem() != tabIndex) {
      viewPager.setCurrentItem(tabIndex);
    }
  }

  /**
   * Returns -1 until the view pager has been bound.
   */
  public final int getCurrentTab() {
    return (viewPager != null) ? viewPager.getCurrentItem() : -1;
  }

  /**
   * A missing key or a null list gives an empty list. Otherwise it drops any user whose UUID
   * equals the logged-in user's id after `SyncModelUtils.addFbPrefix`.
   */
  private static ImmutableList<SyncXPlatUser> parsePreselectedUsers(
      Bundle arguments, String loggedInUserId) {
    if (arguments.containsKey(ARG_PRESELECTED_USERS)) {
      List<SyncXPlatUser> users =
          arguments.getParcelableArrayList(ARG_PRESELECTED_USERS);
      if (users == null) {
        return ImmutableList.of();
      }
      ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
      // we filter out loggedInUser from preselectedUsers
      for (SyncXPlatUser user : users) {
        if (!user.getUuid().equals(SyncModelUtils.addFbPrefix(loggedInUserId))) {
          builder.add(user);
        }
      }
      return builder.build();
    } else {
      return ImmutableList.of();
    }
  }

  private static ImmutableList<SyncXPlatFolder> parsePreselectedFolders(Bundle arguments) {
    if (arguments.containsKey(ARG_PRESELECTED_FOLDERS)) {
      ArrayList<SyncXPlatFolder> folders =
          arguments.getParcelableArrayList(ARG_PRESELECTED_FOLDERS);
      if (folders != null) {
        // Guava's `ImmutableList.copyOf` rejects null elements.
        return ImmutableList.copyOf(folders);
      }
    }
    return ImmutableList.of();
  }

  /**
   * Relies on the component already having a context, so it is only called from
   * `onFragmentCreate`.
   */
  private static <T extends InjectableComponentWithContext> void inject(T component) {
    inject(component, component.getContext());
  }

  /**
   * Resolves each dependency from the `FbInjector` for the context; `component` must be a
   * `SyncPickerFragment` because of the cast.
   */
  private static void inject(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncPickerFragment fragment = (SyncPickerFragment) component;
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.transitionAnimator = TransitionAnimator.getInstance(injector);
    fragment.springSystem = SpringSystem.getInstance(injector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
