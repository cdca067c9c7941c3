package com.facebook.graphql.modelutil;

/**
 * A model that exposes its type tag.
 */
public interface TypeTagModel {

  /**
   * Returns the type tag of this object.
   */
  public int getTypeTag();
}
