/*
 * Pooled Litho builder for ExploratoryPlaceRow. initialize binds a builder to a component and
 * context and resets the prop flags. build checks the three required props, placeResults,
 * searchFragment and transitionManager, and returns the component. release returns the builder to
 * the row's pool.
 */
package com.facebook.moments.navui.search;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ExploratoryPlaceRow$Builder extends Component$Builder {
  public ExploratoryPlaceRow component;
  public ComponentContext context;

  private final String[] propNames = new String[]{
    "placeResults"
    , "searchFragment"
    , "transitionManager"
  };
  private final int propCount = 3;
  public BitSet propsSet;

  public ExploratoryPlaceRow$Builder(){
    this.propsSet = new BitSet(3);
  }

  public static void initialize(
    ExploratoryPlaceRow$Builder builder, ComponentContext c, int r, int s, ExploratoryPlaceRow i) {
    builder.init(c, 0, 0, i);
    builder.component = i;
    builder.context = c;
    builder.propsSet.clear();
  }

  @Override
public final Component build(){
    Component$Builder.checkArgs(3, this.propsSet, this.propNames);
    // The local copy is needed because release sets this.component to null. The builder is pooled
    // again and must not be used afterwards.
    final ExploratoryPlaceRow component = this.component;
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
    ExploratoryPlaceRow.pool.release(this);
  }
}
