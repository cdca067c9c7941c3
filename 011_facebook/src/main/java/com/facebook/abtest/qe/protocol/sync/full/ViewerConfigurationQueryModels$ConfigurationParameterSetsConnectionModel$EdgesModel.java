/*
 * Holds one edge of a parameter-set connection, wrapping a single parameter-set node, and carries
 * it between JSON, Android parcels and a flat buffer. The node lives in slot 0 for the JSON
 * assignment, getNodeModel() and flatten. getNode() serves the interface type, and getNodeModel()
 * serves everything inside the class: the parcel write, the visitor and flatten. acceptVisitor
 * returns this unless the visitor replaces the node, in which case it returns a copy that holds
 * the new node.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = 660460706)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges {
    /**
     * Android finds the parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> CREATOR = new ModelCreator();
    /**
     * Slot 0. A JSON null stores null; any other value is parsed as a parameter-set model.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel node;

    /**
     * Builds edges from parcel data and allocates typed arrays of them for the Parcelable
     * contract.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel createFromParcel(Parcel source) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel[size];
        }
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getNode() {
        // Returns the same resolved value as getNodeModel(), typed as the interface.
        return getNodeModel();
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getNodeModel() {
        // The value that resolveModel returns is written back into the field, so later reads
        // inside the class use the resolved node.
        this.node = super.resolveModel(this.node, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
        return this.node;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel, byte unused) {
        // The byte is ignored; it only distinguishes this constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
        // An empty builder leaves node null.
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel) {
        // The count of 1 matches the single slot that flatten opens.
        super(1);
        // Reads the one parcelable that writeToParcel writes; a null written there reads back as
        // null.
        this.node = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getNodeModel() so the resolved node, not the raw field, goes into the
        // parcel.
        parcel.writeParcelable(getNodeModel(), flags);
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder) {
        super(1);
        // Takes the builder's node by reference; it is shared, not copied.
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 300;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel copy = null;
        beginModelAccess();
        if (getNodeModel() != null) {
            // The visitor's result is cast back to the parameter-set model, so returning any other
            // type fails here with a ClassCastException.
            ViewerConfigurationQueryModels$ConfigurationParameterSetModel visitedNode = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) graphQLModelMutatingVisitor.visit(getNodeModel());
            // Identity comparison: a visitor that returns the same node leaves copy null, and the
            // method returns this.
            if (getNodeModel() != visitedNode) {
                // Only the copy's node is replaced; this edge keeps its original node.
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node is written before startObject, because a FlatBuffers object cannot be opened
        // while another is being built.
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay aligned with the index that getNodeModel() resolves.
        flatBufferBuilder.addReference(0, nodeOffset);
        endModelAccess();
        // The returned offset is what the parent connection stores in its edge list.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no primitive fields to copy from the buffer, so this only defers to the base
        // class.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
