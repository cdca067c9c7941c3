/*
 * Builds a MigDivider: initBuilder must run first to bind the context and a fresh component, and
 * build then hands that component back and releases the builder. The builder has no prop setters
 * of its own, so a divider built here keeps the spec defaults.
 */
package com.facebook.mig.divider;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class MigDivider$Builder extends Component$Builder {
  ComponentContext context;
  MigDivider mComponent;

  @Override
  public final Component build() {
    MigDivider component = this.mComponent;
    // release nulls mComponent, so the component is read into a local first; a second build call
    // would return null.
    this.release();
    return component;
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  public static void initBuilder(MigDivider$Builder builder, ComponentContext context, MigDivider component) {
    // Both style values are passed as 0.
    builder.callSuperInit(context, 0, 0, component);
    builder.mComponent = component;
    builder.context = context;
  }

  @Override
  protected final void release() {
    super.release();
    this.mComponent = null;
    this.context = null;
  }

  private void callSuperInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
