/*
 * Contract for a type that exposes an immutable list of string tags.
 */
package com.facebook.graphql.visitor;

import com.google.common.collect.ImmutableList;

public interface HasCustomTags {
    ImmutableList<String> getCustomTags();
}
