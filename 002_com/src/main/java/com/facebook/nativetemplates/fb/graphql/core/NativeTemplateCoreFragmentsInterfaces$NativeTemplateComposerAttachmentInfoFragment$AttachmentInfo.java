/*
 * Read-only view of attachment info. It combines its bridge interface with GraphQLModel and adds
 * two nullable accessors: a type name given as a string and a typed GraphQLObjectType. Callers
 * should check both accessors for null before use.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo extends NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge, GraphQLModel {
    /**
     * May return null, independently of getObjectType.
     */
    @Nullable
    public String getTypeName();

    @Nullable
    public GraphQLObjectType getObjectType();
}
