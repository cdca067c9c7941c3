/*
 * Provides a progress fragment that is pushed over the current screen through the
 * TransitionManager without hiding the fragment below, and popped by its own name. Subclasses
 * override getFragmentName so that push and pop use the same name. A back press cancels any share
 * task that is attached and then pops. onFragmentCreate fetches the TransitionManager, so
 * popTransition depends on it having run.
 */
package com.facebook.moments.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity$5;
import com.facebook.moments.R;
import com.facebook.moments.logging.MomentsLoggingUtil$ShareIntentStatus;
import com.facebook.moments.media.MediaCacheManager;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;

import javax.inject.Inject;

public class SyncSimpleProgressFragment extends FbFragment
    implements InterceptsBackPresses, TransitionableFragment {

  @Inject public TransitionManager transitionManager;

  public MomentsActivity$5 shareTask;

  protected String getFragmentName() {
    return "SyncSimpleProgressFragment";
  }

  public void pushTransition(TransitionManager transitionManager, String fragmentName) {
    SyncSimpleProgressFragment.startTransition(transitionManager, fragmentName,
        getFragmentName(), this);
  }

  /**
   * Builds a PUSH from the previous fragment to this one; hideSrcFragment false keeps the source
   * visible under the progress layout.
   */
  protected static void startTransition(final TransitionManager transitionManager,
      final String previousFragmentName, String fragmentName,
      final SyncSimpleProgressFragment fragment) {
    final Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = previousFragmentName;
    builder.dstFragment = fragmentName;
    builder.fragment = fragment;
    builder.hideSrcFragment = false;
    transitionManager.requestTransition(builder.build());
  }

  @Override
  public final boolean onTransitionIn(
      String referringFragment, Type transitionType, ChainableTransitionCallback transition) {
    return false;
  }

  @Override
  public final boolean onTransitionOut(
      String referringFragment, Type transitionType, ChainableTransitionCallback transition) {
    return false;
  }

  /**
   * Pops under getFragmentName(), so a subclass pops under the same name it pushed with.
   */
  public void popTransition() {
    transitionManager.popFragment(getFragmentName());
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the fragment machinery adds the view to the container itself.
    return inflater.inflate(R.layout.sync_progress_fragment, container, false);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    transitionManager = TransitionManager.getInstance(injector);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public final boolean handleBackPress() {
    // When a share task is set, its future is cancelled with interruption, the pending share flag
    // is cleared, the shareable media cache is emptied and the cancellation is logged with the
    // task's request id, before the fragment pops.
    if (shareTask != null) {
      MomentsActivity$5 task = shareTask;
      task.future.cancel(true);
      task.activity.shareIntentHandler.setPending(false);
      task.activity.mediaCacheManager.clearCache(MediaCacheManager.CACHE_TYPE.SHAREABLE);
      task.activity.loggingUtil.logShareIntentStatus(
          MomentsLoggingUtil$ShareIntentStatus.CANCELED, task.requestId);
    }
    popTransition();
    return false;
  }
}
