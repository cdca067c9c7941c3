/*
 * MutationReceiver that adds no members of its own; it backs
 * MutationProxyShimFactory.NULL_RECEIVER.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.MutationReceiver;

final class NullMutationReceiver implements MutationReceiver {
  // NO OPs
}
