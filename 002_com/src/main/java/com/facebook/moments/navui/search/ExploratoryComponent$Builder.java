/*
 * Pooled Litho builder for ExploratoryComponent. initBuilder binds a component and clears the
 * set-prop bits; build checks the four named props against those bits, then returns the component
 * and gives the builder back to the pool.
 */
package com.facebook.moments.navui.search;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ExploratoryComponent$Builder extends Component$Builder {
  public ExploratoryComponent component;
  public ComponentContext context;
  private final String[] propNames = { "peopleResults", "placeResults", "searchFragment", "tagResults" };
  private final int propCount = 4;
  public BitSet setProps = new BitSet(4);

  public final ExploratoryComponent buildComponent() {
    Component$Builder.checkArgs(4, this.setProps, this.propNames);
    // The component is read before release because release sets the field to null.
    ExploratoryComponent builtComponent = this.component;
    release();
    return builtComponent;
  }
  
  public static void initBuilder(ExploratoryComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ExploratoryComponent component)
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
    ExploratoryComponent.builderPool.release(this);
  }
}
