/*
 * Defines a part that binds its props, state and environment, binds to a holder, and later unbinds
 * its Android view.
 */
package com.facebook.multirow.api;

import android.view.View;

import com.facebook.feed.rows.core.parts.SinglePartDefinitionBinder$PartHolder;
import com.facebook.infer.annotation.NoAllocation;
import com.facebook.infer.annotation.PerformanceCritical;

public interface SinglePartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> {
  Object bindPart(SinglePartDefinitionBinder$PartHolder partHolder, Object obj, AnyEnvironment anyEnvironment);

  /**
   * Implementations must not allocate here, because unbinding is marked performance critical.
   */
  @NoAllocation
  @PerformanceCritical
  void unbindView(V v);

  void bindModel(Props props, State state, Environment environment);
}
