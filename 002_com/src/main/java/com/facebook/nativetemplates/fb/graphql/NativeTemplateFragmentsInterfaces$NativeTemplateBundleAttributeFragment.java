/*
 * Marker interface that merges the story, social-player story and feed-object fragment types with
 * the feed bundle-attribute fragment. One model object can then be passed wherever any of those
 * types is expected.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment
  extends GraphQLModel, NativeTemplateFragmentsInterfaces$NativeTemplateFeedObjectFragment, NativeTemplateFragmentsInterfaces$NativeTemplateStoryForSocialPlayerFragment, NativeTemplateFragmentsInterfaces$NativeTemplateStoryFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment {}
