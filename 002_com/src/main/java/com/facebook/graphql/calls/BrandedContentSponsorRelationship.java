/*
 * Annotation with no members, kept in class files but not visible at runtime.
 */
package com.facebook.graphql.calls;

public @interface BrandedContentSponsorRelationship {}
