/*
 * Declares no members; it combines a bridge interface, GraphQLModel, the core bundle-attribute
 * fragment and the feed bundle-attribute fragment, so through the latter it also carries the
 * without-screens and screen-intent fragment types.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge$NtBundleAttributesBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge$NtBundleAttributesBridge, GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment {
}
