/*
 * Combines the core and feed attribute interfaces without adding members; the feed interface
 * already includes every core getter.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge$NtBundleAttributesBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge, NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge {
}
