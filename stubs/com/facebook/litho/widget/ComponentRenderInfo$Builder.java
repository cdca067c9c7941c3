// Replacement for the maker's UI framework: the builder of a ComponentRenderInfo.
package com.facebook.litho.widget;

import com.facebook.litho.Component;

public class ComponentRenderInfo$Builder {
  /** The component the item shows. */
  public Component component;
  boolean isFullSpan;
  int spanSize = 1;
  boolean isSticky;

  public ComponentRenderInfo$Builder component(Component component) {
    this.component = component;
    return this;
  }

  public ComponentRenderInfo$Builder isFullSpan(boolean isFullSpan) {
    this.isFullSpan = isFullSpan;
    return this;
  }

  public ComponentRenderInfo$Builder spanSize(int spanSize) {
    this.spanSize = spanSize;
    return this;
  }

  public ComponentRenderInfo$Builder isSticky(boolean isSticky) {
    this.isSticky = isSticky;
    return this;
  }

  public ComponentRenderInfo build() {
    if (component == null) {
      throw new IllegalStateException("A ComponentRenderInfo needs a component");
    }
    return new ComponentRenderInfo(this);
  }

}
