/*
 * Hosts the main navigation screen: a ViewPager whose pages come from NavTabFragmentType, with
 * each page position used as that enum's ordinal both for building pages and for handling the
 * title bar's side button. onFragmentCreate injects the TransitionManager from the context's
 * FbInjector before any view exists. onViewCreated then ties the title bar to the pager and
 * installs the adapter. The side button opens settings only while the notification tab is showing.
 * The fragment declines to start or end any transition.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.navui.NavMainFragmentTitleBar;
import com.facebook.moments.navui.NavTabFragmentType;
import com.facebook.moments.ui.settings.SettingsFragment;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment$Type;

import javax.inject.Inject;

/**
 * Main fragment of the navigation. It contains a list of fragments that can be navigated using a
 * ViewPager.
 */
public class NavMainFragment extends FbFragment implements TransitionableFragment {
  private NavMainFragmentTitleBar titleBar;
  /**
   * Assigned in onViewCreated; package-private, and read by the side-button listener to find the
   * current tab.
   */
  ViewPager viewPager;

  /**
   * Filled by inject() during onFragmentCreate, not by an injector framework; used when the side
   * button opens settings.
   */
  @Inject
  TransitionManager transitionManager;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // transitionManager stays null until this call returns.
    injectSelf(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.nav_main_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (NavMainFragmentTitleBar) view.findViewById(R.id.title_bar);
    titleBar.setSideButtonOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // viewPager is read when the click happens, not when the listener is built, so assigning
        // it further down in this method is enough. The page index is taken as the
        // NavTabFragmentType ordinal: page 2 maps to the third constant.
        final int currentItem = viewPager.getCurrentItem();
        final NavTabFragmentType fragmentType =
            NavTabFragmentType.values()[currentItem];
        // The feed and all-photos tabs ignore the button; any constant not listed here throws.
        switch (fragmentType) {
          case NAV_TAB_FEED_FRAGMENT:
          case NAV_TAB_ALL_PHOTOS_FRAGMENT:
            break;
          case NAV_TAB_NOTIFICATION_FRAGMENT:
            SettingsFragment.show(transitionManager, "NavMainFragment");
            break;
          default:
            throw new IllegalStateException(
                "Illegal page index = " + currentItem);
        }
      }
    });

    viewPager = (ViewPager) view.findViewById(R.id.view_pager);

    titleBar.setViewPager(viewPager);
    // The child fragment manager is used because the pages are nested inside this fragment.
    viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
  }

  @Override
  public final boolean canStartTransition(String transitionName, TransitionableFragment$Type type,
      ChainableTransitionCallback callback) {
    // Both transition checks return false, so this fragment never takes part in a transition as
    // its start or its end.
    return false;
  }

  @Override
  public final boolean canEndTransition(String transitionName, TransitionableFragment$Type type,
      ChainableTransitionCallback callback) {
    return false;
  }

  /**
   * Builds one page per NavTabFragmentType constant, mapping position to constant by ordinal.
   */
  private class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      // FragmentPagerAdapter calls this only when it has no existing fragment for the position;
      // each listed tab gets a new NavTabFeedFragment.
      final NavTabFragmentType fragmentType = NavTabFragmentType.values()[position];
      switch (fragmentType) {
        case NAV_TAB_FEED_FRAGMENT:
          return new NavTabFeedFragment();
        case NAV_TAB_ALL_PHOTOS_FRAGMENT:
          return new NavTabFeedFragment();
        case NAV_TAB_NOTIFICATION_FRAGMENT:
          return new NavTabFeedFragment();
        default:
          throw new IllegalStateException("Illegal page index = " + position);
      }
    }

    @Override
    public int getCount() {
      // The count equals the enum size, so every position passed to getItem indexes values() in
      // range.
      return NavTabFragmentType.values().length;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
      // Returns the fragment that the superclass found or created, unchanged.
      Fragment fragment = (Fragment) super.instantiateItem(view, position);
      return fragment;
    }
  }

  /**
   * Takes the component's context and hands both to inject; the generic bound only guarantees that
   * getContext() exists.
   */
  private static <T extends InjectableComponentWithContext> void injectSelf(T contextWrapper) {
    @SuppressWarnings("unchecked")
    T t = contextWrapper;
    inject(t, t.getContext());
  }

  /**
   * Casts target to NavMainFragment and sets transitionManager from the injector for the context;
   * any other target type throws ClassCastException.
   */
  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NavMainFragment) target).transitionManager =
        (TransitionManager) TransitionManager.getInstance(injector);
  }
}
