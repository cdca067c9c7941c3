/*
 * Pager adapter that creates one tab fragment per position from the host's screen layout. Each
 * time the pager attaches a tab, it records that tab on the host. It fills the host's weak
 * position map and typed fields such as suggestionsFragment and momentsFragment. It also hands
 * over work queued before a tab existed: a subtitle for the feed tab and a notification id for the
 * notifications tab. FragmentPagerAdapter only calls getItem when it has no fragment for a
 * position, while instantiateItem runs on every attach. That is why the wiring lives in
 * instantiateItem.
 */
package com.facebook.moments.navui.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.ui.base.ViewPagerTab;

import java.lang.ref.WeakReference;

public class NavMainFragment$ViewPagerAdapter extends FragmentPagerAdapter {
  /**
   * Consumed and cleared the next time a FEED tab is attached, so it is applied once.
   */
  public NavMainFragment$6 pendingSwitch;
  final NavMainFragment host;

  public NavMainFragment$ViewPagerAdapter(NavMainFragment navMainFragment, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.host = navMainFragment;
  }

  @Override
  public final Fragment getItem(int position) {
    // The tab kind at this position picks the fragment class; an unlisted kind throws.
    switch (this.host.navMainScreen.getTabKind(position)) {
      case SUGGESTIONS:
        return new NavTabSuggestionsFragment();
      case FEED:
        return new NavTabFeedFragment();
      case BROWSE:
        return NavTabBrowseFragment.newInstance(NavTabBrowseFragment.Mode.TAB_NORMAL);
      case NOTIFICATIONS:
        return new NavTabNotificationFragment();
      case MOMENTS:
        return new NavTabMomentsFragment();
      case FAVORITES:
        return new NavTabFavoritesFragment();
      default:
        throw new IllegalStateException("Illegal page index = " + position);
    }
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    // A re-attach at the same position replaces the earlier entry.
    this.host.fragmentsByPosition.put(position, new WeakReference<>(fragment));
    NavMainScreen$TabKind tabKind = this.host.navMainScreen.getTabKind(position);
    switch (tabKind) {
      case SUGGESTIONS:
        // Receives the controller built in onCreateView, which is null when the layout has no
        // bottom bar.
        this.host.suggestionsFragment = (SupportsSuggestionsFragment) fragment;
        this.host.suggestionsFragment.setAnimationController(this.host.suggestionCardAnimationController);
        break;
      case FEED:
        // A feed tab fills both the suggestions and the moments roles, so its class must satisfy
        // both casts.
        this.host.suggestionsFragment = (SupportsSuggestionsFragment) fragment;
        this.host.momentsFragment = (SupportsMomentsFragment) fragment;
        if (this.pendingSwitch != null) {
          this.pendingSwitch.fragment.suggestionsFragment.setSubtitle(this.pendingSwitch.tag);
          this.pendingSwitch = null;
          break;
        }
        break;
      case BROWSE:
        this.host.browseFragment = (NavTabBrowseFragment) fragment;
        break;
      case NOTIFICATIONS:
        this.host.notificationFragment = (NavTabNotificationFragment) fragment;
        // A notification id queued before this tab existed is handed over, then cleared so it is
        // applied only once.
        if (this.host.pendingNotificationId != null) {
          NavTabNotificationFragment navTabNotificationFragment = this.host.notificationFragment;
          navTabNotificationFragment.targetNotificationUuid = this.host.pendingNotificationId;
          this.host.pendingNotificationId = null;
          break;
        }
        break;
      case MOMENTS:
        this.host.momentsFragment = (SupportsMomentsFragment) fragment;
        break;
      case FAVORITES:
        this.host.favoritesFragment = (NavTabFavoritesFragment) fragment;
        break;
    }
    // Runs after every attach, so whichever of the two roles is filled second completes the link.
    // The link is only made when the moments fragment is a NavTabMomentsFragment.
    if (!(this.host.suggestionsFragment == null || this.host.momentsFragment == null || !(this.host.momentsFragment instanceof NavTabMomentsFragment))) {
      this.host.suggestionsFragment.setMomentsFragment((NavTabMomentsFragment) this.host.momentsFragment);
    }
    ((ViewPagerTab) fragment).setTabSelected(this.host.viewPager.getCurrentItem() == position);
    // Attaching a suggestions or feed tab hides the overlay mask.
    if (tabKind == NavMainScreen$TabKind.SUGGESTIONS || tabKind == NavMainScreen$TabKind.FEED) {
      this.host.tabOverlayMask.setVisibility(View.INVISIBLE);
    }
    return fragment;
  }

  @Override
  public final void finishUpdate(ViewGroup container) {
    super.finishUpdate(container);
    // After each pager update, the bottom bar is synced to the current page.
    this.host.bottomBar.setTabButtonBarPosition(this.host.viewPager.getCurrentItem());
  }

  @Override
  public final int getCount() {
    // The tab count comes from the screen layout and must match the kinds getItem can build.
    return this.host.navMainScreen.getTabCount();
  }
}
