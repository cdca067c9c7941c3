/*
 * Marker interface with no members; the attribute getters for linkable text return it.
 */
package com.facebook.graphql.model.migration.bridge;

public interface GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge {
}
