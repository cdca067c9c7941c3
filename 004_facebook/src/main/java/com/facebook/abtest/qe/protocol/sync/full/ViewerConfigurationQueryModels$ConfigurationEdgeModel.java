/*
 * Holds one edge of a configuration list, which wraps a single configuration model in slot 0, and
 * moves it between JSON, Android parcels and flat buffers. JSON goes through the deserializer and
 * serializer named in the class annotations. Parcels are written by writeToParcel and rebuilt
 * through CREATOR and the parcel constructor. Flat buffer tables are written by writeToFlatBuffer.
 * writeToParcel, accept and writeToFlatBuffer read the node only through getNode, so resolveModel
 * runs on it before it is used. accept lets a mutating visitor swap the node by setting it on a
 * copy from ModelHelper.ensureCopy.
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge {
    /**
     * Android rebuilds edges from a Parcel through this public static CREATOR field, which the
     * Parcelable contract requires.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationEdgeModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationEdgeModel>() {
        @Override
        public ViewerConfigurationQueryModels$ConfigurationEdgeModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the forwarding constructor, and its value is never
            // read.
            return new ViewerConfigurationQueryModels$ConfigurationEdgeModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ConfigurationEdgeModel[] newArray(int i) {
            // Allocates an array of length i whose elements all start as null, as
            // Parcelable.Creator.newArray requires.
            return new ViewerConfigurationQueryModels$ConfigurationEdgeModel[i];
        }
    };
    /**
     * JSON key "node": a JSON null leaves the field null, and any other value is parsed by the
     * configuration model's own parseFromJson. The tracker index 0 equals the slot that getNode
     * resolves and writeToFlatBuffer fills.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationModel node;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * The public no-argument constructor starts from a new builder and takes its node as the
     * builder holds it.
     */
    public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder());
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationModel getNode() {
        // Passes the current field and slot 0 to resolveModel and stores the result back, so the
        // field and the returned value stay the same reference.
        this.node = super.resolveModel(this.node, 0, ViewerConfigurationQueryModels$ConfigurationModel.class);
        return this.node;
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel) {
        // Declares one slot, the same count that writeToFlatBuffer passes to startObject.
        super(1);
        // This must stay the only read, in step with the single writeParcelable in writeToParcel.
        // The configuration class's loader lets readParcelable find the nested model's CREATOR.
        this.node = (ViewerConfigurationQueryModels$ConfigurationModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null node is written as a null parcelable, and readParcelable turns it back into null.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder builder) {
        super(1);
        // The builder's node reference is stored as given, so the builder and the model share the
        // same object.
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id. The configs list that holds these edges returns
        // 1938 instead.
        return 1939;
    }

    // Returns a copy only when visiting changed the node.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationEdgeModel viewerConfigurationQueryModels$ConfigurationEdgeModel = null;
        beginAccess();
        // A null node skips the visitor, and the method returns this instance.
        if (getNode() != null) {
            ViewerConfigurationQueryModels$ConfigurationModel viewerConfigurationQueryModels$ConfigurationModel = (ViewerConfigurationQueryModels$ConfigurationModel) graphQLModelMutatingVisitor.visit(getNode());
            // The test is by reference, so a visitor that returns an equal but newly created node
            // still causes a copy.
            if (getNode() != viewerConfigurationQueryModels$ConfigurationModel) {
                // No earlier copy exists, so ensureCopy gets null and this. The new node is set on
                // the returned object, and this edge's own field is not assigned.
                viewerConfigurationQueryModels$ConfigurationEdgeModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ConfigurationEdgeModel.node = viewerConfigurationQueryModels$ConfigurationModel;
            }
        }
        endAccess();
        return viewerConfigurationQueryModels$ConfigurationEdgeModel != null ? viewerConfigurationQueryModels$ConfigurationEdgeModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written before startObject because a flat buffer table cannot be
        // open while another object is being built. createModel returns the child's offset.
        int getNode = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getNode passes to resolveModel.
        flatBufferBuilder.addOffset(0, getNode);
        endAccess();
        // endObject closes the table and returns its offset.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The model has no primitive fields, so only the base initialization runs, and the node is
        // read through getNode.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
