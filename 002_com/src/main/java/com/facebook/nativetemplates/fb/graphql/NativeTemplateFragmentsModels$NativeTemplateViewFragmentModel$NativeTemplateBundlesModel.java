/*
 * Bundle model whose four values live in indexed slots 0 to 3. Each getter resolves one slot and
 * caches the result in a private field. serialize writes the same four values back in slot order,
 * and parseFromJson hands JSON reading to a separate parser. accept lets a mutating visitor
 * rewrite only the attribute list.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1510958600)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles {
    @Nullable
    private ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel> attributes;
    @Nullable
    private String key;
    @Nullable
    private ImmutableList<String> tags;
    @Nullable
    private String value;

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel() {
        super(1537671603, 4, 1510958600);
    }

    /**
     * Slot 0 is cached in the field named key, so getName and key are the same value; the cached
     * field is passed back to resolveString on each later call.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.key = super.resolveString(this.key, 0);
        return this.key;
    }

    /**
     * Slot 1, cached in the field named value.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getType() {
        this.value = super.resolveString(this.value, 1);
        return this.value;
    }

    /**
     * Slot 2, cached in tags; the method is declared non-null even though the field is nullable
     * before the first call.
     */
    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getStringList() {
        this.tags = super.resolveStringList(this.tags, 2);
        return this.tags;
    }

    /**
     * Slot 3; the fresh NtBundleAttributesModel is the element template handed to readModelList.
     */
    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel;"})
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel> getAttributes() {
        this.attributes = super.readModelList(this.attributes, 3, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel());
        return this.attributes;
    }

    /**
     * Strings, the string vector and the nested list are all written before startObject, because
     * FlatBuffers does not allow building other objects while a table is open. Their offsets then
     * fill slots 0 to 3 in the order the getters read them.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeOffset = flatBufferBuilder.createString(getType());
        int stringListOffset = flatBufferBuilder.createStringVector(getStringList());
        int attributesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getAttributes());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        flatBufferBuilder.addOffset(2, stringListOffset);
        flatBufferBuilder.addOffset(3, attributesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parseNativeTemplateBundles(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel result = null;
        startAccess();
        // A copy is made only when the visitor changed the attributes.
        ImmutableList.Builder attributesBuilder = ModelHelper.visitModelList(getAttributes(), graphQLModelMutatingVisitor);
        if (attributesBuilder != null) {
            // The cast assumes ensureCopy returns this class; only attributes is replaced on the
            // copy.
            NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel copy = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.attributes = attributesBuilder.build();
            result = copy;
        }
        endAccess();
        // With no change the same instance comes back, so callers can test identity to see whether
        // anything was rewritten.
        return result != null ? result : this;
    }
}
