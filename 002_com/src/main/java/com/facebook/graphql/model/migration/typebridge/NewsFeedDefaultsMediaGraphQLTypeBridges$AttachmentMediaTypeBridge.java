/*
 * Type-level variant of the attachment media marker; it extends the marker without adding members,
 * so its instances also satisfy the bridge type.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;

public interface NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
