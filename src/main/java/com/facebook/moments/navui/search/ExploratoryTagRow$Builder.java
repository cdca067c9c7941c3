package com.facebook.moments.navui.search;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Pooled builder for ExploratoryTagRow; the flags in initFlags follow propNames: searchFragment 0,
 * results 1, transitionManager 2.
 */
public class ExploratoryTagRow$Builder extends Component$Builder {
  public ExploratoryTagRow row;
  public ComponentContext context;
  private final String[] propNames = {"searchFragment", "results", "transitionManager"};
  public BitSet initFlags = new BitSet(3);

  public static void initBuilder(
      ExploratoryTagRow$Builder builder, ComponentContext c, int defStyleAttr, int defStyleRes,
      ExploratoryTagRow row) {
    builder.init(c, defStyleAttr, defStyleRes, row);
    builder.row = row;
    builder.context = c;
    builder.initFlags.clear();
  }

  @Override
  public final Component build() {
    Component$Builder.checkArgs(3, initFlags, propNames);
    ExploratoryTagRow built = row;
    release();
    return built;
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    row = null;
    context = null;
    ExploratoryTagRow.pool.release(this);
  }
}
