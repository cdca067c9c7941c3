package com.facebook.graphql.visitor;

/**
 * An interface for things in the GraphQL model that we know we can persist
 */
public interface GraphQLPersistableNode extends GraphQLVisitableModel {

  /**
   * @return the ID under which this object is persisted
   */
  public abstract String getPersistId();
}
