/*
 * Holds the list of parameter-set edges for a configuration, converted among JSON, an Android
 * Parcel and a flat buffer. The list lives in buffer slot 0. getEdges reads it once, caches it,
 * and always returns an ImmutableList, empty when nothing was given. flatten, accept and
 * writeToParcel all go through getEdges, and a mutating visitor that changes any edge yields a
 * copy with the rebuilt list.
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel> CREATOR = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * JSON edges are copied into an ImmutableList. A null list stays null here until getEdges
     * substitutes an empty one.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "edges")
    List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        return 192;
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        if (!(this.buffer == null || this.edges != null)) {
            // A list from the buffer is copied once through ImmutableListHelper and cached.
            this.edges = ImmutableListHelper.copyOf(this.buffer.getModelList(this.position, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class));
        }
        // Never returns null: an unset list without a buffer becomes an empty list, so a
        // default-built connection has zero edges.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // A plain List from the builder or parcel path is swapped in the field for an immutable
        // copy, which keeps the cast below valid and avoids copying again.
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.copyOf(this.edges);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // The edge list is written before startObject, and its offset fills slot 0, the slot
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

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(Parcel parcel) {
        // Reads what writeList wrote, using the edges class's loader, and keeps an immutable copy.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class.getClassLoader()));
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder builder) {
        // Stored as given; getEdges makes it immutable on its first call.
        this.edges = builder.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel = this;
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel copy = null;
        beginBulkAccess();
        if (getEdges() != null) {
            // getEdges is never null, so visitList always runs. A non-null builder is taken as a
            // change, and its list replaces edges on a copy while this model stays as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = builder.build();
            }
        }
        endBulkAccess();
        return copy != null ? copy : viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the normalised list, loading it from the buffer first if needed.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
