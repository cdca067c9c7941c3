/*
 * Describes a factory for one MutableFlattenable model class that reports whether it is enabled, a
 * version number and the ModelMutationProxy it hands out.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.facebook.graphql.visitor.MutationReceiver;

public interface MutationProxyShimFactory<T extends MutableFlattenable> {
  
  /**
   * One shared NullMutationReceiver instance that every user of this constant gets, rather than
   * each creating its own.
   */
  public static final MutationReceiver NULL_RECEIVER = new NullMutationReceiver();
  
  boolean isEnabled();

  Class<T> getModelClass();

  int getVersion();

  ModelMutationProxy getProxy();
}
