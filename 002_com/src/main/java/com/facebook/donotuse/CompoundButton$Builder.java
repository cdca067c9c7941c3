/*
 * Fills in the props of a CompoundButton through chained setters, records which of the two
 * required drawables have been set, then validates and hands back the component. initBuilder must
 * run first, as CompoundButton.create does, to attach a new component and clear the record.
 * buildCompoundButton checks the required props, then release nulls the builder's references and
 * returns it to CompoundButton's shared pool. After building, the component field is null, so the
 * builder's setters cannot be used again until it is re-initialised.
 */
package com.facebook.donotuse;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class CompoundButton$Builder extends Component$Builder {

  /**
   * Entry i names the prop whose bit i in mRequired marks it as set; these names are passed to
   * checkArgs together with the bit set.
   */
  private static final String[] REQUIRED_PROPS_NAMES =
    new String[] {
      "checkedDrawable",
      "uncheckedDrawable"
    };

  private static final int REQUIRED_PROPS_COUNT = 2;

  public CompoundButton component;
  public ComponentContext context;
  /**
   * Bit 0 is set by setCheckedDrawable and bit 1 by setUncheckedDrawable; the other setters leave
   * it alone, since their props are optional.
   */
  public BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  public final CompoundButton$Builder setCheckedBackgroundRes(@DrawableRes int checkedBackgroundRes) {
    // The resource id is resolved to a Drawable here, when the setter is called, not at build
    // time.
    component.checkedBackground = resolveDrawableRes(checkedBackgroundRes);
    return this;
  }

  public final CompoundButton$Builder setCheckedDrawable(Drawable checkedDrawable) {
    component.checkedDrawable = checkedDrawable;
    mRequired.set(0);
    return this;
  }

  public final CompoundButton$Builder setCheckedChangeHandler(EventHandler checkedChangeHandler) {
    component.checkedChangeHandler = checkedChangeHandler;
    return this;
  }

  public final CompoundButton$Builder setChecked(Boolean checked) {
    component.checked = checked;
    return this;
  }

  public final CompoundButton$Builder setCheckedText(CharSequence checkedText) {
    component.checkedText = checkedText;
    return this;
  }

  public final CompoundButton$Builder setInitialChecked(boolean initialChecked) {
    component.initialChecked = initialChecked;
    return this;
  }

  /**
   * defStyleAttr and defStyleRes are accepted, but 0 is passed to init for both. mRequired is
   * cleared because a builder taken from the pool still holds the bits from its previous build.
   */
  static void initBuilder(CompoundButton$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, CompoundButton component) {
    builder.superInit(context, 0, 0, component);
    builder.component = component;
    builder.context = context;
    builder.mRequired.clear();
  }

  public final CompoundButton$Builder setUncheckedDrawable(Drawable uncheckedDrawable) {
    component.uncheckedDrawable = uncheckedDrawable;
    mRequired.set(1);
    return this;
  }

  public final CompoundButton$Builder setUncheckedText(CharSequence uncheckedText) {
    component.uncheckedText = uncheckedText;
    return this;
  }

  public final CompoundButton$Builder setRadioButton(boolean radioButton) {
    component.radioButton = radioButton;
    return this;
  }

  @Override  
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  public final Component build() {
    return buildCompoundButton();
  }

  public final CompoundButton buildCompoundButton() {
    // Both bits must be set, so building without either required drawable fails here, before
    // anything is released.
    Component$Builder.checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    // Kept in a local because release() nulls the component field before the return.
    CompoundButton component = this.component;
    release();
    return component;
  }

  public final CompoundButton$Builder setPadding(@Px int padding) {
    component.padding = padding;
    return this;
  }

  public final CompoundButton$Builder setUncheckedBackgroundRes(@DrawableRes int uncheckedBackgroundRes) {
    component.uncheckedBackground = resolveDrawableRes(uncheckedBackgroundRes);
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    component = null;
    context = null;
    // The builder goes back to the pool only after its references are cleared, so the next caller
    // to acquire it gets no stale component or context.
    CompoundButton.sBuilderPool.release(this);
  }

  private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
