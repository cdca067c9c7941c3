/*
 * Read-only view of a native template bundle: an optional name and type, a non-null string list,
 * and a non-null list of attribute views.
 */
package com.facebook.graphql.model.migration.bridge;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge {
   @Nullable
   String getName();

   @Nullable
   String getType();

   @Nonnull
   ImmutableList<String> getStringList();

   @Nonnull
   ImmutableList<? extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge> getAttributes();
}
