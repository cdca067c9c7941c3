package com.facebook.graphql.visitor;

/**
 * A GraphQL model whose consistent fields can be read and set by key.
 */
public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {
  /**
   * A shared marker object whose identity, not content, is what callers compare against.
   */
  public static final Object sentinel = new Object();

  /**
   * Set some consistent field's value to be some value.
   *
   * @param key The consistent field key to identify the field.
   * @param val The field's value.
   * @param allowRemoval Whether the field may be removed when val is null.
   */
  public void setValue(String key, Object val, boolean allowRemoval);

  /**
   * Get the current value of the consistent field.
   */
  public Object getValue(String key);
}
