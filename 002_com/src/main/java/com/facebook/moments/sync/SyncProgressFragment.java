/*
 * Shows a progress screen that stays up until the sync data manager's optimistic mutation sequence
 * reaches a sequence id passed in the arguments, then pops itself. On resume it registers a
 * data-change listener, schedules a forced pop six seconds later and checks progress once at once;
 * each data change then checks again. Pausing removes the listener and pops as well. Injection and
 * listener creation happen in onFragmentCreate, which has to run before onResume uses them.
 */
package com.facebook.moments.sync;

import android.os.Bundle;
import android.os.Handler;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

public class SyncProgressFragment extends SyncSimpleProgressFragment {
  private static final String TAG = SyncProgressFragment.class.getSimpleName();

  @Inject public AndroidThreadUtil threadUtil;
  @Inject public SyncDataManager dataManager;

  private final Handler handler = new Handler();
  private SimpleSyncDataManagerListener dataManagerListener;
  private int seqId;

  @Override
  protected final String getFragmentName() {
    return "SyncProgressFragment";
  }

  @Override
  public final void pushTransition(TransitionManager transitionManager, String fragmentName) {
    SyncSimpleProgressFragment.startTransition(transitionManager, fragmentName,
        getFragmentName(), this);
  }

  @Override
  public final void popTransition() {
    // Several paths reach here (data changes, the timeout, onPause), so the listener is removed
    // first to stop further callbacks, and the isAdded guard skips popping once the fragment is no
    // longer attached.
    dataManager.removeListener(dataManagerListener);
    if (isAdded()) {
      super.popTransition();
    }
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMembers(this);
    // With no arguments the awaited id is 0, so the first check leaves as soon as the manager's
    // sequence is 0 or more.
    seqId = (getArguments() == null) ? 0 : getArguments().getInt("arg_seq_id");
    dataManagerListener = new SimpleSyncDataManagerListener() {
      @Override
      public final void onDataChanged() {
        checkSyncProgress(SyncProgressFragment.this);
      }
    };
  }

  @Override
  public final void onPause() {
    super.onPause();
    popTransition();
  }

  @Override
  public final void onResume() {
    super.onResume();

    dataManager.addListener(dataManagerListener);
    // Timeout path: after 6000 ms the fragment pops even if the sequence has not caught up; if it
    // has already gone, popTransition's isAdded check stops a second pop.
    handler.postDelayed(new Runnable() {
      @Override
      public final void run() {
        popTransition();
      }
    }, 6 * 1000);
    checkSyncProgress(this);
  }

  // Leaves once the data manager has reached the awaited sequence id.
  public static void checkSyncProgress(final SyncProgressFragment fragment) {
    // Example: awaiting 5 while the manager reports 4 keeps the screen; once it reports 5 or more,
    // the pop is posted through the thread util to run on the UI thread, whichever thread raised
    // the change.
    if (fragment.seqId <= fragment.dataManager.getOptimisticMutationSeq()) {
      fragment.threadUtil.runOnUiThread(new Runnable() {

        @Override
        public void run() {
          fragment.popTransition();
        }
      });
    }
  }

  /**
   * The cast assumes the component is a SyncProgressFragment; it fills both injected fields from
   * the injector of the component's context.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    FbInjector injector = FbInjector.get(component.getContext());
    SyncProgressFragment fragment = (SyncProgressFragment) component;
    DefaultAndroidThreadUtil threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    SyncDataManager dataManager = SyncDataManager.getInstance(injector);
    fragment.threadUtil = threadUtil;
    fragment.dataManager = dataManager;
  }
}
