/*
 * Shows a progress screen while the cached data store refreshes, and dismisses it when a finished
 * update reaches the requested sequence id, after a 6-second timeout, or on pause, whichever comes
 * first. show stores the id in the arguments; onFragmentCreate reads it and builds the store
 * listener; onResume registers that listener, arms the timeout and starts the refresh. dismiss
 * unregisters the listener and pops the fragment only while it is still added, so the several
 * paths that call it can overlap.
 */
package com.facebook.moments.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

public class SyncProgressFragment extends SyncSimpleProgressFragment {
  private static final String ARG_SEQUENCE_ID = "arg_seq_id";

  private final static String TAG = SyncProgressFragment.class.getSimpleName();

  // Injected dependencies.
  @Inject
  TransitionManager transitionManager2;
  @Inject
  CachedDataStore cachedDataStore;
  @Inject
  AndroidThreadUtil threadUtil;

  /**
   * Lowest finished-update id that dismisses the fragment; 0 when there are no arguments, which
   * lets any finished update qualify.
   */
  int sequenceId;
  private CachedDataStoreListener dataStoreListener;
  /**
   * Created with the fragment, so the timeout runnable is posted to the looper of the thread that
   * constructed it.
   */
  private final Handler handler = new Handler();

  public static void show(
      TransitionManager transitionManager,
      String backTransitionTag,
      int refreshId) {
    // The fragment dismisses itself once the cached data update with this sequence id is done.
    Bundle args = new Bundle();
    args.putInt(ARG_SEQUENCE_ID, refreshId);

    SyncProgressFragment syncProgressFragment = new SyncProgressFragment();
    syncProgressFragment.setArguments(args);
    syncProgressFragment.show(transitionManager, backTransitionTag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Runs after the parent has injected its own transitionManager, which dismiss uses; this adds
    // the store, the thread helper and a second manager reference.
    injectMembers(this);

    // Wait for the cached data update with at least this sequence id to finish.
    this.sequenceId = getArguments() == null ? 0 : getArguments().getInt(ARG_SEQUENCE_ID);
    this.dataStoreListener = new CachedDataStoreListener() {
      @Override
      public final void onUpdate(
          UpdateType updateType,
          int id) {
        // Example: with sequenceId 5, finished updates with id 5 or 7 dismiss, id 4 is ignored,
        // and other update types never dismiss.
        if (updateType == UpdateType.FINISH_CACHED_DATA_UPDATE && sequenceId <= id) {
          // Dismissal is posted to the UI thread whatever thread delivers the store update.
          threadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              dismiss();
            }
          });
        }
      }
    };
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered before refresh so a finish event caused by this refresh is not missed.
    cachedDataStore.addListener(dataStoreListener);
    // Fallback of 6000 ms that dismisses even if no matching update ever arrives.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        dismiss();
      }
    }, 6000);
    cachedDataStore.refresh();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Leaving the screen ends the wait, so the listener is not kept while paused.
    dismiss();
  }

  @Override
  protected final String getTransitionTag() {
    return "SyncProgressFragment";
  }

  @Override
  public final void show(
      TransitionManager transitionManager,
      String backTransitionTag) {
    SyncProgressFragment.pushTransition(
        transitionManager,
        backTransitionTag,
        getTransitionTag(),
        this);
  }

  @Override
  public final void dismiss() {
    // Unregistering happens on every call, before the added check, so the store stops notifying
    // even if the pop is skipped.
    cachedDataStore.removeListener(dataStoreListener);

    // Timeout, update and pause can each call dismiss; after the first pop the fragment is no
    // longer added and later calls skip the pop.
    if (isAdded()) {
      super.dismiss();
    }
  }

  /**
   * Fills the fields in one step; transitionManager2 is separate from the parent's
   * transitionManager, which this method does not touch.
   */
  private void setDependencies(
      TransitionManager transitionManager,
      CachedDataStore cachedDataStore,
      AndroidThreadUtil threadUtil) {
    this.transitionManager2 = transitionManager;
    this.cachedDataStore = cachedDataStore;
    this.threadUtil = threadUtil;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(
      T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * Resolves each dependency from the FbInjector of the given context; the object must be a
   * SyncProgressFragment for the cast.
   */
  private static void injectFromContext(Object o, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SyncProgressFragment typed = (SyncProgressFragment) o;
    typed.setDependencies(
        TransitionManager.getInstance(fbInjector),
        CachedDataStore.getInstance(fbInjector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(fbInjector));
  }

}
