/*
 * Wraps the list of retail item models for the business items field and moves it between JSON, an
 * Android Parcel, a FlatBuffer and a mutating visitor. Every route reads the list through
 * getNodes, which resolves BaseModel slot 0 and stores the result in the nodes field. The Parcel
 * and FlatBuffer code each write that one list in the single position their readers expect. accept
 * returns this model unless visiting the list yields a builder, and then it returns a copy that
 * holds the rebuilt list.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1691946646)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems {
    /**
     * Android rebuilds instances through this factory from the list that writeToParcel wrote.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel> CREATOR = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$1();
    /**
     * Slot 0. When parsed from JSON, a non-null array is copied into an ImmutableList before it is
     * stored, and a null array stays null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored and
     * only gives this constructor its own signature.
     */
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // Passes the cached list and slot index 0 to BaseModel and keeps what comes back, so later
        // calls hand that stored value in again; the cast below relies on it being an
        // ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        // Fixed type code for this model; the other models here return their own constants.
        return 222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel copy;
        // Each return path below calls endAccess first, so the begin and end calls stay paired.
        beginAccess();
        if (getNodes() != null) {
            // A null builder means the visitor changed no node, and the method falls through to
            // return this unchanged.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The visited list is set only on the copy, so this instance keeps its original
                // nodes.
                copy = (CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) ModelHelper.ensureCopy(null, this);
                copy.nodes = listBuilder.build();
                endAccess();
                return copy == null ? this : copy;
            }
        }
        copy = null;
        endAccess();
        return copy == null ? this : copy;
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(Parcel parcel) {
        super(1);
        // Uses the element model's class loader so the Parcel can recreate the parcelable items
        // that writeToParcel wrote.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder builder) {
        // The argument 1 matches the single field, as startObject(1) does in toFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is built before startObject, because FlatBuffers cannot write nested
        // data while a table is open; slot 0 then points at it.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Defers entirely to BaseModel.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
