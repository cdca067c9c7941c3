/*
 * Feed variant of the bundle view, adding no members to the core bundle interface.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge {
}
