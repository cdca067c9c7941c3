/*
 * Maps navigation tabs to screen positions from one fixed order: feed, all photos, favorites,
 * notifications. It also keeps a matching array of active and inactive drawables for each
 * position. getInstance builds one shared instance lazily. getPosition and getTabType convert
 * between a tab kind and its index, and getTabCount bounds the valid indexes.
 */
package com.facebook.moments.navui;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.navui.titlebar.NavTitleBarButton$TabButtonDrawables;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavTabPositionManager {
  private static volatile NavTabPositionManager sInstance;
  private NavTabFragmentType[] tabTypes = {NavTabFragmentType.NAV_TAB_FEED_FRAGMENT, NavTabFragmentType.NAV_TAB_ALL_PHOTOS_FRAGMENT, NavTabFragmentType.NAV_TAB_FAVORITES_FRAGMENT, NavTabFragmentType.NAV_TAB_NOTIFICATION_FRAGMENT};

  /**
   * Entry i must stay aligned with tabTypes[i]; reordering one array without the other gives tabs
   * the wrong icons.
   */
  public NavTitleBarButton$TabButtonDrawables[] tabButtonDrawables = {new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_home_active, R.drawable.top_nav_home), new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_gallery_active, R.drawable.top_nav_gallery), new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_favorites_active, R.drawable.top_nav_favorites), new NavTitleBarButton$TabButtonDrawables(R.drawable.top_nav_notifications_active, R.drawable.top_nav_notifications)};

  @Inject
  public NavTabPositionManager() {
  }

  public static NavTabPositionManager getInstance(InjectorLike injectorLike) {
    // Double-checked locking: the volatile read skips the lock once the instance exists, and when
    // begin returns null nothing is built inside the lock.
    if (sInstance == null) {
      synchronized (NavTabPositionManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            sInstance = new NavTabPositionManager();
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  public final int getTabCount() {
    return this.tabTypes.length;
  }

  public final int getPosition(NavTabFragmentType navTabFragmentType) {
    for (int i = 0; i < this.tabTypes.length; i++) {
      if (navTabFragmentType == this.tabTypes[i]) {
        return i;
      }
    }
    // Returns -1 for a kind not in tabTypes, including null.
    return -1;
  }

  public final NavTabFragmentType getTabType(int i) {
    // An index outside 0 to getTabCount() - 1 throws ArrayIndexOutOfBoundsException.
    return this.tabTypes[i];
  }
}
