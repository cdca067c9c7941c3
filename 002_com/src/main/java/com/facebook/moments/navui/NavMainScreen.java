package com.facebook.moments.navui;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.navui.titlebar.NavTitleBarButton$TabButtonDrawables;
import com.facebook.ultralight.Inject;

import java.util.HashMap;

import javax.inject.Singleton;

/**
 * One instance per process, built by getInstance; the tab set is fixed when it is built.
 */
@Singleton
public class NavMainScreen {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile NavMainScreen instance;

  /**
   * Position i must match entry i of tabButtonDrawables in setUpDefaultTabs, since both are read
   * with the same tab index.
   */
  private static final NavMainScreen$TabKind[] defaultTabKinds = {
    NavMainScreen$TabKind.FEED, NavMainScreen$TabKind.BROWSE,
    NavMainScreen$TabKind.FAVORITES, NavMainScreen$TabKind.NOTIFICATIONS
  };
  /**
   * Same rule as defaultTabKinds, matched against the bottom-nav drawables in
   * setUpSuggestionsTabs.
   */
  private static final NavMainScreen$TabKind[] suggestionsTabKinds = {
    NavMainScreen$TabKind.SUGGESTIONS, NavMainScreen$TabKind.MOMENTS,
    NavMainScreen$TabKind.FAVORITES, NavMainScreen$TabKind.NOTIFICATIONS
  };

  /**
   * Has entries only for the kinds in tabKinds; any other kind maps to null.
   */
  private HashMap<NavMainScreen$TabKind, NavMainScreen$TopBarLayout> topBarLayouts =
      new HashMap<NavMainScreen$TabKind, NavMainScreen$TopBarLayout>();
  private NavTitleBarButton$TabButtonDrawables[] tabButtonDrawables;
  private Context context;
  public GatingHelper gatingHelper;
  private QEHelper qeHelper;
  /**
   * Points at one of the static arrays, so writing an element changes it for every instance.
   */
  public NavMainScreen$TabKind[] tabKinds;
  /**
   * NONE never gets an entry, so get(NONE) returns null and unboxing it to int throws.
   */
  public HashMap<NavMainScreen$SideButtonMode, Integer> sideButtonIcons =
      new HashMap<NavMainScreen$SideButtonMode, Integer>();

  /**
   * The gate is read once here; a later gate change keeps the old layout until a new instance is
   * built.
   */
  public NavMainScreen(Context context, QEHelper qeHelper, GatingHelper gatingHelper) {
    this.context = context;
    this.qeHelper = qeHelper;
    this.gatingHelper = gatingHelper;
    // gatingHelper and qeHelper must be assigned before this, because the check and the icon
    // getters read them.
    if (isSuggestionsTabsEnabled()) {
      setUpSuggestionsTabs();
    } else {
      setUpDefaultTabs();
    }
  }

  /**
   * The byte argument is ignored; it only gives getInstance a distinct signature to call.
   */
  @Inject
  public NavMainScreen(Context context, QEHelper qeHelper, GatingHelper gatingHelper,
      byte marker) {
    this.context = context;
    this.qeHelper = qeHelper;
    this.gatingHelper = gatingHelper;
    if (isSuggestionsTabsEnabled()) {
      setUpSuggestionsTabs();
    } else {
      setUpDefaultTabs();
    }
  }

  // Get the kind of the i-th tab.
  // return:
  //   TabKind - array index i of the kind of tabs
  public final NavMainScreen$TabKind getTabKind(int i) {
    // Throws ArrayIndexOutOfBoundsException unless 0 <= i < getTabCount().
    return this.tabKinds[i];
  }

  // Get top bar icons layout information and top bar title.
  // return:
  //   TopBarLayout - the layout information
  public final NavMainScreen$TopBarLayout getTopBarLayout(NavMainScreen$TabKind tabKind) {
    // Returns null for a kind outside the active set, for example SUGGESTIONS under the default
    // tabs, or UNKNOWN under either set.
    return this.topBarLayouts.get(tabKind);
  }

