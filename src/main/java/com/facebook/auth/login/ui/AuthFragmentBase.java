package com.facebook.auth.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.base.fragment.AbstractNavigableFragment;

import java.lang.reflect.Constructor;

import javax.annotation.Nullable;

/**
 * A step of a sign-in or sign-up flow. The step's fragment is the control that its view calls
 * back on: {@link #createView(Class)} makes the view group of that control, and the step goes on
 * with {@link #navigateTo(Intent)} or ends with {@link #finish(Intent)}, after which no view of
 * it is made again ({@link #skipViewCreation}, kept across recreation).
 */
public abstract class AuthFragmentBase extends AbstractNavigableFragment
    implements AuthFragmentControlBase {
  private static final String STATE_FINISHED = "auth_fragment_finished";
  private static final String CONTROL_SUFFIX = "FragmentControl";
  private static final String VIEW_GROUP_SUFFIX = "ViewGroup";

  /** Set once the step has finished: its onCreateView then makes no view. */
  protected boolean skipViewCreation;

  /** The view made by {@link #createView(Class)}. */
  @Nullable protected View mView;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    if (savedInstanceState != null) {
      skipViewCreation = savedInstanceState.getBoolean(STATE_FINISHED, false);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(STATE_FINISHED, skipViewCreation);
  }

  /**
   * Makes the view of this step: the view group that sits beside its control interface, named as
   * the control with "ViewGroup" in place of "FragmentControl" (RegNameFragmentControl's is
   * RegNameViewGroup), made with the context and this fragment as its control.
   */
  protected View createView(Class<? extends AuthFragmentControlBase> controlClass) {
    if (!controlClass.isInstance(this)) {
      throw new IllegalArgumentException(
          getClass().getName() + " is not a " + controlClass.getName());
    }
    String controlName = controlClass.getName();
    if (!controlName.endsWith(CONTROL_SUFFIX)) {
      throw new IllegalArgumentException("not a fragment control: " + controlName);
    }
    String viewName = controlName.substring(0, controlName.length() - CONTROL_SUFFIX.length())
        + VIEW_GROUP_SUFFIX;
    try {
      Class<?> viewClass = Class.forName(viewName, true, controlClass.getClassLoader());
      Constructor<?> constructor =
          viewClass.getConstructor(android.content.Context.class, controlClass);
      mView = (View) constructor.newInstance(getContext(), this);
      return mView;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make the view " + viewName, e);
    }
  }

  /** Goes on to the step that the intent names. */
  protected void navigateTo(Intent intent) {
    navigate(intent);
  }

  /** Ends this step with the intent as its outcome; no view of it is made from now on. */
  protected void finish(Intent intent) {
    skipViewCreation = true;
    navigate(intent);
  }
}
