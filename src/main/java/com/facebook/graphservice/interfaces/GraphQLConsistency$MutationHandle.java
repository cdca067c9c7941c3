package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Follows a mutation applied optimistically through {@link GraphQLConsistency#applyOptimistic}.
 */
@DoNotStrip
public interface GraphQLConsistency$MutationHandle {
}
