/*
 * Collects a RecordScreencastComponent under construction and, at build time, checks that all six
 * required props are marked in requiredProps. initBuilder binds the builder to a context and
 * component and clears those bits, and buildComponent checks them against propertyNames, returns
 * the component and releases the builder.
 */
package com.facebook.screencast.ui;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class RecordScreencastComponent$Builder extends Component$Builder {

  public RecordScreencastComponent component;
  ComponentContext componentContext;
  /**
   * Names that checkArgs reports for missing props, in the same order as the bits in
   * requiredProps.
   */
  private final String [] propertyNames = { "leftButtonText","onClickCancelListener","onClickReportBugListener","onTouchListener","rightButtonRes","rightButtonText" };
  private final int requiredPropCount = 6;
  public final BitSet requiredProps = new BitSet(6);
  @Override
  protected final void release() {
    super.release();
    this.component = null;
    this.componentContext = null;
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  public final Component build() {
    return this.buildComponent();
  }

  public final RecordScreencastComponent buildComponent() {
    Component$Builder.checkArgs(this.requiredPropCount, this.requiredProps, this.propertyNames);
    final RecordScreencastComponent component = this.component;
    // The component is read into a local first because release sets the field to null.
    this.release();
    return component;
  }

  public static void initBuilder(RecordScreencastComponent$Builder builder, ComponentContext context, RecordScreencastComponent component) {
    builder.init(context, 0, 0, (Component) component);
    builder.component = component;
    builder.componentContext = context;
    builder.requiredProps.clear();
  }

}
