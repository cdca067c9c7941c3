/*
 * Base for builders that hold a context, a component and default style ids, then pass the built
 * component to Layout.create. init must run before build, and reset clears all four fields.
 */
package com.facebook.components;

import android.support.annotation.AttrRes;
import android.support.annotation.StyleRes;

/**
 * Builder class to construct Component hierarchies.
 *
 * @see Component
 */
public abstract class Component$Builder<L extends ComponentLifecycle> extends ResourceResolver {
  private ComponentContext context;
  private Component<L> component;
  @AttrRes
  private int styleAttr;
  @StyleRes
  private int styleRes;

  protected final void init(
      ComponentContext context,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes,
      Component<L> component) {
    super.init(context, context.resourceCache);

    this.component = component;
    this.context = context;
    styleAttr = defStyleAttr;
    styleRes = defStyleRes;

    // When either style id is nonzero, the lifecycle loads the style while the context's default
    // style is set, then the default is put back to 0,0 so later reads see none.
    if (!(defStyleAttr == 0 && defStyleRes == 0)) {
      L lifecycle = component.getLifecycle();
      context.setDefaultStyle(defStyleAttr, defStyleRes);
      lifecycle.loadStyle(context, component);
      context.setDefaultStyle(0, 0);
    }
  }

  @Override
  protected void reset() {
    super.reset();
    context = null;
    styleAttr = 0;
    styleRes = 0;
    component = null;
  }

  public abstract Component<L> buildComponent();

  public final ComponentLayout$Builder build() {
    // Read the fields before building the component.
    final ComponentContext context = this.context;
    final int styleAttr = this.styleAttr;
    final int styleRes = this.styleRes;
    return Layout.create(context, buildComponent(), styleAttr, styleRes);
  }
}
