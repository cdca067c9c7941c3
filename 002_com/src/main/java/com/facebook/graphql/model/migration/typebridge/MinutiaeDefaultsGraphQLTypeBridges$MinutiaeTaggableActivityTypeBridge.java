/*
 * Type-level variant of the minutiae activity marker; it extends the marker without adding
 * members, so its instances also satisfy the bridge type.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;

public interface MinutiaeDefaultsGraphQLTypeBridges$MinutiaeTaggableActivityTypeBridge extends MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge {
}
