package com.facebook.graphql.calls;

/**
 * Marks a string that names how roughly a group meet-up's time is given, as the GraphQL calls take it.
 */
public @interface GroupsMeetUpRoughTime {}
