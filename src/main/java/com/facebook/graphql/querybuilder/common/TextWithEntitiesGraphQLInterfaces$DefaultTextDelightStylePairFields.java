package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields a text delight's style pair is fetched with (its text and its style); no caller reads
 * them through this contract, so it adds no members.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextDelightStylePairFields extends GraphQLVisitableModel {
}
