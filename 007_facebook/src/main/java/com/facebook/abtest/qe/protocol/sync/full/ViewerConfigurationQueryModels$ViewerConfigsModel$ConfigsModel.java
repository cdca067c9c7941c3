/*
 * Holds the list of configuration edges, each wrapping one configuration, and converts it among
 * JSON, an Android Parcel and a flat buffer. getEdges reads the list from buffer slot 0 on first
 * use, caches it, and always returns an ImmutableList, empty if none was supplied. flatten, accept
 * and writeToParcel all read through it. A mutating visitor that changes any edge produces a copy
 * with the rebuilt list.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel> CREATOR = new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * JSON edges are copied into an ImmutableList; a null list stays null until getEdges replaces
     * it with an empty one.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "edges")
    List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> edges;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        return 1805;
    }

    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getEdges() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        if (!(this.buffer == null || this.edges != null)) {
            // A list from the buffer is copied once through ImmutableListHelper and cached for
            // later calls.
            this.edges = ImmutableListHelper.copyOf(this.buffer.getModelList(this.position, 0, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class));
        }
        // Never returns null: without a buffer or a value, the result is an empty list of size 0.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // A plain List from the builder or parcel path is replaced in the field by an immutable
        // copy, which keeps the cast valid and skips copying on later calls.
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.copyOf(this.edges);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // The edge list is written before startObject and its offset fills slot 0, the slot
        // getEdges reads.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    private void beginBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginBulkAccess();
        }
    }

    private void endBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endBulkAccess();
        }
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel) {
        // Reads what writeList wrote, using the edge class's loader, and stores an immutable copy.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class.getClassLoader()));
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder builder) {
        // Stored as given; getEdges converts it on its first call.
        this.edges = builder.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configsModel = this;
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel copy = null;
        beginBulkAccess();
        if (getEdges() != null) {
            // getEdges is never null, so visitList always runs. A non-null builder is taken as a
            // change, and its list is set on a copy, leaving this model as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = builder.build();
            }
        }
        endBulkAccess();
        return copy != null ? copy : configsModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the normalised list, loading it from the buffer first when one is attached.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
