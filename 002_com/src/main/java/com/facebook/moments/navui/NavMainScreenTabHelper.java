/*
 * Maps each main-screen tab kind to its top-bar layout (left side button, localized title, right
 * side button) and to the drawable pair for its tab button. Both methods are stateless switches
 * over the tab kind. Any kind without a case falls to default and throws IllegalArgumentException.
 */
package com.facebook.moments.navui;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.navui.titlebar.NavTitleBarButton$TabButtonDrawables;

public class NavMainScreenTabHelper {

	public static NavMainScreen$TopBarLayout createTopBarLayout(
		NavMainScreen$TabKind tabKind, Context context) {
		switch(tabKind) {
			// FEED is the only tab given a left side button (SUGGESTIONS); every other case uses
			// NONE on the left.
			case FEED:
				return new NavMainScreen$TopBarLayout(
					NavMainScreen$SideButtonMode.SUGGESTIONS,
					context.getString(R.string.nav_main_screen_moments_tab_title_album),
					NavMainScreen$SideButtonMode.ADD_MOMENT);
			case PRIVATE:
				return new NavMainScreen$TopBarLayout(
					NavMainScreen$SideButtonMode.NONE,
					context.getString(R.string.nav_main_screen_private_tab_title),
					NavMainScreen$SideButtonMode.ADD_MOMENT);
			case BROWSE:
				return new NavMainScreen$TopBarLayout(
					NavMainScreen$SideButtonMode.NONE,
					context.getString(R.string.nav_main_screen_browse_tab_title),
					NavMainScreen$SideButtonMode.SEARCH);
			case FAVORITES:
				return new NavMainScreen$TopBarLayout(
					NavMainScreen$SideButtonMode.NONE,
					context.getString(R.string.nav_main_screen_favorites_tab_title),
					NavMainScreen$SideButtonMode.SEARCH);
			case NOTIFICATIONS:
				return new NavMainScreen$TopBarLayout(
					NavMainScreen$SideButtonMode.NONE,
					context.getString(R.string.nav_main_screen_notifications_tab_title),
					NavMainScreen$SideButtonMode.SETTING);
			// FRIENDING has no side button on either side, only its title.
			case FRIENDING:
				return new NavMainScreen$TopBarLayout(
					NavMainScreen$SideButtonMode.NONE,
					context.getString(R.string.nav_main_screen_friends_tab_title),
					NavMainScreen$SideButtonMode.NONE);
      // Reached by any tab kind not listed above, so adding a tab kind without a case here fails
      // at runtime, not at compile time.
      default:
			  throw new IllegalArgumentException(
				  "No TopBarLayout implemented for this type of tab");
		}
	}

	/**
	 * Each pair passes the _active resource first and the plain resource second.
	 */
	public static NavTitleBarButton$TabButtonDrawables createTabButtonDrawables(
		NavMainScreen$TabKind tabKind) {
		switch(tabKind) {
			// FEED and PRIVATE share the home icons, so their tab buttons look the same.
			case FEED:
			case PRIVATE:
				return new NavTitleBarButton$TabButtonDrawables(
					R.drawable.top_nav_home_active,
					R.drawable.top_nav_home);
			case FAVORITES:
				return new NavTitleBarButton$TabButtonDrawables(
					R.drawable.top_nav_favorites_active,
					R.drawable.top_nav_favorites);
			case BROWSE:
				return new NavTitleBarButton$TabButtonDrawables(
					R.drawable.top_nav_gallery_active,
					R.drawable.top_nav_gallery);
			// Unlike the other tabs, which use top_nav resources, friends uses the dark bottom_nav
			// drawables.
			case FRIENDING:
				return new NavTitleBarButton$TabButtonDrawables(
					R.drawable.bottom_nav_friends_active_dark,
					R.drawable.bottom_nav_friends_dark);
			case NOTIFICATIONS:
				return new NavTitleBarButton$TabButtonDrawables(
					R.drawable.top_nav_notifications_active,
					R.drawable.top_nav_notifications);
      // As in createTopBarLayout, a tab kind without a case throws; that includes any kind that
      // has a layout here but no drawables.
      default:
			  throw new IllegalArgumentException(
				  "No TabButton implemented for this type of tab");
		}
	}
}
