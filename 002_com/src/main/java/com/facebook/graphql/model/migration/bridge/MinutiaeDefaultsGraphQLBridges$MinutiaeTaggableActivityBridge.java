/*
 * Marker interface with no members, returned by the attribute's minutiae activity getter.
 */
package com.facebook.graphql.model.migration.bridge;

public interface MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge {
}