  /**
   * Double-checked locking: the lock is taken only while instance is still null.
   */
  public static NavMainScreen getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NavMainScreen.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike initInjector = init.injector;
            instance = new NavMainScreen(
                initInjector.getInstance(Context.class),
                QEHelper.createInstance(initInjector),
                GatingHelper.createInstance(initInjector),
                (byte) 0);
          } finally {
            // Runs in finally, so the singleton init is ended even if a constructor argument fails
            // to resolve.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  // Get the index of the given tab kind
  // args:
  //   tabKind of the tab
  // return:
  //   int - array index of the kind of tabs, -1 if not found
  public final int indexOfTab(NavMainScreen$TabKind tabKind) {
    for (int i = 0; i < this.tabKinds.length; ++i) {
      // Enums are singletons, so == is the correct comparison; UNKNOWN is in neither set and
      // yields -1.
      if (tabKind == this.tabKinds[i]) return i;
    }
    return -1;
  }

  public final NavTitleBarButton$TabButtonDrawables getTabButtonDrawables(int i) {
    // Same index space as getTabKind: index i is the drawable pair for tab i.
    return this.tabButtonDrawables[i];
  }

  // Whether the suggestions tabs layout is enabled
  public final boolean isSuggestionsTabsEnabled() {
    // Defaults to false when the store has no value, which selects the default tabs.
    return this.gatingHelper.gatekeeperStore.getBoolean(307, false);
  }

  // Whether suggestion cards sit in a stack: the feed tab shows them stacked at its top, so a
  // layout with a feed tab has the stacked layout.
  public final boolean isStackedLayoutEnabled() {
    return indexOfTab(NavMainScreen$TabKind.FEED) >= 0;
  }

  public final boolean isDarkModeEnabled() {
    // Read only while the side icons are built; the tab drawables do not depend on it.
    return this.qeHelper.getBoolean(155, false);
  }

  // Get the number of tabs
  // return:
  //   int - the number of tabs
  public final int getTabCount() {
    return this.tabKinds.length;
  }

  // Assign the default tab layout.
  private void setUpDefaultTabs() {
    this.tabKinds = defaultTabKinds;
    this.topBarLayouts.put(
        NavMainScreen$TabKind.FEED,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.SUGGESTIONS,
            this.context.getString(R.string.nav_main_screen_moments_tab_title),
            NavMainScreen$SideButtonMode.ADD_MOMENT));
    this.topBarLayouts.put(
        NavMainScreen$TabKind.BROWSE,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.NONE,
            this.context.getString(R.string.nav_main_screen_browse_tab_title),
            NavMainScreen$SideButtonMode.SEARCH));
    this.topBarLayouts.put(
        NavMainScreen$TabKind.FAVORITES,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.NONE,
            this.context.getString(R.string.nav_main_screen_favorites_tab_title),
            NavMainScreen$SideButtonMode.SEARCH));
    this.topBarLayouts.put(
        NavMainScreen$TabKind.NOTIFICATIONS,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.NONE,
            this.context.getString(R.string.nav_main_screen_notifications_tab_title),
            NavMainScreen$SideButtonMode.SETTING));
    // Icons are resolved once, so a later dark-mode change does not update them.
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SUGGESTIONS, getSuggestionsSideIcon());
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SEARCH, getSearchSideIcon());
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SETTING, getSettingSideIcon());
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.ADD_MOMENT, R.drawable.manual_create);
    this.tabButtonDrawables = new NavTitleBarButton$TabButtonDrawables[] {
        new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_home_active, R.drawable.top_nav_home),
        new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_gallery_active, R.drawable.top_nav_gallery),
        new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_favorites_active, R.drawable.top_nav_favorites),
        new NavTitleBarButton$TabButtonDrawables(
            R.drawable.top_nav_notifications_active, R.drawable.top_nav_notifications)
    };
  }

  // Suggestions tabs layout and icons
  private void setUpSuggestionsTabs() {
    // The four drawable pairs below must stay in this array's order.
    this.tabKinds = suggestionsTabKinds;
    this.topBarLayouts.put(
        NavMainScreen$TabKind.SUGGESTIONS,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.SUGGESTIONS,
            this.context.getString(R.string.nav_main_screen_suggestions_tab_title),
            NavMainScreen$SideButtonMode.ADD_MOMENT));
    this.topBarLayouts.put(
        NavMainScreen$TabKind.MOMENTS,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.SEARCH,
            this.context.getString(R.string.nav_main_screen_moments_tab_title),
            NavMainScreen$SideButtonMode.ADD_MOMENT));
    this.topBarLayouts.put(
        NavMainScreen$TabKind.FAVORITES,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.NONE,
            this.context.getString(R.string.nav_main_screen_favorites_tab_title),
            NavMainScreen$SideButtonMode.SEARCH));
    this.topBarLayouts.put(
        NavMainScreen$TabKind.NOTIFICATIONS,
        new NavMainScreen$TopBarLayout(
            NavMainScreen$SideButtonMode.NONE,
            this.context.getString(R.string.nav_main_screen_notifications_tab_title),
            NavMainScreen$SideButtonMode.SETTING));
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SUGGESTIONS, getSuggestionsSideIcon());
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SEARCH, getSearchSideIcon());
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SETTING, getSettingSideIcon());
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.ADD_MOMENT, R.drawable.manual_create);
    this.sideButtonIcons.put(NavMainScreen$SideButtonMode.SELECT_FAVORITE, 0);
    this.tabButtonDrawables = new NavTitleBarButton$TabButtonDrawables[] {
        new NavTitleBarButton$TabButtonDrawables(
            R.drawable.bottom_nav_suggestions_active_dark, R.drawable.bottom_nav_suggestions_dark),
        new NavTitleBarButton$TabButtonDrawables(
            R.drawable.bottom_nav_moments_active_dark, R.drawable.bottom_nav_moments_dark),
        new NavTitleBarButton$TabButtonDrawables(
            R.drawable.bottom_nav_favorites_active_dark, R.drawable.bottom_nav_favorites_dark),
        new NavTitleBarButton$TabButtonDrawables(
            R.drawable.bottom_nav_notifications_active_dark, R.drawable.bottom_nav_notifications_dark)
    };
  }

  /**
   * Each getter reads the experiment again, so set-up reads it three times.
   */
  private int getSuggestionsSideIcon() {
    return isDarkModeEnabled() ? R.drawable.top_nav_suggestions_dark : R.drawable.see_all_gray;
  }

  private int getSearchSideIcon() {
    return isDarkModeEnabled() ? R.drawable.top_nav_search_dark : R.drawable.top_nav_search;
  }

  private int getSettingSideIcon() {
    return isDarkModeEnabled() ? R.drawable.top_nav_settings_dark : R.drawable.top_nav_settings;
  }

  // Whether the tabs sit in a bar at the bottom: the suggestions layout has its tab buttons there
  // (its drawables are the bottom_nav ones), the default layout has them in the top bar.
  public final boolean hasBottomBar() {
    return isSuggestionsTabsEnabled();
  }

  // Whether the main screen shows the upload indicator itself: the feed tab carries its own, so
  // only a layout without a feed tab needs it here.
  public final boolean isNetworkIndicatorEnabled() {
    return indexOfTab(NavMainScreen$TabKind.FEED) < 0;
  }

  // Whether the feed tab leaves out its floating create button: its top bar already carries the
  // add-moment side button.
  public final boolean shouldHideCreateButton() {
    NavMainScreen$TopBarLayout layout = getTopBarLayout(NavMainScreen$TabKind.FEED);
    return layout != null
        && layout.getButtonMode(NavMainScreen$SideButtonKind.RIGHT) == NavMainScreen$SideButtonMode.ADD_MOMENT;
  }

  // Whether the moments tab shows the browse categories in a row of its own: only a layout
  // without a browse tab needs it.
  public final boolean isSubNavAvailable() {
    return indexOfTab(NavMainScreen$TabKind.BROWSE) < 0;
  }
}
