package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Params for identifying the mutation.
 */
public class GraphQLConsistency$MutationPublisherRequest {
  /**
   * Read by name from native code, so it must not be renamed or stripped.
   */
  @DoNotStrip
  public String mutationName;
}
