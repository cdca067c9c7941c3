/*
 * Adds no members to the core attribute interface; the feed attribute interface extends it.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeWithoutScreensFragmentBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge {
}
