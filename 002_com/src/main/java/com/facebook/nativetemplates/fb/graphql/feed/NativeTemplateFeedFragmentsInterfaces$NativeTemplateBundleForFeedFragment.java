/*
 * Declares no members; it combines a bridge interface, GraphQLModel and the core bundle fragment,
 * so an implementing model satisfies all three types at once.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleForFeedFragmentBridge, GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment {
}
