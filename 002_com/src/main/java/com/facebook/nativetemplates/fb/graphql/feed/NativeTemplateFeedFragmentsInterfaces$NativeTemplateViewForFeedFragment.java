/*
 * Declares no members; it combines a bridge interface, GraphQLModel and the core view fragment, so
 * one implementing model can be used as any of the three.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment extends NativeTemplateFeedFragmentsBridges$NativeTemplateViewForFeedFragmentBridge, GraphQLModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment {
}
