/*
 * Singleton that holds two Integer constants: a default limit of 3 and a maximum of 100 stories.
 */
package com.facebook.story;

import javax.inject.Singleton;

@Singleton
public class GraphQLStoryHelper {
  private static final Integer defaultLimit = Integer.valueOf(3);

  private static final Integer maxStories = Integer.valueOf(100);
}
