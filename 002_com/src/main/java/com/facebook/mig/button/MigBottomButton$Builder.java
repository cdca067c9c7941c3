/*
 * Builds a MigBottomButton through chained setters that write straight into the component being
 * built. initBuilder must run first: it attaches the component and context and clears the
 * required-prop bits. buildComponent then checks that text was supplied, releases the builder and
 * returns the component. Because release clears the component reference, setters must not be
 * called after a build until initBuilder runs again.
 */
package com.facebook.mig.button;

import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.button.clicklistener.MigButtonClickListener;

import java.util.BitSet;

import javax.annotation.Nullable;

public class MigBottomButton$Builder extends Component$Builder {
  /**
   * Required prop names, indexed the same way as the bits in requiredProps; checkArgs uses them to
   * name any prop that was never set.
   */
  private static final String[] propNames = {"text"};
  private static final int NUM_PROPS = 1;
  MigBottomButton component;
  ComponentContext context;
  /**
   * One bit per required prop; bit 0 records that text was set.
   */
  private final BitSet requiredProps = new BitSet(NUM_PROPS);

  public final MigBottomButton$Builder setTextRes(@StringRes int resId) {
    this.component.text = this.resolveStringRes(resId);
    // Marks text as supplied so that checkArgs in buildComponent passes.
    this.requiredProps.set(0);
    return this;
  }

  public final MigBottomButton$Builder setClickListener(@Nullable MigButtonClickListener clickListener) {
    this.component.clickListener = clickListener;
    return this;
  }

  public final MigBottomButton$Builder setEnabled(boolean enabled) {
    this.component.enabled = enabled;
    return this;
  }

  public MigBottomButton$Builder() {
    super();
  }

  public static void initBuilder(MigBottomButton$Builder builder, ComponentContext context, MigBottomButton component) {
    builder.init(context, 0, 0, component);
    builder.component = component;
    builder.context = context;
    // Clearing the bits keeps a reused builder from carrying over the text flag from an earlier
    // build.
    builder.requiredProps.clear();
  }

  public final MigBottomButton buildComponent() {
    checkArgs(NUM_PROPS, requiredProps, propNames);
    // The component is captured before release(), because release() nulls the field.
    MigBottomButton component = this.component;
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

  @Override
  protected final void release() {
    super.release();
    this.component = null;
    this.context = null;
  }
}
