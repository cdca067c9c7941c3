/*
 * Top-level view fragment type exposing a view's name, type and bundle list. It narrows the
 * feed-side view's bundles to the bundle type that carries the full attribute accessors.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment
        extends GraphQLModel,
        NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment {
    @Override
    @Nullable
    String getViewName();

    @Override
    @Nullable
    String getViewType();

    /**
     * The annotation rules out null, so callers can iterate directly; an empty list means the view
     * has no bundles.
     */
    @Override
    @Nonnull
    ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles> getBundles();
}
