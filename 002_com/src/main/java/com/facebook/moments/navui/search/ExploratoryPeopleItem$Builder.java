/*
 * Pooled Litho builder for ExploratoryPeopleItem. initBuilder binds an item and clears the
 * set-prop bits; build checks the two named props against those bits, then returns the item and
 * gives the builder back to the pool.
 */
package com.facebook.moments.navui.search;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ExploratoryPeopleItem$Builder extends Component$Builder {
  public ExploratoryPeopleItem component;
  public ComponentContext context;
  private final String[] propNames = { "searchFragment", "searchResult" };
  private final int propCount = 2;
  public BitSet setProps = new BitSet(2);

  public final ExploratoryPeopleItem buildComponent() {
    Component$Builder.checkArgs(2, this.setProps, this.propNames);
    // The item is read before release because release sets the field to null.
    ExploratoryPeopleItem builtItem = this.component;
    release();
    return builtItem;
  }
  
  public static void initBuilder(ExploratoryPeopleItem$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ExploratoryPeopleItem component)
  {
    builder.init(componentContext, defStyleAttr, defStyleRes, component);
    builder.component = component;
    builder.context = componentContext;
    // Pooled builders keep bits from earlier use, so they are cleared here.
    builder.setProps.clear();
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
    // Once pooled, this builder may be handed out again, so it must not be used after build.
    ExploratoryPeopleItem.builderPool.release(this);
  }
}
