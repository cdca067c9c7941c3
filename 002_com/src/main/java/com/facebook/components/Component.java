package com.facebook.components;

import com.facebook.infer.annotation.ThreadConfined;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class represents a component that can be rendered on the screen.
 *
 * @see ComponentLifecycle
 */
public abstract class Component<L extends ComponentLifecycle> {
  /**
   * Shared across all components; each construction takes the next id.
   */
  public static final AtomicInteger sIdGenerator = new AtomicInteger(0);

  /**
   * Copies made by makeShallowCopy keep this id, since clone runs no field initializers.
   */
  public int mId = sIdGenerator.getAndIncrement();
  @ThreadConfined
  public ComponentContext scopedContext;
  @ThreadConfined
  public InternalNode internalNode;
  public final L lifecycle;
  public String typeId;
  // Whether layout of this component has already been started.
  public boolean layoutApplied = false;
  public String globalKey;

  public abstract String getSimpleName();

  protected Component(L lifecycle) {
    this.lifecycle = lifecycle;
    // typeId is the lifecycle id as a decimal string, so every component of one lifecycle shares
    // it.
    typeId = Integer.toString(lifecycle.id);
  }

  public final L getLifecycle() {
    return lifecycle;
  }

  final boolean hasInternalNode() {
    return internalNode != null;
  }

  /**
   * Return a shallow copy of this component. Override this whenever instance state is added.
   */
  public Component<L> makeShallowCopy() {
    try {
      // Requires a Cloneable subclass; otherwise the exception is rethrown unchecked.
      Component<L> component = (Component<L>) clone();
      component.layoutApplied = false;
      return component;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Synchronized so two threads cannot both pass the check; a second layout of the same instance
   * throws.
   */
  final synchronized void markLayoutStarted() {
    if (layoutApplied) {
      throw new IllegalStateException("Duplicate layout of a component: " + this);
    }
    layoutApplied = true;
  }

  public void onPrepare(Component<L> component) {
  }

  public final void updateScopedContext(ComponentContext parentContext) {
    final Component parentComponent = parentContext.currentComponent;
    // Without a parent component the key is just the typeId; otherwise it is appended to the
    // parent's key, e.g. "12" under "7" gives "712".
    final String globalKeyPrefix = parentComponent != null ? parentComponent.globalKey : "";

    globalKey = globalKeyPrefix + typeId;
    scopedContext = ComponentContext.createScopedContext(parentContext, this);
  }

  /**
   * @param component the component that will or will not to be mounted.
   * @return whether or not this component will potentially be mounted on a ComponentHost.
   */
  static boolean needsMount(Component<?> component) {
    // True for content-only components with no mount type, or for any component that already has
    // an internal node.
    return Component.isNonMountingWithContent(component) ||
        (component != null && component.hasInternalNode());
  }

  /**
   * @param component the component whose mount status we're querying.
   * @return whether this is a component whose lifecycle indicates no mounting, but has content.
   */
  static boolean isNonMountingWithContent(Component<?> component) {
    // Requires both mount type NONE and hasContent; null gives false.
    return (component != null
        && component.lifecycle.getMountType() == ComponentLifecycle$MountType.NONE) &&
        component.lifecycle.hasContent();
  }

  /**
   * @return whether or not this component renders view content.
   */
  public static boolean isViewMountType(Component<?> component) {
    return component != null
        && component.lifecycle.getMountType() == ComponentLifecycle$MountType.VIEW;
  }

  /**
   * @return whether or not this component produces mount content.
   */
  static boolean mountsContent(Component<?> component) {
    return component != null
        && component.lifecycle.getMountType() != ComponentLifecycle$MountType.NONE;
  }

  /**
   * @return whether or not this component is a View host
   */
  public static boolean isHostComponent(Component<?> component) {
    return (component != null && component.lifecycle instanceof HostComponent);
  }
}
