package com.facebook.graphql.calls;

/**
 * Marks a string that names the bullet style of a story list attachment, as the GraphQL calls take it.
 */
public @interface StoryListAttachmentStyleEnum {}
