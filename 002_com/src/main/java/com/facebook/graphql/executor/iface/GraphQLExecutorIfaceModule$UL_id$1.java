/*
 * Subclasses Guice TypeLiteral so the generic type Set<ConsistentMemoryCache> is kept despite
 * erasure.
 */
package com.facebook.graphql.executor.iface;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class GraphQLExecutorIfaceModule$UL_id$1 extends TypeLiteral<Set<ConsistentMemoryCache>> {
  GraphQLExecutorIfaceModule$UL_id$1() {
  }
}
