/*
 * Marker interface: a cacheable entity that adds no members of its own.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CacheableEntity;

public interface Feedbackable extends CacheableEntity {
}
