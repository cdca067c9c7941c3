/*
 * Staging holder for a template's type name, label and bundle list, which from fills and then
 * writes into a flat buffer.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel$Builder {
   @Nullable
   public ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel> bundles;
   @Nullable
   public String label;
   @Nullable
   public String typeName;
}
