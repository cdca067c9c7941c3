/*
 * Adds no members, giving HideableUnit a separate marker type.
 */
package com.facebook.graphql.model;

public interface HasGapRule extends HideableUnit {
}
