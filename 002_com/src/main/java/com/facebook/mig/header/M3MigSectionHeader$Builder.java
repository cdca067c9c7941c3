/*
 * Collects props for an M3MigSectionHeader and tracks whether the required title was supplied.
 * initBuilder binds a context and a fresh component and clears the required bits, setTitle writes
 * the title and sets bit 0, and buildHeader passes the bits to checkArgs before handing out the
 * component and releasing the builder.
 */
package com.facebook.mig.header;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class M3MigSectionHeader$Builder extends Component$Builder {
  ComponentContext context;
  M3MigSectionHeader mComponent;
  private final String[] REQUIRED_PROPS_NAMES = new String[]{"title"};
  private final int REQUIRED_PROPS_COUNT = 1;
  /**
   * Bit i stands for REQUIRED_PROPS_NAMES[i]; the title is the only entry, at index 0.
   */
  private final BitSet mRequired = new BitSet(1);

  public M3MigSectionHeader$Builder() {
  }

  public final M3MigSectionHeader$Builder setTitle(String title) {
    this.mComponent.title = title;
    this.mRequired.set(0);
    return this;
  }

  public final M3MigSectionHeader buildHeader() {
    // Runs before release, while mComponent is still set.
    checkArgs(1, this.mRequired, this.REQUIRED_PROPS_NAMES);
    M3MigSectionHeader component = this.mComponent;
    // release nulls mComponent, which is why the component is read into a local first.
    this.release();
    return component;
  }

  @Override
  public final Component build() {
    return buildHeader();
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  public static void initBuilder(M3MigSectionHeader$Builder builder, ComponentContext context, M3MigSectionHeader component) {
    builder.callSuperInit(context, 0, 0, component);
    builder.mComponent = component;
    builder.context = context;
    // Clearing the bits means a reused builder must be given the title again.
    builder.mRequired.clear();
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
