/*
 * Declares no methods and only restricts its type parameter to consistent visitable models.
 */
package com.facebook.graphql.visitor;

public interface ModelMutationProxy<T extends GraphQLVisitableConsistentModel> {
}
