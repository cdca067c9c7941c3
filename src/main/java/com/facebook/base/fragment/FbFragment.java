package com.facebook.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;

/**
 * The app's base fragment: subclasses set themselves up in onFragmentCreate, which runs as the
 * fragment is created, and find their views with getView. Its members are injected from the
 * injector of its context, in the scope of that context.
 */
@OkToExtend
public class FbFragment extends Fragment implements InjectableComponentWithContext {
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set up in the scope of its activity: the context it asks the injector for is that activity.
    ScopeAwareInjector injector = FbInjector.get(getContext()).getScopeAwareInjector(getContext());
    Object token = injector.enterScope();
    try {
      onFragmentCreate(savedInstanceState);
    } finally {
      injector.exitScope(token);
    }
  }

  /** Runs when the fragment is created, with the state it saved before, if any. */
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
  }

  /**
   * Whether the fragment is in use: added, shown, and neither being removed nor detached (as the
   * app's dialog fragments tell it). Work that finishes later (fetches, permission results)
   * checks this before it touches the fragment's views or context.
   */
  public boolean isActive() {
    return !isRemoving() && isAdded() && !isDetached() && isVisible();
  }

  /** The activity that hosts the fragment, or null before it is attached and after it is detached. */
  @Nullable
  public final FragmentActivity getFragmentHost() {
    return getActivity();
  }

  /** Hands the fragment to an overrider that takes over part of its behaviour (its action bar). */
  protected void addOverrider(AbstractFbFragmentOverrider overrider) {
    overrider.onAttach(this);
  }

  /** The view of the id in this fragment's view; a missing view throws. */
  @SuppressWarnings("unchecked")
  protected <T extends View> T getView(int id) {
    View root = getView();
    if (root == null) {
      throw new IllegalStateException("the fragment has no view yet");
    }
    return getView(root, id);
  }

  /** The view of the id under the parent; a missing view throws. */
  @SuppressWarnings("unchecked")
  protected static <T extends View> T getView(View parent, int id) {
    View view = parent.findViewById(id);
    if (view == null) {
      throw new IllegalStateException("no view of id 0x" + Integer.toHexString(id));
    }
    return (T) view;
  }

  /** The view of the id in this fragment's view (as getView). */
  protected <T extends View> T findView(int id) {
    return getView(id);
  }

  /** The view of the id under the parent (as getView). */
  protected static <T extends View> T findView(View parent, int id) {
    return getView(parent, id);
  }

  /** The view of the id in this fragment's view (as getView). */
  protected <T extends View> T findViewById(int id) {
    return getView(id);
  }

  /** The view of the id under the parent (as getView). */
  protected static <T extends View> T findViewById(View parent, int id) {
    return getView(parent, id);
  }

  /** The view of the id in this fragment's view (as getView). */
  protected <T extends View> T getViewById(int id) {
    return getView(id);
  }
}
