// Replacement for the maker's UI framework: the builder of a ComponentRenderInfo.
package com.facebook.litho.widget;

import com.facebook.litho.Component;

public class ComponentRenderInfo$Builder {
  /** The component the item shows. */
  public Component a;
  boolean isFullSpan;
  int spanSize = 1;
  boolean isSticky;

  public ComponentRenderInfo$Builder component(Component component) {
    a = component;
    return this;
  }

  public ComponentRenderInfo$Builder isFullSpan(boolean isFullSpan) {
    this.isFullSpan = isFullSpan;
    return this;
  }

  /** Same as {@link #isFullSpan}. */
  public ComponentRenderInfo$Builder a(boolean isFullSpan) {
    return isFullSpan(isFullSpan);
  }

  public ComponentRenderInfo$Builder spanSize(int spanSize) {
    this.spanSize = spanSize;
    return this;
  }

  /** Same as {@link #spanSize}. */
  public ComponentRenderInfo$Builder a(int spanSize) {
    return spanSize(spanSize);
  }

  public ComponentRenderInfo$Builder isSticky(boolean isSticky) {
    this.isSticky = isSticky;
    return this;
  }

  /** Same as {@link #isSticky}. */
  public ComponentRenderInfo$Builder b(boolean isSticky) {
    return isSticky(isSticky);
  }

  public ComponentRenderInfo build() {
    if (a == null) {
      throw new IllegalStateException("A ComponentRenderInfo needs a component");
    }
    return new ComponentRenderInfo(this);
  }

  /** Same as {@link #build}. */
  public ComponentRenderInfo a() {
    return build();
  }
}
