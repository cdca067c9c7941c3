/*
 * Staging holder for one bundle's type name and attribute list, which from fills before writing
 * them into a flat buffer.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel$Builder {
   @Nullable
   public ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel> attributes;
   @Nullable
   public String typeName;
}
