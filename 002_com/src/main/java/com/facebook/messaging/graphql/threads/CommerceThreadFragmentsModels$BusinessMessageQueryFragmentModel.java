/*
 * Immutable model for a business message, made of an optional business items model, a list of
 * call-to-action models and a text string, kept in three slots. Each getter resolves its field
 * from the BaseModel's backing data at slot 0, 1 or 2 and caches the result in the field. The
 * Parcel, visitor and flat buffer paths all go through these getters. applyVisitor copies the
 * model only when a child changes, and serialize writes the three fields at the same slot indices.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 721880407)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment {
    /**
     * The creator Android uses to unparcel this model; it delegates to the package-private
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$1();
    @Nullable
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel businessItems;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    @Nullable
    String text;

    // Entry point used by the parcel creator.
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(Parcel parcel) {
        // super(3) declares three slots. The reads follow writeToParcel's order: business items as
        // a typed value, the actions as a list loaded with the action class's loader, then the
        // text.
        super(3);
        this.businessItems = (CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) parcel.readValue(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class.getClassLoader());
        this.callToActions = ImmutableListHelper.fromArrayList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags the value with its type, which lets a null business items object survive
        // the round trip. The list and then the string follow in the order the Parcel constructor
        // reads them.
        parcel.writeValue(getBusinessItems());
        parcel.writeList(getCallToActions());
        parcel.writeString(getText());
    }

    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder());
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder builder) {
        super(3);
        this.businessItems = builder.businessItems;
        this.callToActions = builder.callToActions;
        this.text = builder.text;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel getBusinessItems() {
        // Slot 0 is resolved and cached in the field. The same index is used by addOffset in
        // serialize, so the two must change together.
        this.businessItems = super.resolveModel(this.businessItems, 0, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class);
        return this.businessItems;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions() {
        // Slot 1 holds the action list. The result is cast to ImmutableList for the @Nonnull
        // return, and the field keeps the resolved list for later calls.
        this.callToActions = super.resolveModelList(this.callToActions, 1, CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Nullable
    public final String getText() {
        // Slot 2 holds the text; storing the resolved value lets repeated calls reuse it.
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    @Override
    @Nullable
    public final String getTextOverride() {
        return getText();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this class, distinct from the tags of the other models here.
        return 1078;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel copy = null;
        beginModelAccess();
        if (getBusinessItems() != null) {
            CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel visitedBusinessItems = (CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) graphQLModelMutatingVisitor.visit(getBusinessItems());
            // This is an identity check. If the visitor hands back the same instance, nothing is
            // copied; if it returns a different instance, that instance is stored on a copy of
            // this model.
            if (getBusinessItems() != visitedBusinessItems) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.businessItems = visitedBusinessItems;
            }
        }
        if (getCallToActions() != null) {
            ImmutableList.Builder visitedCallToActions = ModelHelper.visitList(getCallToActions(), graphQLModelMutatingVisitor);
            if (visitedCallToActions != null) {
                // Unlike the first call, which passes null, this call receives any copy already
                // made for business items, so both changes can be applied to that same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.callToActions = visitedCallToActions.build();
            }
        }
        endModelAccess();
        // With no changed child, the visitor gets this instance back unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three child offsets are built before startObject(3). Indices 0, 1 and 2 match the
        // slots the getters resolve, so a model read back from the buffer finds each field where
        // its getter looks.
        int businessItemsOffset = flatBufferBuilder.createModelOffset(getBusinessItems());
        int callToActionsOffset = flatBufferBuilder.createModelListOffset(getCallToActions());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, businessItemsOffset);
        flatBufferBuilder.addOffset(1, callToActionsOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
