/*
 * Shows a progress screen while the cached data store refreshes, and removes itself when the
 * refresh is done. show pushes a new instance carrying a sequence id. On resume, the fragment
 * registers SyncProgressDataListener, schedules UnregisterRunnable as a timeout and requests a
 * refresh. Whichever comes first (a matching finish event, the timeout or onPause) calls
 * unregisterAndPop, which removes the listener and pops the fragment by its fixed tag.
 */
package com.facebook.moments.sync.ui.common;

import com.facebook.moments.ui.transition.Transition$Type;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;

import javax.inject.Inject;

public class SyncProgressFragment extends FbFragment implements TransitionableFragment {
  private static final String TAG = SyncProgressFragment.class.getSimpleName();
  private static final String FRAGMENT_TAG = "SyncProgressFragment";
  private static final String ARG_SEQ_ID = "arg_seq_id";
  /**
   * Delay before UnregisterRunnable closes the screen even if no finish event has arrived.
   */
  private static final long UNREGISTER_TIMEOUT_MS = 6000L;

  @Inject
  TransitionManager transitionManager;
  @Inject
  CachedDataStore dataStore;
  @Inject
  AndroidThreadUtil threadUtil;

  /**
   * Lowest sequence id a finish event must carry to close this screen. It is read from the
   * arguments and is 0 when there are none.
   */
  int seqId;
  private CachedDataStoreListener dataStoreListener;

  /**
   * A no-argument Handler uses the looper of the thread that constructs the fragment, so the
   * timeout runs on that thread.
   */
  private final Handler handler = new Handler();

  public static void show(TransitionManager transitionManager, String parentFragmentTag, int seqId) {
    // Create bundle and fragment.
    Bundle args = new Bundle();
    args.putInt(ARG_SEQ_ID, seqId);

    SyncProgressFragment fragment = new SyncProgressFragment();
    fragment.setArguments(args);
    fragment.pushFragment(transitionManager, parentFragmentTag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fills the injected fields by hand; this must run before onResume, which uses dataStore and,
    // through the listener, threadUtil.
    inject(this);
    seqId = getArguments() == null ? 0 : getArguments().getInt(ARG_SEQ_ID);
    dataStoreListener = new SyncProgressDataListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_progress_fragment, container, false);
  }

  @Override
  public void onResume() {
    // The listener is added before the refresh is requested so that a finish event from that
    // refresh cannot be missed.
    super.onResume();

    // Register listener to determine when update is finished.
    dataStore.addListener(dataStoreListener);

    // If it takes too long, automatically unregister.
    handler.postDelayed(new UnregisterRunnable(this), UNREGISTER_TIMEOUT_MS);

    // Request a refresh of the cached data.
    dataStore.refreshData();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Leaving the foreground also stops listening and pops the screen.
    unregisterAndPop();
  }

  private void pushFragment(TransitionManager transitionManager, String parentFragmentTag) {
    Transition transition = Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(parentFragmentTag)
        .setToTag(FRAGMENT_TAG)
        .setFragment(this)
        .build();
    transitionManager.requestTransition(transition);
  }

  final void unregisterAndPop() {
    dataStore.removeListener(dataStoreListener);

    // Popping is skipped once the fragment is no longer added, because the timeout, a finish event
    // and onPause can each call this.
    if (isAdded()) {
      transitionManager.popFragment(FRAGMENT_TAG);
    }
  }

  @Override
  public final boolean onTransitionOut(String s, TransitionableFragment.Type type, ChainableTransitionCallback chainableTransitionCallback) {
    return false;
  }

  @Override
  public final boolean onTransitionIn(String s, TransitionableFragment.Type type, ChainableTransitionCallback chainableTransitionCallback) {
    return false;
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast ties this injector to SyncProgressFragment; any other type passed in throws
    // ClassCastException.
    final SyncProgressFragment target = (SyncProgressFragment) obj;
    target.transitionManager = TransitionManager.getInstance(injector);
    target.dataStore = CachedDataStore.getInstance(injector);
    target.threadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
  }
}
