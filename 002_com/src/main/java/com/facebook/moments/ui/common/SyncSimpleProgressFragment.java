/*
 * Progress fragment that is pushed and popped through the TransitionManager. show pushes it under
 * its transition tag with the caller's back tag, and dismiss pops by that same tag, so a subclass
 * overriding getTransitionTag changes both ends. A back press notifies the optional cancel
 * listener and then dismisses. The manager field is looked up from the context's FbInjector in
 * onFragmentCreate, and dismiss depends on that having run, while show uses the manager passed to
 * it.
 */
package com.facebook.moments.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;

import javax.inject.Inject;

public class SyncSimpleProgressFragment extends FbFragment implements InterceptsBackPresses,
    TransitionableFragment {
  //Injection
  @Inject
  TransitionManager transitionManager;

  /**
   * Optional; null means a back press only dismisses.
   */
  private OnCancelListener cancelListener;

  /**
   * Returns false for every tag and type and never calls the callback.
   */
  @Override
  public final boolean onTransitionIn(
      String tag,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    return false;
  }

  /**
   * Same as onTransitionIn: false for every tag and type, callback unused.
   */
  @Override
  public final boolean onTransitionOut(
      String tag,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    return false;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection happens after the superclass create so the manager is ready before dismiss can be
    // reached.
    injectFromContext(this, getContext());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // inflate the layout
    return inflater.inflate(R.layout.sync_progress_fragment, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public final boolean handleBackPress() {
    // The listener hears about the cancel before the fragment is popped.
    if (cancelListener != null) {
      cancelListener.onCancel();
    }
    dismiss();
    // False is returned after the fragment has already been dismissed.
    return false;
  }

  protected String getTransitionTag() {
    return "SyncSimpleProgressFragment";
  }

  public void show(
      TransitionManager transitionManager,
      String backTransitionTag) {
    // Uses the manager handed in by the caller, not the injected field, so it can be called before
    // onFragmentCreate.
    pushTransition(transitionManager, backTransitionTag, getTransitionTag(), this);
  }

  /**
   * The back tag goes into setFromTag and this fragment's own tag into setToTag; dismiss pops by
   * the own tag, so subclasses must keep getTransitionTag stable.
   */
  protected static void pushTransition(
      TransitionManager transitionManager,
      String backTransitionTag,
      String tag,
      SyncSimpleProgressFragment fragment) {
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(backTransitionTag)
        .setToTag(tag)
        .setFragment(fragment)
        .build()
        );
  }

  public void dismiss() {
    // Pops by the current tag, so it must match the tag used when the fragment was pushed.
    transitionManager.popFragment(getTransitionTag());
  }

  public final void setOnCancelListener(OnCancelListener l) {
    cancelListener = l;
  }

  private void setTransitionManager(TransitionManager transitionManager) {
    this.transitionManager = transitionManager;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(
      T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * Resolves the manager from the context's FbInjector; the object must be a
   * SyncSimpleProgressFragment for the cast.
   */
  private static void injectFromContext(Object o, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SyncSimpleProgressFragment typed = (SyncSimpleProgressFragment) o;
    typed.setTransitionManager(TransitionManager.getInstance(fbInjector));
  }

  /**
   * Callback fired only from handleBackPress, before the fragment dismisses itself.
   */
  public static abstract interface OnCancelListener {

    public abstract void onCancel();
  }
}
