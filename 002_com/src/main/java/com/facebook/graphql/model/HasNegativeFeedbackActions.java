/*
 * Declares no members and marks a visitable consistent model by type.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface HasNegativeFeedbackActions extends GraphQLVisitableConsistentModel {
}
