/*
 * Backs the screens bundle fragment with a flat buffer table of five slots: three nullable strings
 * in slots 0 to 2, a string list in slot 3 and a list of NtBundleAttributesModel in slot 4.
 * serialize writes those slots from the getters, parseFromJson fills a buffer from JSON through
 * the screens bundle parser, and acceptVisitor lets a visitor rewrite the attributes list. The
 * slot numbers used in serialize, acceptVisitor and the getters must stay aligned, since each
 * getter reads back the slot the others write.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1740610985)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment {
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel() {
        // Passes two integer identifiers to BaseFragmentModel; the second equals the typeTag in
        // the @ModelIdentity annotation above.
        super(1537671603, -1740610985);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Strings and vectors are created before startObject, as FlatBuffers requires, because a
        // table can only reference offsets already written to the buffer.
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        int stringsOffset = flatBufferBuilder.createStringVector(getStrings());
        int attributesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getAttributes());
        // startObject(5) sizes the table for slots 0 to 4; adding a field means raising this count
        // and giving the new field the next slot, for example 5.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addReference(1, secondTextOffset);
        flatBufferBuilder.addReference(2, thirdTextOffset);
        flatBufferBuilder.addReference(3, stringsOffset);
        flatBufferBuilder.addReference(4, attributesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser.parseNativeTemplateBundleForScreens(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel clonedModel;
        GraphQLVisitableModel graphQLVisitableModel = null;
        // A null builder from visitModelList is treated as no change to the attributes, and in
        // that case the method returns this model itself.
        ImmutableList.Builder visitedAttributes = ModelHelper.visitModelList(getAttributes(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedAttributes != null) {
            clonedModel = (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Slot 4 here is the same slot getAttributes reads, so the visited list replaces the
            // attributes on the model that is returned.
            clonedModel.setList(4, visitedAttributes.build());
        } else {
            clonedModel = null;
        }
        if (clonedModel != null) {
            graphQLVisitableModel = clonedModel;
        } else {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstText() {
        return readString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondText() {
        return readString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdText() {
        return readString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getStrings() {
        // Marked @Nonnull, unlike the text getters, so callers rely on getting a list rather than
        // null.
        return readStringList(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel;")
    @Nonnull
    public final ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel> getAttributes() {
        // A new empty NtBundleAttributesModel is passed on every call as the element model for the
        // entries in slot 4.
        return resolveModelList(4, new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel());
    }
}
