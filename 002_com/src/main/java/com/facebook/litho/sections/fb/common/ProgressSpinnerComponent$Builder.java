/*
 * Holds one ProgressSpinnerComponent between create and build. initBuilder binds the builder to a
 * component and context. buildComponent hands back that component, then release clears both fields
 * and returns the builder to ProgressSpinnerComponent.builderPool.
 */
package com.facebook.litho.sections.fb.common;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class ProgressSpinnerComponent$Builder extends Component$Builder {
  public ProgressSpinnerComponent component;
  public ComponentContext context;

  static void initBuilder(
      ProgressSpinnerComponent$Builder builder,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      ProgressSpinnerComponent component) {
    // The style attribute and resource passed to init are 0, whatever values initBuilder receives.
    builder.superInit(context, 0, 0, component);
    builder.component = component;
    builder.context = context;
  }

  @Override
  public Component$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  public ProgressSpinnerComponent buildComponent() {
    // Keep a local reference, since release() clears the member.
    final ProgressSpinnerComponent component = this.component;

    // This builder goes back to ProgressSpinnerComponent.builderPool here, so it must not be used
    // after buildComponent() returns.
    release();

    return component;
  }

  @Override
  protected void release() {
    // The base class state is released first, then this builder's own references, and only then is
    // the builder pooled.
    super.release();
    component = null;
    context = null;

    ProgressSpinnerComponent.builderPool.release(this);
  }

  private void superInit(
      ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
