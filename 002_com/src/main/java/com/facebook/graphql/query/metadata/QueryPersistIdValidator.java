package com.facebook.graphql.query.metadata;

/**
 * Used to check whether a query persist id is known.
 */
public interface QueryPersistIdValidator {
  /**
   * Returns true only for identifiers this build recognises.
   */
  public boolean isValidPersistId(int persistId);
}
