/*
 * Shows one navigation tab page by inflating nav_tab_feed_fragment, after injecting a
 * SyncDataManager into itself during onFragmentCreate from the context's FbInjector.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.SyncDataManager;

import javax.inject.Inject;

public class NavTabFeedFragment extends FbFragment {
  /**
   * Stays null until onFragmentCreate has run injectSelf.
   */
  @Inject
  SyncDataManager syncDataManager;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectSelf(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.nav_tab_feed_fragment, container, false);
  }

  private static <T extends InjectableComponentWithContext> void injectSelf(T contextWrapper) {
    @SuppressWarnings("unchecked")
    T t = contextWrapper;
    inject(t, t.getContext());
  }

  /**
   * Casts target to NavTabFeedFragment and sets syncDataManager from the injector for the context;
   * any other target type throws ClassCastException.
   */
  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NavTabFeedFragment) target).syncDataManager =
        (SyncDataManager) SyncDataManager.getInstance(injector);
  }
}
