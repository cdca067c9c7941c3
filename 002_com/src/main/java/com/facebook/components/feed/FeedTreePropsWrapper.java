/*
 * Singleton lifecycle whose layout is just the wrapped component. Its only other job is to add the
 * FeedPrefetcher to the tree props passed to descendants. The Impl instance supplies both values,
 * and layout and tree-prop creation read them back by casting the component they receive.
 */
package com.facebook.components.feed;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.InternalNode;
import com.facebook.components.Layout;
import com.facebook.components.TreeProps;
import com.facebook.feed.environment.FeedPrefetcher;

/**
 * Passes the FeedPrefetcher down to the wrapped component as a tree prop.
 */
public final class FeedTreePropsWrapper extends ComponentLifecycle {
  private static FeedTreePropsWrapper instance = null;
  /**
   * Recycles at most two builders and can be used from any thread.
   */
  public static final Pools.SynchronizedPool<FeedTreePropsWrapper$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  private FeedTreePropsWrapperSpec spec = new FeedTreePropsWrapperSpec();

  private FeedTreePropsWrapper() {}

  public static synchronized FeedTreePropsWrapper getInstance() {
    if (instance == null) {
      instance = new FeedTreePropsWrapper();
    }
    return instance;
  }

  @Override
  protected final InternalNode createLayout(ComponentContext context, Component component) {
    return Layout.create(
        context,
        ((FeedTreePropsWrapper$FeedTreePropsWrapperImpl) component).wrappedComponent).build();
  }

  @Override
  protected final TreeProps createChildTreeProps(Component component, TreeProps parentTreeProps) {
    FeedTreePropsWrapper$FeedTreePropsWrapperImpl impl =
        (FeedTreePropsWrapper$FeedTreePropsWrapperImpl) component;
    // Starts from TreeProps.copy of the parent's props, then stores the prefetcher under a fixed
    // string key that descendants read it back by. A null prefetcher is stored as null.
    TreeProps treeProps = TreeProps.copy(parentTreeProps);
    FeedPrefetcher feedPrefetcher = impl.feedPrefetcher;
    treeProps.values.put("com.facebook.feed.environment.FeedPrefetcher~feedPrefetcher", feedPrefetcher);
    return treeProps;
  }
}
