/*
 * Read-only view of a native template view: an optional name and type plus a non-null list of
 * bundle views, each holding its own attributes.
 */
package com.facebook.graphql.model.migration.bridge;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge {
   @Nullable
   String getViewName();

   @Nullable
   String getViewType();

   @Nonnull
   ImmutableList<? extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge> getBundles();
}
