/*
 * Marker interface with no members, returned by the attribute's primary and secondary media
 * getters.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
