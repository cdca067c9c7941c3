/*
 * Declares no members; it combines a bridge interface, GraphQLModel, the core bundle-attribute
 * fragment and the bundle-for-feed attributes type. That last type already extends the core
 * fragment, so the core fragment is reached both directly and through it.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge$NtBundleAttributesBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles$NtBundleAttributes extends NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge$NativeTemplateBundlesBridge$NtBundleAttributesBridge, GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes {
}
