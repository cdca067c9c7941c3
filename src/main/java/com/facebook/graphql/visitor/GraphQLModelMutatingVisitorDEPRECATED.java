package com.facebook.graphql.visitor;

/**
 * The older name of the mutating visitor, kept by the models that still take it: it visits the
 * same way.
 */
public interface GraphQLModelMutatingVisitorDEPRECATED extends GraphQLModelMutatingVisitor {
}
