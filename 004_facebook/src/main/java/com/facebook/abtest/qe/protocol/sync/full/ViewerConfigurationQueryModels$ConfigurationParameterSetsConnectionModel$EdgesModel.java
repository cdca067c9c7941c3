/*
 * Wraps one parameter set in slot 0 as an edge of a parameter-set connection and moves it between
 * JSON, parcels and flat buffers. getNode resolves the node and stores it back. writeToParcel,
 * accept and writeToFlatBuffer read the node only through getNode, and
 * getConfigurationParameterSet returns the same node under the interface type. A mutating visitor
 * can swap the node through accept, which sets the replacement on the object returned by
 * ModelHelper.ensureCopy.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
    /**
     * Android rebuilds edges from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel>() {
        @Override
        public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the forwarding constructor, and its value is ignored.
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel[] newArray(int i) {
            // Allocates an array of length i whose elements start as null.
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel[i];
        }
    };
    /**
     * JSON key "node": the value is parsed by the parameter set model's parseFromJson, and a JSON
     * null leaves the field null. Tracker index 0 equals slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel node;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getConfigurationParameterSet() {
        // Returns the same object as getNode, typed as the interface. A null node gives null.
        return getNode();
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getNode() {
        // Resolves slot 0 against the parameter set class and stores the result back in the field.
        this.node = super.resolveModel(this.node, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
        return this.node;
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel) {
        // Declares one slot, matching startObject(1).
        super(1);
        // This must stay the only read, mirroring the single writeParcelable. The parameter set
        // class's loader lets the nested model be rebuilt.
        this.node = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null node is written as a null parcelable, which readParcelable turns back into null.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder) {
        super(1);
        // The builder's node is stored as given.
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 211.
        return 211;
    }

    // Returns a copy only when visiting changed the node.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel = null;
        beginAccess();
        // A null node skips the visitor, and the method returns this instance.
        if (getNode() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetModel viewerConfigurationQueryModels$ConfigurationParameterSetModel = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) graphQLModelMutatingVisitor.visit(getNode());
            // The test is by reference, so any new object returned by the visitor causes a copy,
            // even one equal to the old node.
            if (getNode() != viewerConfigurationQueryModels$ConfigurationParameterSetModel) {
                // ensureCopy gets null and this, and the new node is set on the returned object.
                // This edge's own field is not assigned here.
                viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.node = viewerConfigurationQueryModels$ConfigurationParameterSetModel;
            }
        }
        endAccess();
        return viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel != null ? viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested parameter set is written before startObject because a table cannot be open
        // while a child is built.
        int getNode = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index that getNode resolves.
        flatBufferBuilder.addOffset(0, getNode);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The model has no primitive fields, so only the base initialization runs.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
