package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * A composer attachment's info read from a tree: its type name field and the node's object type,
 * under the keys its parser matches.
 */
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel(@Nullable int[] data) {
        super(data);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-877823864")
    @Nullable
    public final String getTypeName() {
        return getStringValue(-877823864);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return getGraphQLObjectType();
    }
}
