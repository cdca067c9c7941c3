/*
 * Mutable holder for a nullable object type and a URL, kept in public fields with no methods or
 * checks.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String url;
}
