/*
 * Exposes one optional image URI string through a single getter that may return null.
 */
package com.facebook.graphql.model.migration.bridge;

import javax.annotation.Nullable;

public interface CommonGraphQLBridges$DefaultImageFieldsBridge {
   @Nullable
   String getImageUri();
}
