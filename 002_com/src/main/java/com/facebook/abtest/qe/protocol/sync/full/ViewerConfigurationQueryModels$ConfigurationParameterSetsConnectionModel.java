/*
 * Models a connection whose only content is a list of EdgesModel objects, each wrapping one
 * parameter set, held in slot 0 and declared by super(1). A ConfigurationModel holds two of these,
 * one for its parameter sets and one for its overrides. getEdges resolves the list through
 * BaseModel and returns it as an ImmutableList. The Parcel, flat-buffer and visitor paths go
 * through that getter, and acceptVisitor rebuilds the list in a copy only when some edge was
 * replaced.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 8427395)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel> CREATOR;
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

    /**
     * The byte is ignored; it only lets the $1 creator call the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
        // The field is typed List but returned as ImmutableList, so resolveList has to leave an
        // ImmutableList in it; slot 0 matches writeToFlatBuffer.
        this.edges = super.resolveList(this.edges, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(Parcel parcel) {
        // One slot, matching startObject(1).
        super(1);
        // readArrayList returns a mutable list of edges found through their class loader, and it
        // is made immutable to satisfy the getter's cast.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each edge is written with its class name and contents, in list order, so the
        // readArrayList in the Parcel constructor can rebuild it with the edge CREATOR.
        parcel.writeList(getEdges());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$1();
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getFragmentTypeId() {
        return 263;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A null from visitModelList means no edge changed, so this instance is returned as
            // is.
            com.google.common.collect.ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = ModelHelper.mutableCopy(null, this);
                // The rebuilt list goes only to the copy, never to this instance.
                copy.edges = visitedEdges.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge vector is written before startObject, since the table cannot be opened while
        // its children are still being built.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
