/*
 * Pooled builder that configures a NativeTemplatesRecyclerComponent and hands it back once its
 * single required prop is recorded. initWith must run first to bind the context and component and
 * reset setProps. build then checks setProps against PROP_NAMES, detaches the component and
 * returns this builder to builderPool.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Pooled builder for {@link NativeTemplatesRecyclerComponent}.
 */
public class NativeTemplatesRecyclerComponent$Builder extends Component$Builder {

  public NativeTemplatesRecyclerComponent component;
  public ComponentContext context;
  private final String[] PROP_NAMES = {"nativeTemplateView"};
  /**
   * Bit i records that PROP_NAMES[i] has been supplied, sized by PROP_COUNT.
   */
  public BitSet setProps;
  private final int PROP_COUNT = 1;

  public NativeTemplatesRecyclerComponent$Builder() {
    setProps = new BitSet(PROP_COUNT);
  }

  public static void initWith(
      NativeTemplatesRecyclerComponent$Builder self,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      NativeTemplatesRecyclerComponent component) {
    // The superclass always receives 0 for both style values, whatever defStyleAttr and
    // defStyleRes are passed in.
    self.initSuper(context, 0, 0, component);
    self.component = component;
    self.context = context;
    // Pooled builders are reused, so stale bits from an earlier build would let a missing prop
    // pass checkArgs.
    self.setProps.clear();
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  public final Component build() {
    Component$Builder.checkArgs(PROP_COUNT, setProps, PROP_NAMES);

    // The component is read into a local first because release() nulls the field.
    NativeTemplatesRecyclerComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected final void release() {
    super.release();
    component = null;
    context = null;
    // Fields are nulled before pooling so a reused builder keeps no reference to the old component
    // or context.
    NativeTemplatesRecyclerComponent.builderPool.release(this);
  }

  private void initSuper(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
