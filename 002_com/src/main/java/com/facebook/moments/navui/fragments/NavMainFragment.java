/*
 * Hosts the app's main tabbed screen: a pager of tab fragments under a top bar, plus either a
 * separate bottom bar or one title bar filling both roles. onFragmentCreate fills the services and
 * creates the listeners. onCreateView builds the bars, and onViewCreated wires the pager, adapter,
 * overlays and click handlers, so the bars exist before the pager uses them. As tabs attach, the
 * adapter stores them on this class, and getCurrentFragment uses those references to forward
 * transitions to the visible tab. onResume and onPause add and remove the listeners that keep the
 * notification badge and the side button current.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.analytics.NavigationLogger;
import com.facebook.base.fragment.ContentFragmentContainer;
import com.facebook.base.fragment.FbFragment;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.navui.NavMainFragmentBottomBar;
import com.facebook.moments.navui.NavMainFragmentBottomBarImpl;
import com.facebook.moments.navui.NavMainFragmentTitleBar;
import com.facebook.moments.navui.NavMainFragmentTopBar;
import com.facebook.moments.navui.NavMainFragmentTopBarImpl;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.NavViewPager;
import com.facebook.moments.navui.SupportsMomentsTab;
import com.facebook.moments.navui.TabSwitcherMediator;
import com.facebook.moments.navui.nux.NavIntroNuxOverlay;
import com.facebook.moments.shoebox.ShoeboxGalleryOverlay;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.SyncMainTabOverlayMask;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * An assembly contains main operational views of Moments
 */
