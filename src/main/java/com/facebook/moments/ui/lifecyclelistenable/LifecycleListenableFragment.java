package com.facebook.moments.ui.lifecyclelistenable;

import android.os.Bundle;
import android.view.View;

import com.facebook.base.fragment.FbFragment;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A fragment that passes its lifecycle on to the listeners in {@link #listeners}, in the order
 * they were added, so that helpers can follow the fragment without each subclass forwarding every
 * callback itself.
 */
public class LifecycleListenableFragment extends FbFragment {

  /** A helper told of the fragment's lifecycle; each callback does nothing unless overridden. */
  public abstract static class LifecycleListener {
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }
  }

  protected final List<LifecycleListener> listeners = new ArrayList<>();

  /** True once the fragment's activity is created; listeners added later still get onCreate. */
  private boolean created;
  @Nullable private Bundle createdState;

  /**
   * Listeners are usually added in a subclass's onFragmentCreate, after this class could tell
   * them of the creation, so each listener is told of it the first time the fragment's view is
   * made.
   */
  private void dispatchCreate() {
    for (LifecycleListener listener : new ArrayList<>(listeners)) {
      if (!createdListeners.contains(listener)) {
        createdListeners.add(listener);
        listener.onCreate(createdState);
      }
    }
  }

  private final List<LifecycleListener> createdListeners = new ArrayList<>();

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    created = true;
    createdState = savedInstanceState;
    dispatchCreate();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    createdState = savedInstanceState;
    dispatchCreate();
    for (LifecycleListener listener : new ArrayList<>(listeners)) {
      listener.onViewCreated(view, savedInstanceState);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (created) {
      dispatchCreate();
    }
    for (LifecycleListener listener : new ArrayList<>(listeners)) {
      listener.onResume();
    }
  }

  @Override
  public void onPause() {
    for (LifecycleListener listener : new ArrayList<>(listeners)) {
      listener.onPause();
    }
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    for (LifecycleListener listener : new ArrayList<>(listeners)) {
      listener.onDestroyView();
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    for (LifecycleListener listener : new ArrayList<>(listeners)) {
      if (createdListeners.remove(listener)) {
        listener.onDestroy();
      }
    }
    super.onDestroy();
  }
}
