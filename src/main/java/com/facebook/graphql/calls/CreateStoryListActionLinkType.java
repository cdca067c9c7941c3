package com.facebook.graphql.calls;

/**
 * Marks a string that names the action link type of a story list being created, as the GraphQL calls take it.
 */
public @interface CreateStoryListActionLinkType {}
