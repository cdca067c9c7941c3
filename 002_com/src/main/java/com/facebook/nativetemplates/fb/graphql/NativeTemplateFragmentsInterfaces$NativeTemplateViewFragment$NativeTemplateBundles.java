/*
 * Contract for one bundle in a native template view, exposing its name, type, string values and
 * attribute list. It narrows the feed-side bundle's attribute list to the view's attribute type,
 * so callers of this interface get the richer accessors without casting.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles
        extends GraphQLModel,
        NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment,
        NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles {
    @Override
    @Nullable
    String getName();

    @Override
    @Nullable
    String getType();

    @Override
    @Nonnull
    ImmutableList<String> getStringList();

    /**
     * The list is non-null, and an empty list means the bundle has no attributes.
     */
    @Override
    @Nonnull
    ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes> getAttributes();
}
