/*
 * Gives every SinglePartDefinition method a do-nothing default, so a subclass overrides only the
 * binding steps it needs.
 */
package com.facebook.multirow.api;

import android.view.View;

import com.facebook.feed.rows.core.parts.SinglePartDefinitionBinder$PartHolder;
import com.facebook.infer.annotation.NoAllocation;
import com.facebook.infer.annotation.PerformanceCritical;

public abstract class BaseSinglePartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> implements SinglePartDefinition<Props, State, Environment, V> {
  @Override
  public Object bindPart(SinglePartDefinitionBinder$PartHolder partHolder, Object obj, AnyEnvironment anyEnvironment) {
    // The default returns null, so a caller gets no bound result unless a subclass overrides this.
    return null;
  }

  @Override
  public void bindModel(Props props, State state, Environment environment) {
  }

  /**
   * Left empty, which keeps the interface's no-allocation, performance-critical contract without
   * any extra work.
   */
  @Override
  @NoAllocation
  @PerformanceCritical
  public void unbindView(V v) {
  }
}
