package com.facebook.graphql.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * A unit of a feed (a story, a set of stories, a suggestion unit …): a graph model that a feed
 * connection or edge holds whatever its concrete type, and that is written to and read from a
 * buffer and walked by visitors as such.
 */
public interface FeedUnit extends Flattenable, GraphQLVisitableModel {
  /** The ids the unit is known by (empty when it has none). */
  ImmutableList<String> getIds();
}
