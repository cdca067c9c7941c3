/*
 * Models a GraphQL view fragment with a view name, a view type and a list of bundle models, kept
 * in flatbuffer slots 0, 1 and 2. Each getter reads its slot through BaseModel and stores the
 * result in the matching field. flatten writes the three values back in the same slot order.
 * accept lets a mutating visitor rewrite the bundles. fromInterface turns other implementations of
 * the fragment interface into this model by a flatbuffer byte round trip, and JSON parsing is
 * handed to the fragment's parser class.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 369377121)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {
    @Nullable
    private String viewName;
    @Nullable
    private String viewType;
    @Nullable
    private ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles;

    /**
     * The 3 matches the three slots that flatten writes and the getters read.
     */
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel() {
        super(-1955355626, 3, 369377121);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // The string and list offsets are built before startObject because a flatbuffer table can
        // only refer to children that were already written.
        int viewNameOffset = builder.createString(getViewName());
        int viewTypeOffset = builder.createString(getViewType());
        int bundlesOffset = ModelHelper.flatten(builder, getBundles());
        builder.startObject(3);
        // These slot indexes must match the ones the getters pass, 0 for the name, 1 for the type
        // and 2 for the bundles, or the getters would read the wrong field.
        builder.addReference(0, viewNameOffset);
        builder.addReference(1, viewTypeOffset);
        builder.addReference(2, bundlesOffset);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parseNativeTemplateViewFragment(parser, builder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel copy = null;
        startAccess();
        // A non-null builder is the only case the code treats as a change to the bundle list.
        ImmutableList.Builder visitedBundles = ModelHelper.visitList(getBundles(), visitor);
        if (visitedBundles != null) {
            // The new list is set on a copy rather than on this model, so the original keeps its
            // bundles.
            copy = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) ModelHelper.ensureCopy(
                    (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.bundles = visitedBundles.build();
        }
        finishAccess();
        // If the visitor changed no bundle, the same instance comes back and nothing is copied.
        return copy != null ? copy : this;
    }

    /**
     * Returns the fragment itself when it already is a model, otherwise copies it into a newly
     * flattened model (a fragment's models all flatten to this model's layout).
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;")
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel fromInterface(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment fragment) {
        // A null fragment returns null, and an existing model is returned as is without copying.
        if (fragment == null || fragment instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) {
            return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) fragment;
        }
        return FlatBufferModelHelper.fromBytes(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.class,
                FlatBufferModelHelper.toBytes((Flattenable) fragment));
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getViewName() {
        // The current field value is passed in and the result written back, so the field works as
        // a cache for slot 0.
        viewName = super.readString(viewName, 0);
        return viewName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getViewType() {
        viewType = super.readString(viewType, 1);
        return viewType;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;")
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> getBundles() {
        // A fresh bundle model is passed as the element template for reading the list in slot 2.
        bundles = super.readModelList(bundles, 2,
                new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel());
        return bundles;
    }
}
