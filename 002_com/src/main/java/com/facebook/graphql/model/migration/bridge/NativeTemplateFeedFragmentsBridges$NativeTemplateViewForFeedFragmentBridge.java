/*
 * Feed variant of the view interface; it inherits the core view getters unchanged.
 */
package com.facebook.graphql.model.migration.bridge;

public interface NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge extends NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge {
}
