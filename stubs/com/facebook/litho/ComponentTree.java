// Replacement for the maker's UI framework: holds a root component, its state, and the view it is shown in.
package com.facebook.litho;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of the tree's components is kept here by their place in the tree; a state update is
 * queued for that place and the tree is laid out again, which applies it.
 */
public class ComponentTree {
  private final ComponentContext mContext;
  private Component mRoot;
  private LithoView mLithoView;
  private final Map<String, StateContainer> mStates = new HashMap<>();
  private final Map<String, List<ComponentLifecycle$StateUpdate>> mPendingUpdates = new HashMap<>();
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private boolean mLayoutPosted;

  ComponentTree(ComponentContext context, Component root) {
    mContext = new ComponentContext(context);
    mContext.componentScope = null;
    mContext.componentTree = this;
    mRoot = root;
  }

  public static ComponentTree$Builder create(ComponentContext context, Component root) {
    return new ComponentTree$Builder(context, root);
  }

  public ComponentContext getContext() {
    return mContext;
  }

  public Component getRoot() {
    return mRoot;
  }

  public LithoView getLithoView() {
    return mLithoView;
  }

  /** Shows the given root instead; the state of components at the same places is kept. */
  public void setRoot(Component root) {
    mRoot = root;
    layout();
  }

  /** Lets go of the tree: its view, its root and the state of its components. */
  public void release() {
    if (mLithoView != null && mLithoView.getComponentTree() == this) {
      mLithoView.setComponentTree(null);
    }
    mLithoView = null;
    mRoot = null;
    mStates.clear();
    mPendingUpdates.clear();
  }

  void setLithoView(LithoView lithoView) {
    mLithoView = lithoView;
  }

  StateContainer getState(String globalKey) {
    return mStates.get(globalKey);
  }

  void applyPendingStateUpdates(Component component) {
    List<ComponentLifecycle$StateUpdate> updates = mPendingUpdates.remove(component.mGlobalKey);
    if (updates != null) {
      StateContainer container = component.getStateContainer();
      for (ComponentLifecycle$StateUpdate update : updates) {
        if (container instanceof ComponentLifecycle$StateContainer) {
          update.updateState((ComponentLifecycle$StateContainer) container, component);
        } else {
          update.updateStateContainer(container);
        }
      }
    }
    mStates.put(component.mGlobalKey, component.getStateContainer());
  }

  /** Queues the update for the component at the given place and lays the tree out again. */
  void updateState(String globalKey, ComponentLifecycle$StateUpdate update, boolean async) {
    synchronized (mPendingUpdates) {
      List<ComponentLifecycle$StateUpdate> updates = mPendingUpdates.get(globalKey);
      if (updates == null) {
        updates = new ArrayList<>();
        mPendingUpdates.put(globalKey, updates);
      }
      updates.add(update);
    }
    if (!async && Looper.myLooper() == Looper.getMainLooper()) {
      layout();
    } else if (!mLayoutPosted) {
      mLayoutPosted = true;
      mMainHandler.post(new Runnable() {
        @Override
        public void run() {
          mLayoutPosted = false;
          layout();
        }
      });
    }
  }

  /** Lays the root out into views and shows them in the LithoView, if there is one. */
  void layout() {
    if (mLithoView == null) {
      return;
    }
    View view = mRoot == null ? null : LayoutState.layout(mContext, mRoot);
    mLithoView.showContent(view);
  }
}
