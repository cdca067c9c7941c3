/*
 * Contract for GraphQL model nodes: accept a mutating visitor, report a type number, clone.
 */
package com.facebook.graphql.visitor;

public abstract interface GraphQLVisitableModel
{
  public abstract GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);

  public abstract int getModelType();

  public abstract Object clone() throws CloneNotSupportedException;
}
