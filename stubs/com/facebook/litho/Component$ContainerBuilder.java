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

  public T alignItems(YogaAlign alignItems) {
    mContainer.alignItems = alignItems;
    return getThis();
  }

  /** How wrapped lines sit across the container. */
  public T alignContent(YogaAlign alignContent) {
    mContainer.alignContent = alignContent;
    return getThis();
  }

  /** Whether the children are laid out in reverse order. */
  public T reverse(boolean reverse) {
    mContainer.reverse = reverse;
    return getThis();
  }

  public T justifyContent(YogaJustify justifyContent) {
    mContainer.justifyContent = justifyContent;
    return getThis();
  }

  public T wrap(YogaWrap wrap) {
    mContainer.wrap = wrap;
    return getThis();
  }

  @Override
  public Component build() {
    Container container = mContainer;
    mContainer = null;
    release();
    return container;
  }

}
