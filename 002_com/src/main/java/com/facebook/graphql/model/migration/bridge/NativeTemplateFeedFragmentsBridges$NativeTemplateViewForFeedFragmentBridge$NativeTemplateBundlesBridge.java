/*
 * Bundle type for feed views, adding no members beyond the core and feed bundle interfaces it
 * extends.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge, NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge {
}
