/*
 * Hosts a friend picker as a child fragment and refreshes or scrolls it when asked, or when a
 * transition keyed by the friend search finishes. Requests data is prefetched as soon as the
 * fragment is created, after injection. On that transition, going out adds a list refresh to the
 * chained callbacks and coming in adds a scroll to top; the child itself does the work.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.requests.RequestEphemeralData;
import com.facebook.moments.ui.requests.RequestsFriendPickerFragment;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.ui.transition.TransitionableFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/*
 * Requests tab fragment.
 */
public class NavTabRequestsFragment extends FbFragment
  implements ScrollableFragment, TransitionableFragment {

  /**
   * Set only in onViewCreated; scrollToTop checks it for null, but refresh and the transition
   * callbacks use it directly, so they rely on the view having been created.
   */
  RequestsFriendPickerFragment friendPickerFragment;
  @Inject RequestEphemeralData requestEphemeralData;
  @Inject SyncDataManager syncDataManager;

  /**
   * Transition key that both transition methods compare the given key against.
   */
  private final static String REQUESTS_SEARCH_FRIENDS = "RequestsSearchFriends";

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(this);
    // Runs after inject, which is what sets syncDataManager.
    syncDataManager.prefetchRequestsData();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    return inflater.inflate(R.layout.nav_tab_requests, container, false);
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    friendPickerFragment = new RequestsFriendPickerFragment();
    // replace puts a new picker into the placeholder and removes any fragment already there, so a
    // recreated view does not stack pickers.
    transaction.replace(R.id.picker_fragment_placeholder, friendPickerFragment);
    transaction.commit();
  }

  @Override
  public final void scrollToTop() {
    if (friendPickerFragment != null) {
      friendPickerFragment.scrollToTop();
    }
  }

  private void setDependencies(RequestEphemeralData requestEphemeralData, SyncDataManager syncDataManager) {
    this.requestEphemeralData = requestEphemeralData;
    this.syncDataManager = syncDataManager;
  }

  /**
   * Clears stored request timestamps and then reloads the picker's list.
   */
  public final void refresh() {
    requestEphemeralData.clearTimestamps();
    friendPickerFragment.refreshList();
  }

  @Override
  public final boolean onTransitionOut(
      String transitionKey,
      TransitionableFragment.Type type,
      ChainableTransitionCallback chainableTransitionCallback) {

    // The chained callback runs when the transition completes; nothing of the tab's own runs, so
    // the manager is not told to wait for it.
    boolean handled = false;

    // Only the friend search transition adds a reload of the picker's list, run once the
    // transition completes.
    if (transitionKey.equals(REQUESTS_SEARCH_FRIENDS)) {
      chainableTransitionCallback.addCallback(new TransitionCallback() {
        @Override
        public void onComplete() {
          friendPickerFragment.refreshList();
        }
      });
    }

    return handled;
  }

  @Override
  public final boolean onTransitionIn(
      String transitionKey,
      TransitionableFragment.Type type,
      ChainableTransitionCallback chainableTransitionCallback) {

    // The chained callback runs when the transition completes; nothing of the tab's own runs, so
    // the manager is not told to wait for it.
    boolean handled = false;

    // Only the friend search transition adds a scroll of the picker back to the top, run once the
    // transition completes.
    if (transitionKey.equals(REQUESTS_SEARCH_FRIENDS)) {
      chainableTransitionCallback.addCallback(new TransitionCallback() {
        @Override
        public void onComplete() {
          scrollToTop();
        }
      });
    }

    return handled;
  }

  private static <T extends InjectableComponentWithContext> void inject(T object) {
    injectMembers(object, object.getContext());
  }

  /**
   * Looks up both dependencies from the injector for this context and hands them to
   * setDependencies; the object must be a NavTabRequestsFragment.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NavTabRequestsFragment) object).setDependencies(
        RequestEphemeralData.getInstance(injector),
        SyncDataManager.getInstance(injector)
    );
  }
}
