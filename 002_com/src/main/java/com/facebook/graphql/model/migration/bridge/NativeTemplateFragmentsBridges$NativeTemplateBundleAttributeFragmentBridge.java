/*
 * Extends the feed attribute view with one more nullable story getter, kept separate from the
 * inherited getStory.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge {
   @Nullable
   GraphQLStory getFragmentStory();
}
