package com.facebook.graphql.calls;

/**
 * Marks a string that names where a video channel was entered from, as the GraphQL calls take it.
 */
public @interface VideoChannelEntryPoint {}
