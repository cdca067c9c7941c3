// Replacement for the maker's UI framework: the builder of a container (Column or Row).
package com.facebook.litho;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

/** Adds children and sets how the container places them. */
public abstract class Component$ContainerBuilder<T extends Component$ContainerBuilder<T>>
    extends Component$Builder<T> {
  private Container mContainer;

  protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Container container) {
    super.init(c, defStyleAttr, defStyleRes, container);
    mContainer = container;
  }

  /** Adds the child; a null child adds nothing. */
  public T child(Component child) {
    if (child != null) {
      mContainer.children.add(child);
    }
    return getThis();
  }

  public T child(Component$Builder child) {
    return child(child == null ? null : child.build());
  }

  /** Same as {@link #child(Component)}. */
  public T a(Component child) {
    return child(child);
  }

  /** Same as {@link #child(Component$Builder)}. */
  public T a(Component$Builder child) {
    return child(child);
  }

  /** Same as {@link #child(Component)}. */
  public T b(Component child) {
    return child(child);
  }

  /** Same as {@link #child(Component$Builder)}. */
  public T b(Component$Builder child) {
    return child(child);
  }

  public T alignItems(YogaAlign alignItems) {
    mContainer.alignItems = alignItems;
    return getThis();
  }

  /** Same as {@link #alignItems}. */
  public T b(YogaAlign alignItems) {
    return alignItems(alignItems);
  }

  /** Same as {@link #alignItems}. */
  public T a(YogaAlign alignItems) {
    return alignItems(alignItems);
  }

  /** Same as {@link #alignItems}. */
  public T c(YogaAlign alignItems) {
    return alignItems(alignItems);
  }

  /** How wrapped lines sit across the container. */
  public T alignContent(YogaAlign alignContent) {
    mContainer.alignContent = alignContent;
    return getThis();
  }

  /** Same as {@link #alignContent}. */
  public T d(YogaAlign alignContent) {
    return alignContent(alignContent);
  }

  /** Whether the children are laid out in reverse order. */
  public T reverse(boolean reverse) {
    mContainer.reverse = reverse;
    return getThis();
  }

  /** Same as {@link #reverse}. */
  public T a(boolean reverse) {
    return reverse(reverse);
  }

  public T justifyContent(YogaJustify justifyContent) {
    mContainer.justifyContent = justifyContent;
    return getThis();
  }

  /** Same as {@link #justifyContent}. */
  public T a(YogaJustify justifyContent) {
    return justifyContent(justifyContent);
  }

  /** Same as {@link #justifyContent}. */
  public T b(YogaJustify justifyContent) {
    return justifyContent(justifyContent);
  }

  public T wrap(YogaWrap wrap) {
    mContainer.wrap = wrap;
    return getThis();
  }

  /** Same as {@link #wrap}. */
  public T b(YogaWrap wrap) {
    return wrap(wrap);
  }

  @Override
  public Component build() {
    Container container = mContainer;
    mContainer = null;
    release();
    return container;
  }

  /** Same as {@link #build}. */
  public Component a() {
    return build();
  }

  /** Same as {@link #build}. */
  public Component b() {
    return build();
  }
}
