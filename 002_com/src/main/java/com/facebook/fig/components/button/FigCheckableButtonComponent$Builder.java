/*
 * Pooled builder that carries one FigCheckableButtonComponent and its context from initWith until
 * build. Building hands the component back and releases the builder, which clears both fields and
 * returns the builder to the component class's shared builderPool. initWith must run before any
 * other use.
 */
package com.facebook.fig.components.button;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

/**
 * Builder for {@link FigCheckableButtonComponent}
 */
public class FigCheckableButtonComponent$Builder extends Component$Builder {

  public FigCheckableButtonComponent component;
  public ComponentContext context;

  /**
   * The component is read into a local before release(), because release nulls the field. A second
   * build on the same builder therefore returns null.
   */
  public final FigCheckableButtonComponent buildComponent() {
    FigCheckableButtonComponent component = this.component;
    release();
    return component;
  }

  /** Sets all mutable fields of the builder with the given input; the style arguments are not forwarded. */
  public static void initWith(FigCheckableButtonComponent$Builder builder,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      FigCheckableButtonComponent initComponent) {
    // The style arguments received are ignored and zeros are passed to the base builder instead.
    builder.superInit(context, 0, 0, initComponent);
    builder.component = initComponent;
    builder.context = context;
  }

  @Override
  public final Component build() {
    return buildComponent();
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    // Base state is released first and the fields cleared before pooling, so a pooled builder
    // keeps no reference to an old component or context.
    super.release();
    component = null;
    context = null;
    FigCheckableButtonComponent.builderPool.release(this);
  }

  /**
   * Lets the static initWith reach the inherited protected init on a builder instance.
   */
  private void superInit(ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      Component initComponent) {
    super.init(context, defStyleAttr, defStyleRes, initComponent);
  }
}
