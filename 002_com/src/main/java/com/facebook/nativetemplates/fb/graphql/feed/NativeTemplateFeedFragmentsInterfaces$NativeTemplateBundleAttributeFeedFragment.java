/*
 * Declares no members of its own; it joins a bridge interface, GraphQLModel and two other feed
 * fragment interfaces so one model can be passed as any of them, and is marked with the
 * documentation-only @ThreadSafe annotation.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge, GraphQLModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeWithoutScreensFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment {
}
