/*
 * Collects the props of a FigTextComponent through chained setters and hands back the finished
 * component. The static init must run first, because it binds the component and context that every
 * setter writes through and clears the record of set required props. Only text and textStyle mark
 * that record, and buildComponent checks both marks before release drops the builder's references
 * and returns it to the component's shared pool, so each bound builder yields one component.
 */
package com.facebook.fig.components.text;

import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigTextComponent$Builder extends Component$Builder {
  private final String[] propNames = {"text", "type"};

  /**
   * Bit 0 is set by text and bit 1 by textStyle; init clears both so a pooled builder starts with
   * neither marked.
   */
  public BitSet initializedProps;

  public FigTextComponent component;

  public ComponentContext context;

  private final int requiredPropCount;

  public FigTextComponent$Builder() {
    requiredPropCount = 2;
    initializedProps = new BitSet(2);
  }

  public final FigTextComponent$Builder disableAntiAliasing() {
    component.antiAliased = false;
    return this;
  }

  public final FigTextComponent$Builder alignment(Layout.Alignment alignment) {
    component.alignment = alignment;
    return this;
  }

  public final FigTextComponent$Builder maxLines(int maxLines) {
    component.maxLines = maxLines;
    return this;
  }

  /**
   * Text to display
   */
  public final FigTextComponent$Builder text(CharSequence text) {
    component.text = text;
    initializedProps.set(0);
    return this;
  }

  public static void init(
      FigTextComponent$Builder builder,
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      FigTextComponent component) {
    // The widthSpec and heightSpec arguments are not passed on; the base init receives 0 for both.
    builder.init(context, 0, 0, component);
    builder.component = component;
    builder.context = context;
    builder.initializedProps.clear();
  }

  /**
   * Style of the text.
   */
  public final FigTextComponent$Builder textStyle(int textStyle) {
    component.textStyle = textStyle;
    initializedProps.set(1);
    return this;
  }

  @Override
  public final Component build() {
    return buildComponent();
  }

  public final FigTextComponent buildComponent() {
    // Compares both required bits against propNames, for the two required props, before anything
    // is released.
    checkArgs(2, initializedProps, propNames);

    // Held in a local because release sets the field to null before the return.
    FigTextComponent component = this.component;
    release();
    return component;
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    this.component = null;
    this.context = null;

    FigTextComponent.builderPool.release(this);
  }
}
