/*
 * Declares no members; it combines a bridge interface, GraphQLModel, the core bundle fragment and
 * the bundle-for-feed fragment. The core bundle fragment is reached both directly and through the
 * bundle-for-feed fragment.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles extends NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge, GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment {
}
