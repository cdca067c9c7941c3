// Replacement for the maker's UI framework: a list item that shows a component.
package com.facebook.litho.widget;

import com.facebook.litho.Component;

public class ComponentRenderInfo extends RenderInfo {
  final Component component;

  ComponentRenderInfo(ComponentRenderInfo$Builder builder) {
    component = builder.component;
    isFullSpan = builder.isFullSpan;
    spanSize = builder.spanSize;
    isSticky = builder.isSticky;
  }

  public static ComponentRenderInfo$Builder create() {
    return new ComponentRenderInfo$Builder();
  }

  public Component getComponent() {
    return component;
  }
}
