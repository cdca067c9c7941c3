package com.facebook.graphql.typecodes;

import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;

/**
 * The type code that the models state (getTypeCode) and the resolvers of virtual fields take: the
 * hash of the GraphQL type's name.
 */
public final class GraphQLTypeCodes {

  private GraphQLTypeCodes() {
  }

  /** The type code of the object type numbered objectType (see GraphQLObjectType$ObjectType). */
  public static int getTypeCode(int objectType) {
    return GraphQLObjectType$ObjectType.objectTypeName(objectType).hashCode();
  }
}
