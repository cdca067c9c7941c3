package com.facebook.moments.ui.transition;

import android.os.Bundle;
import android.view.View;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A simple implementation of a {@link TransitionableFragment}.
 * It pushes in and pops out on the X axis by default.
 */
public abstract class SimpleTransitionableFragment
    extends FbFragment
  implements TransitionableFragment {

  @Inject
  public TransitionAnimator transitionAnimator;

  /**
   * Requests a push from the given source tag to this fragment's tag; the source is hidden by
   * default.
   */
  public final void pushFragment(TransitionManager transitionManager, String srcTransitionId) {
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = srcTransitionId;
    builder.dstFragment = getTransitionTag();
    builder.fragment = this;
    transitionManager.requestTransition(builder.build());
  }

  /** Pushes this fragment over the screen tagged srcTransitionId, as {@link #pushFragment} does. */
  public final void showWithTransition(TransitionManager transitionManager, String srcTransitionId) {
    pushFragment(transitionManager, srcTransitionId);
  }

  @Override
  public final boolean onTransitionIn(String currentFragmentTag,
                                      TransitionableFragment.Type transitionType,
                                      ChainableTransitionCallback transitionCallback) {
    // Only pushes animate in; other types return false and leave the callback to the caller.
    if (transitionType == TransitionableFragment.Type.PUSH) {
      transitionAnimator.animateXIn(transitionCallback);
      return true;
    }
    return false;
  }

  @Override
  public boolean onTransitionOut(String dstFragmentTag,
                                 TransitionableFragment.Type transitionType,
                                 ChainableTransitionCallback transitionCallback) {
    // Only pops animate out; the fragment slides back along X toward the screen edge.
    if (transitionType == TransitionableFragment.Type.POP) {
      transitionAnimator.animateXOut(transitionCallback);
      return true;
    }
    return false;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    // The animator must exist before onViewCreated, which attaches it to the animated view.
    transitionAnimator = TransitionAnimator.newInstance(injector);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Attaching completes any callback left over from an earlier view and starts spring updates.
    transitionAnimator.attachToView(getAnimatedView());
  }

  /**
   * @return the {@link View} to transition on transition-in and transition back on transition-out.
   */
  protected abstract View getAnimatedView();

  /**
   * @return the transitionFragmentTag of this Fragment
   */
  protected abstract String getTransitionTag();
}
