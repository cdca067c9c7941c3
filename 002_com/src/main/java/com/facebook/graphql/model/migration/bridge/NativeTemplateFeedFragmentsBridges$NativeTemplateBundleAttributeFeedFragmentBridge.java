/*
 * Feed-level attribute view that adds an optional screen intent, story and reaction story action
 * to the core attribute getters. It inherits those core getters through the without-screens
 * interface, and each added getter may return null.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public interface NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeWithoutScreensFragmentBridge {
   @Nullable
   GraphQLNativeTemplateScreenIntent getScreenIntent();

   @Nullable
   GraphQLStory getStory();

   @Nullable
   GraphQLReactionStoryAction getReactionStoryAction();
}