public class NavMainFragment
    extends FbFragment
    implements ContentFragmentContainer, InterceptsBackPresses, TransitionableFragment {

  public static final String TAG = NavMainFragment.class.getSimpleName();

  @Inject
  public TransitionManager transitionManager;
  @Inject
  public SyncDataManager syncDataManager;
  @Inject
  public SyncSuggestionStackStore suggestionStackStore;
  @Inject
  public NavigationLogger navigationLogger;
  @Inject
  public NavMainScreen navMainScreen;

  @Inject
  public SuggestionCardAnimationControllerProvider suggestionCardAnimationControllerProvider;
  @Inject
  public NetworkIndicatorControllerProvider networkIndicatorControllerProvider;

  /**
   * Holds the uninitialized placeholder until onFragmentCreate replaces it, so it must not be used
   * before then.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FragmentLauncher> fragmentLauncher =
      (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.UNINITIALIZED_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<TabSwitcherMediator> tabSwitcherMediator =
      (Lazy<TabSwitcherMediator>) (Lazy) UltralightRuntime.UNINITIALIZED_LAZY;

  /**
   * In the title-bar layout, both fields refer to the same title bar object.
   */
  public NavMainFragmentTopBar topBar;
  public NavMainFragmentBottomBar bottomBar;

  public NavViewPager viewPager;
  public NavMainFragment$ViewPagerAdapter viewPagerAdapter;

  public SyncMainTabOverlayMask tabOverlayMask;
  public NavIntroNuxOverlay introNuxOverlay;
  public ShoeboxGalleryOverlay shoeboxGalleryOverlay;

  /**
   * Filled by the adapter as tabs attach; values are weak, so get() can return null once a tab
   * fragment has been collected.
   */
  public final Map<Integer, WeakReference<Fragment>> fragmentsByPosition = new HashMap<>();

  /**
   * The nullable tab fields are set by the adapter when the matching tab attaches, and stay null
   * until then or when the layout lacks that tab.
   */
  @Nullable
  public NavTabBrowseFragment browseFragment;
  @Nullable
  public NavTabNotificationFragment notificationFragment;
  @Nullable
  public NavTabFavoritesFragment favoritesFragment;
  @Nullable
  public SupportsSuggestionsFragment suggestionsFragment;
  @Nullable
  public SupportsMomentsFragment momentsFragment;
  /**
   * Only created in the bottom-bar layout, and set back to null in onDestroyView.
   */
  @Nullable
  public SuggestionCardAnimationController suggestionCardAnimationController;
  /**
   * Only created when the screen enables the network indicator, which is why every use is
   * null-checked.
   */
  @Nullable
  public NetworkIndicatorController networkIndicatorController;

  /**
   * Holds an id from showNotificationTab until the notifications tab attaches; the adapter then
   * clears it.
   */
  public String pendingNotificationId;

  /**
   * Maps the current page to the stored tab reference. Suggestions, feed and moments tabs go
   * through their getFragment(). The result is null when that tab has not attached yet or its kind
   * is not listed.
   */
  @Override
  @Nullable
  public final FbFragment getCurrentFragment() {
    FbFragment fragment = null;
    final int currentPage = viewPager.getCurrentItem();
    switch (navMainScreen.getTabKind(currentPage)) {
      case SUGGESTIONS:
      case FEED:
        if (suggestionsFragment != null) {
          fragment = suggestionsFragment.getFragment();
        }
        break;
      case BROWSE:
        fragment = browseFragment;
        break;
      case FAVORITES:
        fragment = favoritesFragment;
        break;
      case NOTIFICATIONS:
        fragment = notificationFragment;
        break;
      case MOMENTS:
        if (momentsFragment != null) {
          fragment = momentsFragment.getFragment();
        }
        break;

    }
    return fragment;
  }

  /**
   * The badge count is 1 or 0, and the call is ignored before onCreateView has created the bars.
   */
  public final void setBrowseBadgeVisible(boolean visible) {
    if (bottomBar != null) {
      bottomBar.setBrowseBadgeCount(visible ? 1 : 0);
    }
  }

  // TransitionableFragment
  @Override
  public final boolean onTransitionIn(
      String fromFragmentTag,
      TransitionableFragment.Type transitionType,
      ChainableTransitionCallback callback) {
    // Registers the network indicator while this screen is shown, then forwards the transition to
    // the visible tab. Returns false when that tab is absent or not a TransitionableFragment.
    if (networkIndicatorController != null) {
      networkIndicatorController.register();
    }
    FbFragment currentFragment = getCurrentFragment();
    return currentFragment instanceof TransitionableFragment &&
        ((TransitionableFragment) currentFragment)
        .onTransitionIn(fromFragmentTag, transitionType, callback);
  }

  @Override
  public final boolean onTransitionOut(
      String toFragmentTag,
      TransitionableFragment.Type transitionType,
      ChainableTransitionCallback callback) {
    // Mirrors onTransitionIn: unregisters the indicator and forwards to the visible tab.
    if (networkIndicatorController != null) {
      networkIndicatorController.unregister();
    }
    FbFragment currentFragment = getCurrentFragment();
    return currentFragment instanceof TransitionableFragment &&
        ((TransitionableFragment) currentFragment)
            .onTransitionOut(toFragmentTag, transitionType, callback);
  }

  // InterceptsBackPresses
  @Override
  public final boolean handleBackPress() {
    // Back closes the first visible overlay in the order mask, intro, gallery, and otherwise
    // returns to page 0. Only on page 0 with nothing open does it return false. The overlays are
    // read without null checks, so onViewCreated must have run.
    boolean handled = true;
    if (tabOverlayMask.getVisibility() == View.VISIBLE) {
      tabOverlayMask.hide();
    } else if (introNuxOverlay.getVisibility() == View.VISIBLE) {
      introNuxOverlay.performDismiss();
    } else if (shoeboxGalleryOverlay.getVisibility() == View.VISIBLE) {
      shoeboxGalleryOverlay.hide();
    } else if (viewPager.getCurrentItem() == 0) {
      handled = false;
    } else {
      viewPager.setCurrentItem(0);
    }
    return handled;
  }

  public final NavMainScreen$TabKind getTabKind() {
    final int currentPage = viewPager.getCurrentItem();
    return navMainScreen.getTabKind(currentPage);
  }

  /**
   * Static so the listener objects can call it with their host; it does nothing until the bars
   * exist.
   */
  public static void updateNotificationBadge(NavMainFragment fragment) {
    if (fragment.bottomBar != null) {
      int count = fragment.syncDataManager.getBadgeCount();
      fragment.bottomBar.setNotificationBadgeCount(count);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.nav_main_fragment, container, false);

    LinearLayout bars = (LinearLayout) view.findViewById(R.id.bar_container);
    // Create & Initialize top and bottom bars

    if (navMainScreen.hasBottomBar()) {
      // Bottom-bar layout: separate top and bottom bar views, plus the suggestion card animation
      // controller.
      NavMainFragmentTopBarImpl tb = new NavMainFragmentTopBarImpl(getContext());
      tb.setLayoutParams(new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      // Index 0 places the top bar before any existing children of the bar container.
      bars.addView(tb, 0);
      topBar = tb;

      NavMainFragmentBottomBarImpl bb = new NavMainFragmentBottomBarImpl(getContext());
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.BOTTOM;
      bb.setLayoutParams(layoutParams);
      // The bottom bar is appended last, after the existing children.
      bars.addView(bb);
      bottomBar = bb;

      SuggestionCardAnimationControllerProvider provider = suggestionCardAnimationControllerProvider;
      // The controller takes the bottom bar as its moments tab, so the bottom bar here must
      // implement SupportsMomentsTab.
      SupportsMomentsTab momentsTab = (SupportsMomentsTab) bottomBar;
      FrameLayout topLevelContainer = (FrameLayout) view.findViewById(R.id.top_level_container);
      SuggestionCardAnimationController controller =
          new SuggestionCardAnimationController(momentsTab, topLevelContainer);
      // The controller's context, bitmap factory and status bar helper are resolved from the
      // provider and assigned after construction.
      Context context = provider.getInstance(Context.class);
      Lazy<PlatformBitmapFactory> bitmapFactory = IdBasedSingletonScopeProvider.create(provider, 589);
      Lazy<StatusBarUtil> statusBarUtil = IdBasedSingletonScopeProvider.create(provider, 2350);
      controller.context = context;
      controller.platformBitmapFactory = bitmapFactory;
      controller.statusBarUtil = statusBarUtil;
      suggestionCardAnimationController = controller;
    } else {
      // Title-bar layout: one view serves as top and bottom bar, and no animation controller is
      // created, so the suggestions tab receives null.
      NavMainFragmentTitleBar tb = new NavMainFragmentTitleBar(getContext());
      tb.setLayoutParams(new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      bars.addView(tb, 0);
      topBar = tb;
      //use the same status object to control title bar and bottom bar
      bottomBar = tb;
    }

    return view;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Pager listeners are removed and the suggestions tab drops its controller. The pager, bars
    // and overlay fields keep their old values until the next onViewCreated.
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(topBar);
      viewPager.removeOnPageChangeListener(bottomBar);
      viewPager.removeOnPageChangeListener(pageChangeListener);
    }
    if (suggestionsFragment != null) {
      suggestionsFragment.setAnimationController(null);
    }

    suggestionCardAnimationController = null;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Each dependency is resolved from the injector and assigned to its @Inject field.
    InjectorLike injector = FbInjector.get(getContext());
    NavMainFragment fragment = this;
    TransitionManager transitionManager1 = TransitionManager.getInstance(injector);
    SyncDataManager syncDataManager1 = SyncDataManager.getInstance(injector);
    SyncSuggestionStackStore suggestionStackStore1 = SyncSuggestionStackStore.getInstance(injector);
    NavigationLogger navigationLogger1 = NavigationLogger.fromInjector(injector);
    NavMainScreen navMainScreen1 = NavMainScreen.getInstance(injector);
    SuggestionCardAnimationControllerProvider suggestionCardAnimationControllerProvider1
        = injector
            .getOnDemandAssistedProviderForStaticDi(SuggestionCardAnimationControllerProvider.class);
    NetworkIndicatorControllerProvider networkIndicatorControllerProvider1
        = injector
            .getOnDemandAssistedProviderForStaticDi(NetworkIndicatorControllerProvider.class);
    Lazy<FragmentLauncher> fragmentLauncher1
        = IdBasedLazy.create(injector, 1908);
    Lazy<TabSwitcherMediator> tabSwitcherMediator1
        = IdBasedLazy.create(injector, 1988);

    fragment.transitionManager = transitionManager1;
    fragment.syncDataManager = syncDataManager1;
    fragment.suggestionStackStore = suggestionStackStore1;
    fragment.navigationLogger = navigationLogger1;
    fragment.navMainScreen = navMainScreen1;
    fragment.suggestionCardAnimationControllerProvider = suggestionCardAnimationControllerProvider1;
    fragment.networkIndicatorControllerProvider = networkIndicatorControllerProvider1;
    fragment.fragmentLauncher = fragmentLauncher1;
    fragment.tabSwitcherMediator = tabSwitcherMediator1;

    // Both listeners are created here and only registered in onResume, so they are null before
    // this method runs.
    syncDataManagerListener = new NavMainFragment$4(this);

    suggestionListener = new NavMainFragment$5(this);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Stops the indicator and detaches both listeners while the fragment is paused; onResume adds
    // them back.
    if (networkIndicatorController != null) {
      networkIndicatorController.unregister();
    }
    syncDataManager.removeListener(syncDataManagerListener);
    suggestionStackStore.removeListener(suggestionListener);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (networkIndicatorController != null) {
      // The indicator is refreshed before it registers.
      networkIndicatorController.refresh();
      networkIndicatorController.register();
    }
    syncDataManager.addListener(syncDataManagerListener);
    suggestionStackStore.addListener(suggestionListener);
    // The badge is refreshed at once, because data changes made while paused were not delivered to
    // the listener.
    updateNotificationBadge(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Relies on onCreateView having set topBar and bottomBar, which are used below without null
    // checks.
    viewPager = (NavViewPager) view.findViewById(R.id.view_pager);

    tabOverlayMask = (SyncMainTabOverlayMask) view.findViewById(R.id.main_tab_overlay_mask);
    // Overlays start hidden; handleBackPress only acts on those that are VISIBLE.
    tabOverlayMask.setVisibility(View.INVISIBLE);

    introNuxOverlay = (NavIntroNuxOverlay) view.findViewById(R.id.main_tab_intro_nux_overlay);
    introNuxOverlay.setVisibility(View.GONE);

    shoeboxGalleryOverlay =
        (ShoeboxGalleryOverlay) view.findViewById(R.id.gallery_tab_shoebox_overlay);
    shoeboxGalleryOverlay.setVisibility(View.GONE);

    viewPagerAdapter = new NavMainFragment$ViewPagerAdapter(this, getChildFragmentManager());
    viewPager.setAdapter(viewPagerAdapter);
    // Keeps two pages on each side of the current one attached, so up to five tabs stay
    // instantiated.
    viewPager.setOffscreenPageLimit(2);

    // Gives the tab switcher mediator the pager it drives.
    tabSwitcherMediator.get().viewPager = viewPager;

    topBar.setViewPager(viewPager);
    viewPager.addOnPageChangeListener(topBar);

    // In the title-bar layout the bottom bar is the top bar, which is already attached and
    // registered above, so it is not added twice.
    if (navMainScreen.hasBottomBar()) {
      bottomBar.setViewPager(viewPager);
      viewPager.addOnPageChangeListener(bottomBar);
    }

    topBar.setSideButtonOnClickListener(new NavMainFragment$2(this));
    bottomBar.setTabButtonOnClickListener(new NavMainFragment$3(this));

    // pageChangeListener is created when the field is initialized, before this method runs, so it
    // is ready to add here and to remove in onDestroyView.
    viewPager.addOnPageChangeListener(pageChangeListener);

    if (navMainScreen.isNetworkIndicatorEnabled()) {
      networkIndicatorController = networkIndicatorControllerProvider.createController(
          getContext(),
          transitionManager,
          getView(R.id.upload_indicator),
          (TextView) getView(R.id.upload_indicator_text));
    }
  }

  public final ViewPager.OnPageChangeListener pageChangeListener = new NavMainFragment$1(this);

  /**
   * Both are null until onFragmentCreate creates them.
   */
  public SimpleSyncDataManagerListener syncDataManagerListener;
  public SimpleSyncSuggestionListener suggestionListener;

  /**
   * Written by the suggestion listener; stackMode stays null until the first sync that has a
   * state.
   */
  public SyncXPlatSuggestionStackState suggestionStackState;
  public NavMainFragment$StackMode stackMode;

  /**
   * Switches to the notifications tab and opens the notification with the given id there; a tab
   * not yet instantiated gets the id when the pager creates it.
   */
  public final void showNotificationTab(String notificationId) {
    // A tab that is already attached gets the id directly, and onDataLoaded is run on it;
    // otherwise the adapter hands the id over when the tab attaches.
    if (notificationFragment != null) {
      notificationFragment.targetNotificationUuid = notificationId;
      NavTabNotificationFragment.onDataLoaded(notificationFragment);
    } else {
      pendingNotificationId = notificationId;
    }
    int position = navMainScreen.indexOfTab(NavMainScreen$TabKind.NOTIFICATIONS);
    // The page switch is skipped when no pager exists yet or the returned index is negative.
    if (viewPager != null && position >= 0) {
      viewPager.setCurrentItem(position);
    }
  }

  /**
   * Switches to the feed tab, or to the suggestions tab where the layout has no feed tab (both
   * resolve through suggestionsFragment).
   */
  public final void showFeedTab() {
    int position = navMainScreen.indexOfTab(NavMainScreen$TabKind.FEED);
    // A negative index for FEED falls back to the SUGGESTIONS tab, which getCurrentFragment
    // resolves the same way.
    if (position < 0) {
      position = navMainScreen.indexOfTab(NavMainScreen$TabKind.SUGGESTIONS);
    }
    if (viewPager != null && position >= 0) {
      viewPager.setCurrentItem(position);
    }
  }
}
