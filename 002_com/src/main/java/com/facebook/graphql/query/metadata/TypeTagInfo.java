/*
 * Holds a model class name as a string; without @Retention, default CLASS retention applies.
 */
package com.facebook.graphql.query.metadata;

public @interface TypeTagInfo {
  String modelClass();
}
