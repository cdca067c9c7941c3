/*
 * Joins FeedUnit and GraphQLVisitableConsistentModel into one type, adding no members.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface HideableUnit extends FeedUnit, GraphQLVisitableConsistentModel {
}
