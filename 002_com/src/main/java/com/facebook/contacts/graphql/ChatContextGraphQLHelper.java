/*
 * Precomputes immutable sets of chat context types. One holds every known value except the unset
 * marker and the three nearby types. A second set adds the nearby types back.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

public class ChatContextGraphQLHelper {

  private static final ImmutableSet<GraphQLUserChatContextType> ALL_VALUES =
      ImmutableSet.copyOf(GraphQLUserChatContextType.values());

  private static final ImmutableSet<GraphQLUserChatContextType> UNSET_VALUES =
      ImmutableSet.of(GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

  private static final ImmutableSet<GraphQLUserChatContextType> NEARBY_VALUES =
      ImmutableSet.of(
          GraphQLUserChatContextType.NEARBY,
          GraphQLUserChatContextType.TRAVELING,
          GraphQLUserChatContextType.NEIGHBOURHOOD);

  /**
   * Built from ALL_VALUES without UNSET_VALUES and NEARBY_VALUES, then copied so the result stays
   * immutable.
   */
  public static final ImmutableSet<GraphQLUserChatContextType> ALL_CONTEXT_TYPES =
      ImmutableSet.copyOf(
          Sets.difference(ALL_VALUES, Sets.union(UNSET_VALUES, NEARBY_VALUES)));

  /**
   * Holds all values minus the unset marker, with ALL_CONTEXT_TYPES in order first, then the
   * nearby types. It must stay declared after ALL_CONTEXT_TYPES, since static fields initialize in
   * order.
   */
  public static final ImmutableSet<GraphQLUserChatContextType> ALL_CONTEXT_TYPES_WITH_NEARBY =
      ImmutableSet.copyOf(Sets.union(ALL_CONTEXT_TYPES, NEARBY_VALUES));
}
