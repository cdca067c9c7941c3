// Replacement for the maker's UI framework: a component, the unit that the UI is built of.
package com.facebook.litho;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A component holds its props (set by its builder) and, when it has state, its state container.
 * Laying it out ({@link LayoutState}) turns it into Android views.
 */
public abstract class Component extends ComponentLifecycle implements Cloneable, HasEventDispatcher {
  private static final AtomicInteger sIdGenerator = new AtomicInteger(1);

  /** Unique per component; a shallow copy keeps it. */
  public int mId = sIdGenerator.getAndIncrement();
  /** The context this component was laid out in (its scope); null before layout. */
  public ComponentContext mScopedContext;
  /** The layout props set through the builder (margins, padding, handlers, ...). */
  LayoutProps mLayoutProps = new LayoutProps();
  /** Where in the tree this component was laid out; state is kept under it. */
  String mGlobalKey;

  private final String mSimpleName;

  protected Component(String simpleName) {
    mSimpleName = simpleName;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  @Override
  public EventDispatcher getEventDispatcher() {
    return this;
  }

  /** Whether the other component would show the same (same class, equal props and state). */
  public boolean isEquivalentTo(Component other) {
    return this == other;
  }

  /** A copy that shares the props; its layout props are its own. */
  public Component makeShallowCopy() {
    try {
      Component copy = (Component) super.clone();
      copy.mLayoutProps = mLayoutProps.copy();
      copy.mScopedContext = null;
      copy.mGlobalKey = null;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /** Measures this component within the given size specs and puts the result into size. */
  public void measure(ComponentContext c, int widthSpec, int heightSpec, Size size) {
    android.view.View view = LayoutState.layout(c, this);
    if (view == null) {
      size.width = 0;
      size.height = 0;
      return;
    }
    view.measure(widthSpec, heightSpec);
    size.width = view.getMeasuredWidth();
    size.height = view.getMeasuredHeight();
  }

  /** The view for a component that shows content itself; layout specs return null. */
  protected android.view.View createMountView(ComponentContext c) {
    return null;
  }

  @Override
  public String toString() {
    return mSimpleName;
  }
}
