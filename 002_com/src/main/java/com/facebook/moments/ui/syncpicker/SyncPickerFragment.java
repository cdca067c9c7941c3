/*
 * Hosts the audience picker: a two-page ViewPager with a people page and a folder page, under a
 * shared title bar and a tab bar that floats over the lists. Static launch helpers pack mode,
 * preselections, title and launch surface into arguments and push a transition. onFragmentCreate
 * unpacks them, onViewCreated finds the views and measures the tab bar, and onActivityCreated
 * wires up the adapter, which gives each page the title bar, the shared scroll callback and the
 * tab bar height. Scroll reports from the visible page then move or hide the tab bar, and starting
 * a swipe copies that scroll state to the other page.
 */
package com.facebook.moments.ui.syncpicker;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.common.SyncTabbedViewPagerIndicator;
import com.facebook.moments.ui.folderpicker.FolderPickerFragment;
import com.facebook.moments.ui.peoplepicker.PeoplePickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers onTransitionIn and onTransitionOut for a fixed set of neighbouring fragment tags.
 */
public class SyncPickerFragment
    extends FbFragment
    implements TransitionableFragment {
  /**
   * Prefix for the exception messages thrown by the page adapter.
   */
  static final String TAG = SyncPickerFragment.class.getSimpleName();

  /**
   * Page keys indexed by pager position: 0 is the people page and 1 the folder page. The scroll
   * callback acts only on reports whose key equals the entry at the current item, so the pages'
   * scroll keys have to match these strings.
   */
  public static String PAGE_NAMES[] = new String[] { "PeoplePicker", "FolderPicker" };

  /**
   * Argument keys written by launchPicker and newInstance and read by onFragmentCreate;
   * STATE_SELECTED_TAB belongs to saved instance state instead.
   */
  private static final String ARG_MODE = "arg_mode";
  private static final String ARG_PRESELECTED_USERS = "arg_preselected_users";
  private static final String ARG_PRESELECTED_FOLDERS = "arg_preselected_folders";
  private static final String ARG_ACTION_BAR_TITLE = "arg_specified_action_bar_title";
  private static final String ARG_LAUNCH_SURFACE = "arg_launch_surface";
  private static final String STATE_SELECTED_TAB = "selected_tab";

  /**
   * Tab requested through selectTab before the adapter existed; -1 means nothing is pending.
   */
  private int pendingTab = -1;

  private ViewGroup containerView;
  /**
   * Set in the adapter's instantiateItem, so null until the pager builds the pages.
   */
  PeoplePickerFragment peoplePickerFragment;
  FolderPickerFragment folderPickerFragment;
  private TabsPageAdapter pageAdapter;
  @Inject TransitionAnimator transitionAnimator;
  @Inject MomentsLoggingUtil loggingUtil;
  @LoggedInUserId @Inject Provider<String> loggedInUserIdProvider;

  private int selectedTab;
  PickerMode pickerMode;
  ImmutableList<SyncXPlatUser> preselectedUsers;
  ImmutableList<SyncXPlatFolder> preselectedFolders;
  String actionBarTitle;
  String launchSurface;

  ViewPager viewPager;
  SyncTabbedViewPagerIndicator tabIndicator;
  /**
   * Last offset reported by the visible page; copied to the other page when a drag starts.
   */
  int scrollOffset;
  /**
   * Whether the last scroll report left the tab bar visible.
   */
  boolean tabBarShown;
  /**
   * Measured tab bar height; 0 until a layout pass gives it a nonzero height.
   */
  int tabBarHeight;
  SegmentedLinearLayout tabBarContainer;
  SyncTitleBar titleBar;
  /**
   * One callback shared by both pages, built in onFragmentCreate.
   */
  SyncPickerOnScrollCallback scrollCallback;

  /**
   * Fills the injected fields; called only from injectFromContext.
   */
  private void injectDependencies(
      TransitionAnimator transitionAnimator,
      MomentsLoggingUtil loggingUtil,
      Provider<String> loggedInUserIdProvider) {
    this.transitionAnimator = transitionAnimator;
    this.loggingUtil = loggingUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * Opens the picker to save an edited suggestion, logged under the fixed launch surface
   * suggestion_edit_view.
   */
  public static void launchEditSuggestionSave(
      TransitionManager manager,
      String transitionId,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String actionBarTitle) {
    launchPicker(
        manager,
        transitionId,
        preselectedUsers,
        preselectedFolders,
        actionBarTitle,
        PickerMode.EDIT_SUGGESTION_SAVE,
        "suggestion_edit_view");
  }

  /**
   * Opens the picker to sync an edited suggestion, logged under the fixed launch surface
   * suggestion_view.
   */
  public static void launchEditSuggestionSync(
      TransitionManager manager,
      String transitionId,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String actionBarTitle) {
    launchPicker(
        manager,
        transitionId,
        preselectedUsers,
        preselectedFolders,
        actionBarTitle,
        PickerMode.EDIT_SUGGESTION_SYNC,
        "suggestion_view");
  }

  /**
   * Opens from a share intent with nothing preselected, so only the title and mode reach the
   * arguments.
   */
  public static void launchFromShareIntent(
          TransitionManager manager,
          String transitionId,
          String actionBarTitle) {
    launchPicker(
            manager,
            transitionId,
            null,
            null,
            actionBarTitle,
            PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT,
            "share_intent");
  }

  /**
   * Folders cannot be preselected from here; the caller names the launch surface.
   */
  public static void launchSyncPhotos(
      TransitionManager manager,
      String transitionId,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable String actionBarTitle,
      String launchSurface) {
    launchPicker(
        manager,
        transitionId,
        preselectedUsers,
        null,
        actionBarTitle,
        PickerMode.SYNC_PHOTOS,
        launchSurface);
  }

  /**
   * No preselection and no title, so neither key is written to the arguments.
   */
  public static void launchSyncPhotosFromGallery(
      TransitionManager manager,
      String transitionId,
      String launchSurface) {
    launchPicker(
        manager,
        transitionId,
        null,
        null,
        null,
        PickerMode.SYNC_PHOTOS_FROM_GALLERY,
        launchSurface);
  }

  /**
   * Builds the arguments and pushes this fragment with a transition. The mode is stored as its
   * ordinal, which onFragmentCreate turns back into a mode by indexing PickerMode.values(). Null
   * or empty lists and a null or empty title are not written, so onFragmentCreate falls back to
   * empty lists and leaves actionBarTitle null. The launch surface is always written, even when
   * null.
   */
  private static void launchPicker(
      TransitionManager manager,
      String transitionId,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String actionBarTitle,
      PickerMode pickerMode,
      String launchSurface) {
    SyncPickerFragment fragment = new SyncPickerFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_MODE, pickerMode.ordinal());
    if (CollectionUtil.isNotEmpty(preselectedUsers)) {
      args.putParcelableArrayList(ARG_PRESELECTED_USERS, Lists.newArrayList(preselectedUsers));
    }
    if (CollectionUtil.isNotEmpty(preselectedFolders)) {
      args.putParcelableArrayList(ARG_PRESELECTED_FOLDERS, Lists.newArrayList(preselectedFolders));
    }
    if (!StringUtil.isEmpty(actionBarTitle)) {
      args.putString(ARG_ACTION_BAR_TITLE, actionBarTitle);
    }
    args.putString(ARG_LAUNCH_SURFACE, launchSurface);
    fragment.setArguments(args);
    // Arguments are set before the push because onFragmentCreate reads them.
    fragment.pushTransition(manager, transitionId);
  }
  /**
   * Builds the same arguments as launchPicker but returns the fragment without a transition. The
   * title is written even when null or empty, so onFragmentCreate finds the key and copies that
   * value as it is.
   */
  public static SyncPickerFragment newInstance(
      PickerMode pickerMode,
      @Nullable ImmutableList<SyncXPlatUser> preselectedUsers,
      @Nullable ImmutableList<SyncXPlatFolder> preselectedFolders,
      String actionBarTitle,
      String launchSurface) {
    SyncPickerFragment fragment = new SyncPickerFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_MODE, pickerMode.ordinal());
    if (CollectionUtil.isNotEmpty(preselectedUsers)) {
      args.putParcelableArrayList(ARG_PRESELECTED_USERS, Lists.newArrayList(preselectedUsers));
    }
    if (CollectionUtil.isNotEmpty(preselectedFolders)) {
      args.putParcelableArrayList(ARG_PRESELECTED_FOLDERS, Lists.newArrayList(preselectedFolders));
    }
    args.putString(ARG_ACTION_BAR_TITLE, actionBarTitle);
    args.putString(ARG_LAUNCH_SURFACE, launchSurface);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Slides the picker in for known source tags and returns true; any other tag returns false and
   * starts no animation. From SyncAddTitleFragment the animator keeps its current progress; from
   * the other listed screens progress is first reset to 0.0.
   */
  @Override
  public final boolean onTransitionIn(
      final String fromFragmentTag,
      TransitionableFragment.Type transitionalFragmentType,
      ChainableTransitionCallback callback) {
    boolean handled = true;
    if (Objects.equal(fromFragmentTag, "SyncAddTitleFragment")) {
      transitionAnimator.animateXIn(callback);
    } else if (
        Objects.equal(fromFragmentTag, "NavMainFragment") ||
        Objects.equal(fromFragmentTag, "SuggestionUnitsFragment") ||
        Objects.equal(fromFragmentTag, "FolderPermalinkFragment") ||
        Objects.equal(fromFragmentTag, "SyncGalleryFragment") ||
        Objects.equal(fromFragmentTag, "SyncEditPhotoPermalink") ||
        Objects.equal(fromFragmentTag, "RequestSendPhotosFragment") ||
        Objects.equal(fromFragmentTag, "gallery_home_fragment_tag")) {
      transitionAnimator.setProgress(0.0);
      transitionAnimator.animateXIn(callback);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * Mirrors onTransitionIn with the same tags. All but SyncAddTitleFragment set progress to 1.0
   * before animating out, while SyncAddTitleFragment animates from the animator's current
   * progress.
   */
  @Override
  public final boolean onTransitionOut(
      final String fromFragmentTag,
      TransitionableFragment.Type transitionalFragmentType,
      ChainableTransitionCallback callback) {
    boolean handled = true;
    if (Objects.equal(fromFragmentTag, "SyncAddTitleFragment")) {
      transitionAnimator.animateXOut(callback);
    } else if (
        Objects.equal(fromFragmentTag, "NavMainFragment") ||
        Objects.equal(fromFragmentTag, "SuggestionUnitsFragment") ||
        Objects.equal(fromFragmentTag, "FolderPermalinkFragment") ||
        Objects.equal(fromFragmentTag, "SyncGalleryFragment") ||
        Objects.equal(fromFragmentTag, "RequestSendPhotosFragment") ||
        Objects.equal(fromFragmentTag, "SyncEditPhotoPermalink") ||
        Objects.equal(fromFragmentTag, "gallery_home_fragment_tag")) {
      transitionAnimator.setProgress(1.0);
      transitionAnimator.animateXOut(callback);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * Asks the transition manager for a PUSH from the caller's tag to this fragment under the tag
   * SyncPickerFragment.
   */
  private void pushTransition(
      final TransitionManager transitionManager,
      final String transitionId) {
    transitionManager.requestTransition(
        Transition.newBuilder()
            .setType(Transition$Type.PUSH)
            .setFromTag(transitionId)
            .setToTag("SyncPickerFragment")
            .setFragment(this)
            .build());
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Must run first, because loggedInUserIdProvider and loggingUtil used below come only from
    // injection.
    injectFromComponent(this);

    // These defaults keep both lists non-null when there are no arguments, so the size and isEmpty
    // calls in the log call still work.
    preselectedUsers = ImmutableList.of();
    preselectedFolders = ImmutableList.of();
    Bundle args = getArguments();
    if (args != null) {
      // Bundle.getInt yields 0 for a missing key, which maps to INVITE_PEOPLE. With no arguments
      // at all, pickerMode stays null.
      pickerMode = PickerMode.values()[args.getInt(ARG_MODE)];
      // The logged-in user is dropped from the preselection, so the count logged below excludes
      // them.
      preselectedUsers =
          filterPreselectedUsers(
              args,
              loggedInUserIdProvider.get());
      preselectedFolders = parsePreselectedFolders(args);
      if (args.containsKey(ARG_ACTION_BAR_TITLE)) {
        actionBarTitle = args.getString(ARG_ACTION_BAR_TITLE);
      }
      launchSurface = args.getString(ARG_LAUNCH_SURFACE);
    }
    if (savedInstanceState != null) {
      // Tab saved by onSaveInstanceState; onActivityCreated uses it to choose the start tab.
      selectedTab = savedInstanceState.getInt(STATE_SELECTED_TAB);
    }
    // Stays 0 until the global layout listener measures the tab bar, so pages bound before then
    // get a top offset of 0.
    tabBarHeight = 0;
    // Positions the tab bar from the visible page's scroll; reports from the other page fail the
    // key check and are ignored. The bar shows only when the list is at the top and the offset has
    // not passed minus the bar height, and it is then shifted by the offset. With tabBarHeight
    // 120, an offset of -50 gives 70 and shows the bar moved up 50, while -130 gives -10 and hides
    // it. Needs viewPager and tabBarContainer from onViewCreated.
    scrollCallback = new SyncPickerOnScrollCallback() {
      @Override
      public final void onScrollChanged(int offset, boolean isAtTop, String key) {
        if (key.equals(PAGE_NAMES[viewPager.getCurrentItem()])) {
            scrollOffset = offset;
            if (isAtTop && (tabBarHeight + offset) >= 0) {
              tabBarContainer.setVisibility(View.VISIBLE);
              tabBarContainer.setTranslationY(offset);
              tabBarShown = true;
            } else {
              tabBarContainer.setVisibility(View.GONE);
              tabBarShown = false;
            }
        }
      }
    };

    // Logs the launch surface, the filtered user count and whether any folder was preselected.
    loggingUtil.logOpenAudiencePicker(
        launchSurface,
        preselectedUsers.size(),
        !preselectedFolders.isEmpty());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Not attached here; the fragment manager adds the returned view to the container itself.
    return inflater.inflate(R.layout.sync_picker_fragment, container, false /* attachToRoot */);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This container is the view the transition animator drives, so it is attached right after the
    // lookup.
    containerView = (ViewGroup) getView(R.id.sync_picker_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);

    transitionAnimator.attachToView(containerView);

    viewPager = (ViewPager) getView(R.id.view_pager);
    tabIndicator = (SyncTabbedViewPagerIndicator) getView(R.id.view_pager_indicator);
    tabBarContainer = (SegmentedLinearLayout) getView(R.id.tab_bar_container);
    // The tab bar's height is unknown until layout. The listener keeps firing until the measured
    // height is nonzero, then removes itself and gives both pages that height as their top offset.
    // Both page fields must have been set by the adapter by then.
    tabBarContainer.getViewTreeObserver().addOnGlobalLayoutListener(
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          tabBarHeight = tabBarContainer.getMeasuredHeight();
          if (tabBarHeight != 0) {
            ViewUtils.removeOnGlobalLayoutListener(tabBarContainer, this);
            peoplePickerFragment.setTopOffset(tabBarHeight);
            folderPickerFragment.setTopOffset(tabBarHeight);
          }
        }
      });

    // Runs after the tab views are found, because it restyles them.
    applyEditSuggestionStyle();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Gives resources only to the current page: tab 0 to the people page, tab 1 to the folder page.
   * Without a pager, getCurrentTab returns -1 and nothing happens, and a page not yet instantiated
   * is skipped by the null checks.
   */
  final void refreshChildResources() {
    final int currentTab = getCurrentTab();
    if (currentTab == 0 && peoplePickerFragment != null) {
      peoplePickerFragment.markResourcesReady(getResources());
    }
    else if (currentTab == 1 && folderPickerFragment != null) {
      folderPickerFragment.applyResources(getResources());
    }
  }

  /**
   * Applies the sync head styling to the two tabs of the picker.
   */
  private void applyEditSuggestionStyle() {
    if (pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
      final Resources resources = getResources();
      tabBarContainer.setShowSegmentedDividers(0);
      tabIndicator.setUnderlineColor(resources.getColor(R.color.sync_head_picker_underline));
      tabIndicator.setBackgroundColor(
          resources.getColor(R.color.sync_head_edit_suggestion_card_light_grey));
      tabIndicator.setTabLayout(R.layout.sync_head_tabbed_view_pager_indicator_child);
    }
  }

  /**
   * Builds and tracks the two pages. Positions, PAGE_NAMES indices and titles all follow one
   * order: 0 for people, 1 for folders.
   */
  private class TabsPageAdapter extends FragmentPagerAdapter {
    public TabsPageAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * FragmentPagerAdapter hands back a fragment already held by the child fragment manager if
     * there is one, and calls getItem only otherwise. Capturing the page here therefore binds
     * title bar, scroll callback and offset both for new pages and for restored ones.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
      Fragment item = (Fragment) super.instantiateItem(container, position);

      if (item instanceof PeoplePickerFragment) {
        peoplePickerFragment = (PeoplePickerFragment) item;
        bindChildFragment(peoplePickerFragment);
      } else if (item instanceof FolderPickerFragment) {
        folderPickerFragment = (FolderPickerFragment) item;
        bindChildFragment(folderPickerFragment);
      }
      return item;
    }

    /**
     * Creates the fragment for the given position in the adapter.
     */
    @Override
    public final Fragment getItem(int position) {
      SyncPickerChildFragment fragment;
      // The people page gets the users and launch surface, the folder page gets the folders, and
      // any other index throws.
      if (position == 0) {
        fragment = PeoplePickerFragment.newInstance(
            pickerMode,
            preselectedUsers,
            actionBarTitle,
            launchSurface);
      } else if (position == 1) {
        fragment = FolderPickerFragment.newInstance(
            pickerMode,
            preselectedFolders,
            actionBarTitle);
      } else {
        throw new IllegalStateException(TAG + ": Illegal page index = " + position);
      }
      return fragment;
    }

    /**
     * The top offset is the tab bar height at bind time, which is 0 before measurement; the layout
     * listener corrects it later.
     */
    private void bindChildFragment(SyncPickerChildFragment fragment) {
      fragment.setTitleBar(titleBar);
      fragment.setScrollCallback(scrollCallback);
      fragment.setTopOffset(tabBarHeight);
    }

    /**
     * FragmentPagerAdapter builds fragment tags from this id, so keeping it equal to the position
     * lets restored pages be found again.
     */
    @Override
    public final long getItemId(int position) {
      return position;
    }

    /**
     * The two page types keep fixed positions; any other object reports POSITION_NONE.
     */
    @Override
    public final int getItemPosition(Object object) {
      if (object instanceof PeoplePickerFragment) {
        return 0;
      } else if (object instanceof FolderPickerFragment) {
        return 1;
      } else {
        return POSITION_NONE;
      }
    }

    /**
     * Returns the number of tabs in the picker.
     */
    @Override
    public final int getCount() {
      return 2;
    }

    /**
     * Titles follow getItem's order, and positions outside 0 and 1 throw.
     */
    @Override
    public final CharSequence getPageTitle(int position) {
      switch (position) {
        case 0:
          return getString(R.string.sync_picker_tab_create_new);
        case 1:
          return getString(R.string.sync_picker_tab_existing);
        default:
          throw new IllegalStateException(TAG + ": Invalid tab position");
      }
    }
  }

  /**
   * Page change listener for the picker tabs.
   *
   * Fades the tabs while paging and lines up the list scroll of the
   * other page when a drag starts.
   */
  private class SyncPickerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * scrollStatus is the fractional pager position, and each tab's alpha falls with its distance
     * from it. At rest on page 0, the first tab gets 1.0 and the second 0.6; halfway, at 0.5, both
     * get 0.6. This applies only when the indicator's first child is a tabs container holding
     * exactly two tabs.
     */
    @Override
    public void onPageScrolled(
        int position,
        float positionOffset,
        int positionOffsetPixels) {
      final float scrollStatus = position + positionOffset;
      if (tabIndicator.getChildCount() > 0 &&
          tabIndicator.getChildAt(0) instanceof TabbedViewPagerIndicator.TabsContainer) {
        TabbedViewPagerIndicator.TabsContainer tabsContainer =
            (TabbedViewPagerIndicator.TabsContainer) tabIndicator.getChildAt(0);
        if (tabsContainer.getChildCount() == 2) {
          tabsContainer.getChildAt(0).setAlpha(interpolateAlpha(0/*index*/, scrollStatus));
          tabsContainer.getChildAt(1).setAlpha(interpolateAlpha(1/*index*/, scrollStatus));
        }
      }
    }

    /**
     * When a drag starts, the other page receives the current page's offset and tab bar state so
     * its list lines up with the bar. Both page fields must be set by then.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
      switch (state) {
        case ViewPager.SCROLL_STATE_DRAGGING: {
          if ("PeoplePicker".equals(PAGE_NAMES[viewPager.getCurrentItem()])) {
            folderPickerFragment.setListScroll(scrollOffset, tabBarShown);
          } else {
            peoplePickerFragment.setListOffset(scrollOffset, tabBarShown);
          }
          break;
        }
        default:
          break;
      }
    }

    /**
     * Refreshes resources for the newly selected page.
     */
    @Override
    public void onPageSelected(int position) {
      refreshChildResources();
    }

    /*
     * Alpha of a tab based on how far the pager is from it, never below 0.6.
     */
    private float interpolateAlpha(int index, float scrollStatus) {
      return Math.max(1.0f - Math.abs(scrollStatus - index), 0.6f);
    }
  }

  /**
   * Wires up the pager, indicator and adapter once onViewCreated has found the views; from here on
   * pageAdapter is non-null, so selectTab switches tabs at once. For the start tab, no saved tab
   * plus two preselected folders opens tab 1, a saved tab of 1 stays 1, and otherwise tab 0 opens.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    tabIndicator.setOnPageChangeListener(new SyncPickerPageChangeListener());
    pageAdapter = new TabsPageAdapter(getChildFragmentManager());
    viewPager.setAdapter(pageAdapter);
    tabIndicator.setViewPager(viewPager);

    // Open the folder tab when folders are preselected and no other tab was restored.
    viewPager.setCurrentItem(
        selectedTab == 0
            ? (!CollectionUtil.isEmpty(preselectedFolders) ? 1 : 0)
            : selectedTab);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Applies a tab that selectTab deferred, then clears it so this happens only once.
    if (pendingTab != -1) {
      selectTab(pendingTab);
      pendingTab = -1;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Read back into selectedTab by onFragmentCreate; needs the pager view to exist.
    outState.putInt(STATE_SELECTED_TAB, viewPager.getCurrentItem());
  }

  private void selectTab(int position) {
    // Without an adapter yet, remember the tab and select it later.
    if (pageAdapter == null) {
      pendingTab = position;
    } else if (viewPager.getCurrentItem() != position) {
      viewPager.setCurrentItem(position);
    }
  }

  /**
   * Returns -1 before the view has been created.
   */
  public final int getCurrentTab() {
    return viewPager != null ? viewPager.getCurrentItem() : -1;
  }

  /**
   * Reads the preselected users from the arguments, leaving out any whose uuid equals the
   * logged-in id passed through SyncModelUtils.addFbPrefix. Order and duplicates are kept, and a
   * missing key or null list gives an empty list.
   */
  private static ImmutableList<SyncXPlatUser> filterPreselectedUsers(
      Bundle args, String loggedInUserId) {
    ImmutableList<SyncXPlatUser> users;
    if (args.containsKey(ARG_PRESELECTED_USERS)) {
      List<SyncXPlatUser> parcelledUsers = args.getParcelableArrayList(ARG_PRESELECTED_USERS);
      if (parcelledUsers == null) {
        users = ImmutableList.of();
      } else {
        ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
        for (SyncXPlatUser user : parcelledUsers) {
          // Leave out the logged-in user
          if (!user.getUuid().equals(SyncModelUtils.addFbPrefix(loggedInUserId))) {
            builder.add(user);
          }
        }
        users = builder.build();
      }
    } else {
      users = ImmutableList.of();
    }

    return users;
  }

  /**
   * A missing key or null list gives an empty list. Otherwise the folders are copied in order into
   * an immutable list, which throws NullPointerException on a null element.
   */
  private static ImmutableList<SyncXPlatFolder> parsePreselectedFolders(Bundle args) {
    if (args.containsKey(ARG_PRESELECTED_FOLDERS)) {
      ArrayList<SyncXPlatFolder> psFolders = args.getParcelableArrayList(ARG_PRESELECTED_FOLDERS);
      if (psFolders != null) {
        return ImmutableList.copyOf(psFolders);
      }
    }
    return ImmutableList.of();
  }

  /**
   * Injects using the component's own context, so the fragment must already have one, as it does
   * in onFragmentCreate.
   */
  private static <T extends InjectableComponentWithContext> void injectFromComponent(T component) {
    injectFromContext(component, component.getContext());
  }

  /**
   * The cast means only a SyncPickerFragment can be passed. The logged-in id arrives as a provider
   * and is read only when onFragmentCreate calls get.
   */
  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncPickerFragment instance = (SyncPickerFragment) component;
    instance.injectDependencies(
        TransitionAnimator.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID));
  }
}
