package com.facebook.graphql.model;

/**
 * Helpers for working with a story's substories connection.
 */
public class StoryHierarchyHelper {
  // Returns the story's substories connection, or a shared default when the story has none.
  @Deprecated
  public static GraphQLSubstoriesConnection getSubstoriesConnection(GraphQLStory story) {
    // Never returns null; a story without substories gets the shared default, which is a single
    // instance for all callers.
    GraphQLSubstoriesConnection substoriesConnection = story.getSubstories();
    return substoriesConnection == null ? GraphQLHelper.EMPTY_SUBSTORIES_CONNECTION : substoriesConnection;
  }
}
