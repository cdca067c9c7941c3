/*
 * Type for one attribute of a native template bundle. It combines the bundle-attribute fragment
 * with its feed-side counterpart and adds a feed unit accessor.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment$NtBundleAttributes extends GraphQLModel,
        NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment,
        NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes {
    /**
     * Callers must handle null here, since the annotation allows an attribute that carries no feed
     * unit.
     */
    @Nullable
    FeedUnit getFeedUnit();
}
