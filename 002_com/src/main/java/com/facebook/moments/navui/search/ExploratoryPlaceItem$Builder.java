/*
 * Pooled Litho builder for ExploratoryPlaceItem. initialize binds a builder to a component and
 * context and clears the prop flags. build checks the two required props, placeData and
 * searchFragment, and returns the component. release then puts the builder back into
 * ExploratoryPlaceItem's pool.
 */
package com.facebook.moments.navui.search;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ExploratoryPlaceItem$Builder extends Component$Builder {
  private static final String[] propNames = new String[]{
    "placeData"
    , "searchFragment"
  };
  public ExploratoryPlaceItem component;
  public ComponentContext context;
  public BitSet propsSet;

  public ExploratoryPlaceItem$Builder(){
    this.propsSet = new BitSet(2);
  }

  public static void initialize(
    ExploratoryPlaceItem$Builder builder, ComponentContext c, int r, int s, ExploratoryPlaceItem i) {
    builder.init(c, 0, 0, i);
    builder.component = i;
    builder.context = c;
    builder.propsSet.clear();
  }

  @Override
public final Component build(){
    Component$Builder.checkArgs(2, this.propsSet, ExploratoryPlaceItem$Builder.propNames);
    // The component is read before release because release clears this.component. The builder must
    // not be touched after build returns.
    final ExploratoryPlaceItem component = this.component;
    release();
    return component;
  }

  @Override
public final Component$Builder getThis(){
    return this;
  }

  @Override
protected final void release(){
    super.release();
    this.component = null;
    this.context = null;
    ExploratoryPlaceItem.pool.release(this);
  }
}
