/*
 * Gathers props for one FigSectionHeaderComponent and hands it back. initBuilder binds a context
 * and a component and clears the required-prop bits. Whoever sets a prop marks its bit, and
 * buildComponent checks those bits against the single required name "title" before it drops its
 * references and returns the component.
 */
package com.facebook.fig.components.sectionheader;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigSectionHeaderComponent$Builder extends Component$Builder {
  public FigSectionHeaderComponent sectionHeader;
  ComponentContext context;
  private final String[] requiredPropNames;
  private final int requiredPropsCount;
  public final BitSet requiredProps;

  public FigSectionHeaderComponent$Builder() {
    // Bit 0 of requiredProps stands for "title"; the count of one matches both the array length
    // and the BitSet size.
    this.requiredPropNames = new String[]{"title"};
    this.requiredPropsCount = 1;
    this.requiredProps = new BitSet(1);
  }

  public final FigSectionHeaderComponent buildComponent() {
    checkArgs(1, this.requiredProps, this.requiredPropNames);
    // The component is read before release, because release nulls sectionHeader.
    FigSectionHeaderComponent component = this.sectionHeader;
    release();
    return component;
  }

  @Override
  public final Component build() {
    return buildComponent();
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  public static void initBuilder(FigSectionHeaderComponent$Builder builder, ComponentContext context, FigSectionHeaderComponent component) {
    builder.superInit(context, 0, 0, component);
    builder.sectionHeader = component;
    builder.context = context;
    // Clearing the bits lets a reused builder start with no props marked as set.
    builder.requiredProps.clear();
  }

  @Override
  protected final void release() {
    super.release();
    this.sectionHeader = null;
    this.context = null;
  }

  // Lets the static initializer reach the superclass init.
  private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
