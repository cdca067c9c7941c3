/*
 * Wraps a single parameter-set node as an edge, converted among JSON, an Android Parcel and a flat
 * buffer. The node is kept in buffer slot 0, read lazily by getNodeModel and cached, and getNode
 * exposes the same object through the interface type. flatten, accept and writeToParcel all read
 * through getNodeModel, so a buffer-backed edge is loaded before it is written or visited. A
 * mutating visitor that returns a different node causes a copy that holds it.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> CREATOR = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token leaves node null instead of running the extracted value.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "node")
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel node;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        return 193;
    }

    /**
     * Delegates so the interface getter shares tracking and caching with getNodeModel.
     */
    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getNode() {
        return getNodeModel();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // The node is written first, and its offset is then stored in slot 0 of a one-slot table,
        // the slot getNodeModel reads.
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no scalars here, so the base setup is enough; the node is fetched on demand.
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

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel) {
        // Mirrors writeToParcel: a single parcelable read with the parameter-set class's loader.
        this.node = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getClassLoader());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel edgesModel = this;
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel copy = null;
        beginBulkAccess();
        // Visited only when a node is present; an edge with no node is returned unchanged.
        if (getNodeModel() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetModel viewerConfigurationQueryModels$ConfigurationParameterSetModel = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) graphQLModelMutatingVisitor.visit(getNodeModel());
            // Identity check: only a different returned instance leads to a copy, and this edge is
            // never modified.
            if (getNodeModel() != viewerConfigurationQueryModels$ConfigurationParameterSetModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = viewerConfigurationQueryModels$ConfigurationParameterSetModel;
            }
        }
        endBulkAccess();
        return copy != null ? copy : edgesModel;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getNodeModel() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        // Reads slot 0 only when a buffer is attached and nothing is cached, so a node set by a
        // builder, parcel or visitor copy wins over the buffer.
        if (!(this.buffer == null || this.node != null)) {
            this.node = this.buffer.getObject(this.position, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
        }
        return this.node;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a buffer-backed node is written, not an empty field.
        parcel.writeParcelable(getNodeModel(), i);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
